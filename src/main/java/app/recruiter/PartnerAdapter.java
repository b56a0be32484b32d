/*
 * Recycler adapter for MyIntentFragment's partner-application list. Each row shows a partner's
 * title, a name and telephone label, a description and a logo, and opens the partner details when
 * tapped. Rows read their data from the fragment's items list, shifted by two positions, rather
 * than from the list given to the constructor.
 */
package app.recruiter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.recruiter.fragment.myintent.MyIntentFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.helper.AppHelper;
import image.ImageLoader;

public final class PartnerAdapter
        extends CommonAdapter {
    public final MyIntentFragment fragment;

    /**
     * CommonAdapter receives arrayList, but convert reads filterFragment.items, so the two lists
     * need the same content for rows to match.
     */
    public PartnerAdapter(MyIntentFragment filterFragment, Context context, ArrayList arrayList) {
        super(context, R.layout.item_intent_project, arrayList);
        this.fragment = filterFragment;
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object object, final int n) {
        ImageView imageView = (ImageView) viewHolder.itemView.findViewById(R.id.iv_img);
        TextView textView = (TextView) viewHolder.itemView.findViewById(R.id.tv_name);
        TextView textView2 = (TextView) viewHolder.itemView.findViewById(R.id.tv_label_two);
        TextView textView3 = (TextView) viewHolder.itemView.findViewById(R.id.tv_label_one);
        // Adapter position n maps to index n - 2, so the first two positions come before the data.
        // For example, position 2 shows items[0], while positions 0 or 1 would give -1 or -2 and
        // throw.
        int n2 = n - 2;
        MyIntentFragment intentFragment = this.fragment;
        StringBuilder stringBuilder = cn.jiguang.api.PhoneUtils.setTextAndNewBuilder(textView, ((PartnerApplicationBean.ListBean) intentFragment.items.get(n2)).title);
        ArrayList items = intentFragment.items;
        // The label is built from the name and a run of spaces through StringHelper.appendAndGet,
        // whose result is cast back to ListBean to read its telephone.
        textView2.setText(stringBuilder.append(((PartnerApplicationBean.ListBean) app.helper.StringHelper.appendAndGet(stringBuilder,
                ((PartnerApplicationBean.ListBean) items.get(n2)).name, "      ", items, n2)).telephone).toString());
        textView3.setText(((PartnerApplicationBean.ListBean) items.get(n2)).des);
        // The ^ true negates equals, so the remote logo loads only when the string is non-null and
        // non-empty; otherwise the icon_occupation placeholder is shown.
        if (((PartnerApplicationBean.ListBean) items.get(n2)).logo != null && ((PartnerApplicationBean.ListBean) items.get(n2)).logo.equals("") ^ true) {
            ImageLoader.loadImage(intentFragment.getActivity(), ((PartnerApplicationBean.ListBean) items.get(n2)).logo, imageView);
        } else {
            ImageLoader.loadResource(intentFragment.getActivity(), R.mipmap.icon_occupation, imageView);
        }
        // The click handler recomputes n - 2 against fragment.items when tapped, using the
        // position captured at bind time and the list as it is at that moment.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                AppHelper.openPartnerDetails(((PartnerApplicationBean.ListBean) fragment.items.get(n - 2)).company_partner_id);
            }
        });
    }
}
