/*
 * Bottom sheet whose RecyclerView renders each search result's title and address. The list and the
 * LocationActivity are fixed at construction, and each row's tap calls back into that activity.
 */
package com.ixrevik.base.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.bean.LocationSearchBean;
import com.ixrevik.recruiter.activity.location.LocationActivity;
import com.lxj.xpopup.core.BottomPopupView;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The places an address search found, listed from the bottom; tapping one hands it to the address
 * picker and closes the list.
 */
public class BottomPopup extends BottomPopupView {

    /**
     * Kept so rows can call selectPlace; it is also the context the popup is built with.
     */
    public final LocationActivity activity;
    public final List<LocationSearchBean.DataBean> places;

    public BottomPopup(LocationActivity activity, List<LocationSearchBean.DataBean> places) {
        super(activity);
        this.activity = activity;
        this.places = places;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_bottom_view;
    }

    @Override
    public void r() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shows the places list given at construction, so rows reflect that list.
        recyclerView.setAdapter(new CommonAdapter<LocationSearchBean.DataBean>(getContext(), R.layout.item_location_search_view, places) {
            @Override
            protected void convert(ViewHolder holder, LocationSearchBean.DataBean place, int position) {
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(place.title);
                ((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(place.address);
                // The listener is set on every bind, so a recycled row always reports the place it
                // now shows.
                holder.itemView.setOnClickListener(v -> {
                    // selectPlace runs before g(), so the activity already has the place by the
                    // time g() is called.
                    activity.selectPlace(place);
                    g();
                });
            }
        });
    }
}
