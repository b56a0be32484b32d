/*
 * Binds partner application entries to recycler rows. Each row's data comes from the owning
 * fragment's list at position minus two. The adapter fills the title, label and description texts,
 * loads a logo or a fallback icon, and opens the partner's details on tap.
 */
package app.partner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.fragment.myintent.MyIntentFragment;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import app.helper.AppHelper;
import image.ImageLoader;

public final class PartnerAdapter extends CommonAdapter {
  public final MyIntentFragment fragment;

  public PartnerAdapter(MyIntentFragment fragment, Context context, ArrayList list) {
    super(context, R.layout.item_intent_project, list);
    this.fragment = fragment;
  }

  @Override
  public final void convert(ViewHolder holder, final Object item, final int position) {
    ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.iv_img);
    TextView tv_name = (TextView) holder.itemView.findViewById(R.id.tv_name);
    TextView label_two = (TextView) holder.itemView.findViewById(R.id.tv_label_two);
    TextView label_one = (TextView) holder.itemView.findViewById(R.id.tv_label_one);
    // Adapter positions are two ahead of the list indices.
    final int index = position - 2;
    MyIntentFragment owner = this.fragment;
    // The StringBuilder returned here is the one the second label is composed from below.
    StringBuilder builder = cn.jiguang.api.PhoneUtils.setTextAndNewBuilder(tv_name, ((PartnerApplicationBean.ListBean) owner.list.get(index)).title);
    ArrayList list = owner.list;
    // The second label is the builder's text followed by the telephone of the bean that
    // StringHelper.appendAndGet returns for the same list and index.
    label_two.setText(builder.append(((PartnerApplicationBean.ListBean) app.helper.StringHelper.appendAndGet(builder,
        ((PartnerApplicationBean.ListBean) list.get(index)).name, "      ", list, index)).telephone).toString());
    label_one.setText(((PartnerApplicationBean.ListBean)this.fragment.list.get(index)).des);
    // A null or empty logo string falls back to the bundled occupation icon.
    if (((PartnerApplicationBean.ListBean)this.fragment.list.get(index)).logo != null && !((PartnerApplicationBean.ListBean)this.fragment.list.get(index)).logo.equals("")) {
      ImageLoader.loadImage(this.fragment.getActivity(), ((PartnerApplicationBean.ListBean)this.fragment.list.get(index)).logo, imageView);
    } else {
      ImageLoader.loadResource(this.fragment.getActivity(), R.mipmap.icon_occupation, imageView);
    }

    // The listener captures index, so a tap reads the list entry at click time, not at bind time.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        AppHelper.openPartnerDetails(((PartnerApplicationBean.ListBean)PartnerAdapter.this.fragment.list.get(index)).company_partner_id);
      }
    });
  }
}
