/*
 * Fills each row of a list of collected merchants with title, category-and-scale line, logo and a
 * verification icon with matching status text, and opens the merchant detail screen for the tapped
 * row's company_id. Like the company list, it reads fragment.list at the adapter position minus
 * two.
 */
package app.collection;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.fragment.mecollection.CollectionMerchantFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

public final class CollectMerchantAdapter extends CommonAdapter {

    public final CollectionMerchantFragment fragment;

    public CollectMerchantAdapter(CollectionMerchantFragment fragment, Context context, ArrayList recyclerList) {
        super(context, R.layout.item_mearchant_view, recyclerList);
        this.fragment = fragment;

    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        ImageView ivCompanyLogo = holder.itemView.findViewById(R.id.iv_company_logo);
        ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);
        TextView tvTitle = holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
        TextView tvCompanyDescribe = holder.itemView.findViewById(R.id.tv_company_describe);
        TextView tvIsAuth = holder.itemView.findViewById(R.id.tv_is_auth);
        // Position 2 maps to list index 0; a position below 2 yields a negative index and List.get
        // throws.
        int  pos = position-2;
        tvTitle.setText(fragment.list.get(pos).title);
        // With no category the line shows only the scale, else "category | scale".
        if (TextUtils.isEmpty(fragment.list.get(pos).job_cate_desc)){
            tvCompanyDescribe.setText(fragment.list.get(pos).scale);
        }else {
            tvCompanyDescribe.setText(fragment.list.get(pos).job_cate_desc + " | " + fragment.list.get(pos).scale);
        }
        // Images load through the fragment's context; a null or empty logo shows the placeholder
        // icon instead.
        if (fragment.list.get(pos).logo != null && !fragment.list.get(pos).logo.equals("")) {
            ImageLoader.loadImage(fragment.getContext(), fragment.list.get(pos).logo, ivCompanyLogo);
        } else {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_occupation, ivCompanyLogo);
        }
        // Only is_auth of 1 counts as verified; icon and status text are set together in both
        // branches so a recycled row never keeps the other state.
        if (fragment.list.get(pos).is_auth==1){
            ivIsAuth.setImageResource(R.mipmap.icon_merchant_iuth);
            tvIsAuth.setText("认证：已认证");
        }else {
            ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
            tvIsAuth.setText("认证：未认证");
        }

      holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              MerchantDetailsActivity.launch(fragment.getActivity(),fragment.list.get( pos).company_id);
          }
      });

    }
}
