/*
 * Binds each consumption row's title, amount and time text from the fragment's item list, looked
 * up by adapter position rather than from the item object the adapter passes in.
 */
package app.consumption;

import android.content.Context;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.recruiter.fragment.consumption.ConsumptionFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

//消费记录
public final class ConsumptionAdapter extends CommonAdapter {
    public final ConsumptionFragment fragment;

    /**
     * The datas list goes to the base adapter, while convert reads the row contents from
     * fragment.items instead.
     */
    public ConsumptionAdapter(ConsumptionFragment fragment, Context context, ArrayList datas) {
        super(context, R.layout.item_consumption_view, datas);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object obj, int i) {
        TextView authTitle = (TextView) holder.itemView.findViewById(R.id.tv_auth_title);
        TextView moneyView = (TextView) holder.itemView.findViewById(R.id.tv_money);
        TextView timeView = (TextView) holder.itemView.findViewById(R.id.tv_is_time);
        // Positions are shifted down by two before indexing, so position 2 reads items[0]; a
        // position below 2 gives a negative index that is out of range.
        int i2 = i - 2;
        ConsumptionFragment fragment = this.fragment;
        authTitle.setText(((AuthRecordBean.ListBean) fragment.items.get(i2)).describe);
        moneyView.setText(((AuthRecordBean.ListBean) fragment.items.get(i2)).money);
        timeView.setText(((AuthRecordBean.ListBean) fragment.items.get(i2)).updated_at);
    }
}
