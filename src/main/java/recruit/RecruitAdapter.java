/*
 * Binds listing rows from the owning fragment's items, offset by two header positions; the
 * adapter's item argument is never read. Each row shows the name and the type text, plus the photo
 * loaded from its URL or a bundled placeholder.
 */
package recruit;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.tf.helpwanted.R;
import com.tf.job.fragment.Recruitment.RecruitmentFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import image.ImageLoader;

/**
 * One row per listing of the fragment's items: its name, its kind and its photo (a placeholder
 * without one).
 */
public final class RecruitAdapter extends CommonAdapter {
    public final RecruitmentFragment fragment;

    public RecruitAdapter(RecruitmentFragment fragment, Context context, ArrayList items) {
        super(context, R.layout.item_renting_list_view, items);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // The list's refresh header and header row come before the first listing.
        MyShopInfoListbean.ListBean bean = (MyShopInfoListbean.ListBean) fragment.items.get(position - 2);
        ((TextView) holder.itemView.findViewById(io.rong.imkit.R.id.tv_title)).setText(bean.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_address_des)).setText(bean.type);
        ImageView photo = holder.itemView.findViewById(R.id.iv_photo);
        // A null or empty photo field shows the icon_null placeholder instead of passing an empty
        // URL to the loader. For example, position 2 with photo "" binds items[0] with the
        // placeholder.
        if (bean.photo == null || bean.photo.equals("")) {
            ImageLoader.loadResource(fragment.getContext(), R.mipmap.icon_null, photo);
        } else {
            ImageLoader.loadImage(fragment.getContext(), bean.photo, photo);
        }
    }
}
