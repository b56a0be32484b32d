/*
 * Binds each merchant bean to an item_employed_view row through view binding. A tap on a row sends
 * that bean's company id to the merchant details screen, launched from the fragment's activity.
 */
package company;

import android.content.Context;
import android.view.View;

import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.databinding.ItemEmployedViewBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.fragment.employed.EmployedFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import merchant.MerchantAdapter;

/**
 * Rows of the merchant list tab: name, logo, certification, trade and size, place, open job
 * count; a row opens the merchant's page.
 */
public final class EmployedAdapter extends CommonAdapter<CompanyListBean.ListBean> {
    public final EmployedFragment fragment;

    public EmployedAdapter(EmployedFragment fragment, Context context, List list) {
        super(context, R.layout.item_employed_view, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, CompanyListBean.ListBean bean, int position) {
        // The binding is rebuilt from the holder's view on every bind. It only wraps views that
        // already exist.
        ItemEmployedViewBinding row = ItemEmployedViewBinding.bind(holder.itemView);
        row.tvTitle.setText(bean.title);
        // The badge is set both ways, so a recycled row never keeps another merchant's badge. Only
        // is_auth 1 shows it.
        row.ivIsAuth.setVisibility(bean.is_auth == 1 ? View.VISIBLE : View.GONE);
        row.tvCompanyDescribe.setText(bean.category_name);
        row.tvProvince.setText(bean.area);
        // The count sits between a fixed prefix and a fixed suffix. For example, recruit_num 3
        // puts 3 between them.
        row.tvRecruitNum.setText("在招职位" + bean.recruit_num + "个");
        // Loading the logo, including any fallback image, is left to MerchantAdapter.loadLogo.
        MerchantAdapter.loadLogo(mContext, bean.logo, row.ivCompanyLogo);
        // The listener captures the current bean, so each rebind replaces it with the id of the
        // row now shown.
        holder.getConvertView().setOnClickListener(v -> MerchantDetailsActivity.launch(fragment.getActivity(), bean.company_id));
    }
}
