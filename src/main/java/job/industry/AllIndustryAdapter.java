/*
 * Binds industry names into list rows. Row text and taps come from the categories list at the row
 * position minus 2, while the adapter item itself is not read. A tap opens
 * IndustryScreeningActivity with the industry title and category id.
 */
package job.industry;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.allindustry.AllIndustryActivity;
import com.tf.job.activity.industry.IndustryScreeningActivity;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public final class AllIndustryAdapter extends CommonAdapter<Object> {
    public final AllIndustryActivity activity;
    public final List<HomeJobcategoryBean> categories;

    public AllIndustryAdapter(AllIndustryActivity activity, Context context, ArrayList objectList, ArrayList<HomeJobcategoryBean> categories) {
        super(context, R.layout.item_all_industry, objectList);
        this.activity = activity;
        this.categories = categories;
    }

    /**
     * Row 2 shows categories.get(0); rows 0 and 1 would index -2 and -1 and throw.
     */
    @Override
    public final void convert(ViewHolder vh, Object item, int position) {
        // 分类下标比列表位置少 2
        ((TextView) vh.itemView.findViewById(R.id.tv_industry_name)).setText(categories.get(position - 2).title);
        // The listener reads categories with the position captured when the row was bound.
        vh.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, IndustryScreeningActivity.class);
            intent.putExtra("industry", categories.get(position - 2).title);
            intent.putExtra("job_cate_id", categories.get(position - 2).job_cate_id);
            activity.startActivity(intent);
        });
    }
}
