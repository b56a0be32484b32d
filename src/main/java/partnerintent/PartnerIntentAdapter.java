/*
 * Binds item_intent_project rows by looking each one up in the fragment's items list. It loads the
 * logo, or a placeholder, through ImageLoader, and a click starts VelbeVioActivity with the row's
 * apply_id.
 */
package partnerintent;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.recruiter.activity.velbevio.VelbeVioActivity;
import com.ixrevik.recruiter.fragment.partnerintent.PartnerIntentFragment;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * One row per application (project, applicant and phone, note) read from the fragment's items,
 * past the list's two header positions; a row opens the application's details.
 */
public final class PartnerIntentAdapter extends CommonAdapter {
    public final PartnerIntentFragment fragment;

    public PartnerIntentAdapter(PartnerIntentFragment fragment, Context context, ArrayList list) {
        super(context, R.layout.item_intent_project, list);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, Object item, int position) {
        // Adapter positions count the two headers, so position 2 reads items[0] and position 5
        // reads items[3]; the fragment's items must match the rows, or get throws
        // IndexOutOfBoundsException.
        PartnerApplicationBean.ListBean row = (PartnerApplicationBean.ListBean) fragment.items.get(position - 2);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(row.title);
        ((TextView) holder.itemView.findViewById(R.id.tv_label_two)).setText(row.name + "      " + row.telephone);
        ((TextView) holder.itemView.findViewById(R.id.tv_label_one)).setText(row.des);
        ImageView logo = holder.itemView.findViewById(R.id.iv_img);
        // Null and empty logo text both fall back to the placeholder picture.
        if (row.logo == null || row.logo.isEmpty()) {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_occupation, logo);
        } else {
            ImageLoader.loadImage(fragment.getContext(), row.logo, logo);
        }
        // Set on each bind, so a recycled row opens the application it now shows; apply_id travels
        // as the PARTNER_ID extra.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(fragment.getActivity(), VelbeVioActivity.class);
            intent.putExtra("PARTNER_ID", row.apply_id);
            fragment.startActivity(intent);
        });
    }
}
