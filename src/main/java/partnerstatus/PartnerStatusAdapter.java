/*
 * Binds each partner project row from the owning fragment's items rather than the adapter's own
 * list, shifting the position past two header rows. Labels are built from the project's level
 * code, team demand and fee. The own-project badge compares company ids, and the logo falls back
 * to a bundled icon when none is given.
 */
package partnerstatus;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.recruiter.fragment.partner.PartnerStatusFragment;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.helper.AppHelper;
import image.ImageLoader;

/**
 * Partner project rows (name, level, team and fee) read from the fragment's items; the list's
 * first two positions are its refresh header. The recruiter's own projects are marked, and a row
 * opens the project's details.
 */
public final class PartnerStatusAdapter extends CommonAdapter {
    public final PartnerStatusFragment fragment;

    public PartnerStatusAdapter(PartnerStatusFragment fragment, Context context, ArrayList list) {
        super(context, R.layout.item_partner_view, list);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // Position 2 reads items[0]. The item argument is never read, so the fragment's items must
        // hold a row for every position from 2 on.
        PartnerListBean.ListBean row = (PartnerListBean.ListBean) fragment.items.get(position - 2);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(row.title);
        // Type 1 reads province level, 2 reads city level, and any other value reads
        // district/county level.
        String level = row.type == 1 ? "省级" : row.type == 2 ? "市级" : "区/县级";
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText("加盟地区层级： " + level);
        ((TextView) holder.itemView.findViewById(R.id.tv_label_two)).setText("0".equals(row.team_demand) ? "无需团队" : row.team_demand + "人");
        ((TextView) holder.itemView.findViewById(R.id.tv_label_two_money)).setText("0.00".equals(row.initial_fee) ? "无需金额" : row.initial_fee + "元");
        holder.itemView.findViewById(R.id.tv_status).setVisibility(row.company_id == fragment.companyId ? View.VISIBLE : View.GONE);
        ImageView logo = holder.itemView.findViewById(R.id.iv_img);
        if (row.logo == null || row.logo.isEmpty()) {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_occupation, logo);
        } else {
            ImageLoader.loadImage(fragment.getContext(), row.logo, logo);
        }
        holder.itemView.setOnClickListener(v -> AppHelper.openPartnerDetails(row.company_partner_id));
    }
}
