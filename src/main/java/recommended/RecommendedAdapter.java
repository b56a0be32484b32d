/*
 * Binds each high-pay job row through its view binding, using the bean the adapter hands in rather
 * than reading a fragment's list with a header offset. A missing label list or avatar falls back
 * to an empty label set or a bundled icon. Tapping a row opens JobdetailsActivity with the job's
 * recruit_id.
 */
package recommended;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.databinding.ItemRecommendedViewBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.fragment.recommended.RecommendedFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * Rows of the high-pay tab: job, pay, labels, place, company and recruiter; a row opens the job.
 */
public final class RecommendedAdapter extends CommonAdapter<CompanyGoodMoneyBean.ListBean> {
    public final RecommendedFragment fragment;

    public RecommendedAdapter(RecommendedFragment fragment, Context context, List list) {
        super(context, R.layout.item_recommended_view, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, CompanyGoodMoneyBean.ListBean bean, int position) {
        ItemRecommendedViewBinding row = ItemRecommendedViewBinding.bind(holder.itemView);
        row.tvJobName.setText(bean.job_name);
        // "k" is appended to the pay text, so "8-12" becomes "8-12k"; the negotiable text "面议" is
        // shown unchanged.
        row.tvPayDesc.setText("面议".equals(bean.pay_desc) ? bean.pay_desc : bean.pay_desc + "k");
        // Province and city are joined with no separator.
        row.tvProvinceCity.setText(bean.province + bean.city);
        row.tvCompany.setText(bean.company);
        row.tvBossName.setText(bean.boss_name);
        row.ivIsAuth.setVisibility(bean.is_auth == 1 ? View.VISIBLE : View.GONE);
        // A null label list becomes an empty one, and each label is turned into text with
        // String.valueOf.
        row.lbLabel.setLabels(bean.recruit_label == null ? new ArrayList<>() : bean.recruit_label, data -> String.valueOf(data));
        if (TextUtils.isEmpty(bean.boss_avatar)) {
            ImageLoader.loadResource(mContext, R.mipmap.icon_boss_img, row.ivBossAvatar);
        } else {
            ImageLoader.loadImage(mContext, bean.boss_avatar, row.ivBossAvatar);
        }
        holder.getConvertView().setOnClickListener(v -> JobdetailsActivity.start(fragment.getActivity(), bean.recruit_id));
    }
}
