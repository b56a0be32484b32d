/*
 * Fills each row of a list of collected companies with logo, verification badge, title and a
 * category-and-scale line, and opens the merchant detail screen when a row is tapped. Row data
 * comes from fragment.list at the adapter position minus two, not from the item handed to convert.
 */
package app.collection;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.fragment.mecollection.CollectionCompanyFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

public final class CollectCompanyAdapter extends CommonAdapter{

    public final CollectionCompanyFragment fragment;


    public CollectCompanyAdapter(CollectionCompanyFragment fragment,Context context, ArrayList recyclerList) {
        super(context, R.layout.item_company_collection_view, recyclerList);
        this.fragment = fragment;

    }


    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        ImageView ivCompanyLogo = holder.itemView.findViewById(R.id.iv_company_logo);
        ImageView ivIsAuth = holder.itemView.findViewById(R.id.iv_is_auth);
        TextView tvTitle = holder.itemView.findViewById(io.rong.imkit.R.id.tv_title);
        TextView tvCompanyDescribe = holder.itemView.findViewById(R.id.tv_company_describe);
        // Adapter position 2 reads list index 0; positions 0 and 1 would give a negative index and
        // List.get would throw.
        int  pos = position-2;
        // A null or empty logo falls back to the bundled placeholder icon.
        if (fragment.list.get(pos).logo != null && !"".equals(fragment.list.get(pos).logo) ) {
            ImageLoader.loadImage(fragment.getActivity(),fragment.list.get(pos).logo, ivCompanyLogo);

        } else {
            ImageLoader.loadResource(fragment.getActivity() ,R.mipmap.icon_occupation, ivCompanyLogo);
        }

        // Only is_auth equal to 1 shows the verified badge; any other value shows the uncertified
        // one.
        if (fragment.list.get(pos).is_auth==1) {
            ivIsAuth.setImageResource(R.mipmap.icon_company_iuth);
        } else {
            ivIsAuth.setImageResource(R.mipmap.icon_un_certification);
        }
        tvTitle.setText(fragment.list.get(pos).title);
        // An empty category gives the scale alone; otherwise both are joined, e.g. "IT" and
        // "100-499" become "IT | 100-499".
        if (TextUtils.isEmpty(fragment.list.get(pos).job_cate_desc)){
            tvCompanyDescribe.setText(fragment.list.get(pos).scale);
        }else {
            tvCompanyDescribe.setText(fragment.list.get(pos).job_cate_desc + " | " + fragment.list.get(pos).scale);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantDetailsActivity.launch(fragment.getActivity(),fragment.list.get(pos).company_id);
            }
        });

    }

}
