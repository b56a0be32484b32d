package com.tf.job.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tf.job.R;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import image.ImageLoader;

import java.util.List;

public class HomeAdapter extends BaseAdapter {
    private Context context;
    public List<HomeJobcategoryBean> mData;

    public HomeAdapter(Context context, List<HomeJobcategoryBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the grid shows no rows instead of failing.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns no item and id 0 for every position; callers must read mData directly.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Rows are recycled: the holder is stored in the view's tag on first inflation and read
        // back afterwards, which avoids repeated findViewById lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflated with a null parent, so layout params from the row's root element are not
            // applied.
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_gv, null);
            viewHolder.ivIndustry = view.findViewById(R.id.iv_industry);
            viewHolder.TvIndustry = view.findViewById(R.id.tv_industry);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // An empty or null picture URL falls back to the bundled icon, so every row still shows an
        // image.
        if(mData.get(position).pic!=null&&!mData.get(position).pic.equals(""))
        {
            ImageLoader.loadImage(context, mData.get(position).pic,viewHolder.ivIndustry);
        }else{
            ImageLoader.loadResource(context, R.mipmap.icon_all,viewHolder.ivIndustry);
        }
        viewHolder.TvIndustry.setText(mData.get(position).title);
        return view;
    }

    class ViewHolder {
        ImageView ivIndustry;
        TextView TvIndustry;
    }
}
