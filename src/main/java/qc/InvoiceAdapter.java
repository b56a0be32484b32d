/*
 * Binds invoice rows from the owning fragment's items, offset by two header positions; the
 * adapter's item argument is never read. The status text is derived from a numeric code.
 */
package qc;

import android.content.Context;
import android.widget.TextView;

import com.ixrevik.base.bean.recruiter.InvoiceListBean;
import com.ixrevik.recruiter.fragment.invoice.InvoiceFragment;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * The invoices asked for: title, amount, state (0 under review, 1 issued, 2 refused, with the
 * reason) and date. Rows are read from the fragment's items; the list's first two positions are
 * its refresh header and so are shifted off, as in the consumption records.
 */
public final class InvoiceAdapter extends CommonAdapter {
    public final InvoiceFragment fragment;

    public InvoiceAdapter(InvoiceFragment fragment, Context context, ArrayList datas) {
        super(context, R.layout.item_invoice_view, datas);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object obj, int position) {
        // Position 2 binds items[0], so the fragment's items must hold every row the adapter is
        // asked for.
        InvoiceListBean.ListBean item = fragment.items.get(position - 2);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(item.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_money)).setText(item.money);
        // Status 1 reads issued; 2 reads refused plus the remark, where a null remark leaves "未通过
        // " alone; every other value, 0 included, reads under review.
        String status = item.status == 1 ? "已开票" : item.status == 2 ? "未通过 " + (item.remark == null ? "" : item.remark) : "审核中";
        ((TextView) holder.itemView.findViewById(R.id.tv_status)).setText(status);
        ((TextView) holder.itemView.findViewById(R.id.tv_is_time)).setText(item.updated_at);
    }
}
