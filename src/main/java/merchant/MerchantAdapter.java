/*
 * Binds each CompanyListBean.ListBean to an item_shop_view row through view binding. Two static
 * helpers pick the logo source and build the place-and-trade line. A click launches
 * MerchantDetailsActivity with the row's company_id, using the fragment's activity.
 */
package merchant;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.databinding.ItemShopViewBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.fragment.merchant.MerchantFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import image.ImageLoader;

/**
 * Rows of the company list tab: name, logo, certification, place and trade, open job count; a row
 * opens the company's page.
 */
public final class MerchantAdapter extends CommonAdapter<CompanyListBean.ListBean> {
    public final MerchantFragment fragment;

    public MerchantAdapter(MerchantFragment fragment, Context context, List list) {
        super(context, R.layout.item_shop_view, list);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, CompanyListBean.ListBean bean, int position) {
        // Bound on every convert, so each call looks the views up afresh for the recycled row.
        ItemShopViewBinding row = ItemShopViewBinding.bind(holder.itemView);
        row.tvTitle.setText(bean.title);
        // Only an is_auth of 1 shows the badge; 0 or any other value hides it.
        row.ivIsAuth.setVisibility(bean.is_auth == 1 ? View.VISIBLE : View.GONE);
        row.tvProvince.setText(placeAndTrade(bean));
        // For example, a recruit_num of 3 reads "在招职位3个".
        row.tvRecruitNum.setText("在招职位" + bean.recruit_num + "个");
        loadLogo(mContext, bean.logo, row.ivCompanyLogo);
        // The listener is replaced on each bind, so a recycled row opens the company it now shows.
        holder.getConvertView().setOnClickListener(v -> MerchantDetailsActivity.launch(fragment.getActivity(), bean.company_id));
    }

    /** The company's logo, or the plain company picture when it has none. */
    public static void loadLogo(Context context, String logo, ImageView view) {
        // Both null and "" count as no logo.
        if (TextUtils.isEmpty(logo)) {
            ImageLoader.loadResource(context, R.mipmap.icon_occupation, view);
        } else {
            ImageLoader.loadImage(context, logo, view);
        }
    }

    /** "area | trade | size", leaving out the parts the company has not filled. */
    public static String placeAndTrade(CompanyListBean.ListBean bean) {
        StringBuilder text = new StringBuilder();
        // The parts keep this order: area, category_name, scale.
        for (String part : new String[]{bean.area, bean.category_name, bean.scale}) {
            if (!TextUtils.isEmpty(part)) {
                // The separator goes only before a part that follows an earlier one: area "A", no
                // category and scale "B" give "A | B", and all empty gives "".
                text.append(text.length() == 0 ? "" : " | ").append(part);
            }
        }
        return text.toString();
    }
}
