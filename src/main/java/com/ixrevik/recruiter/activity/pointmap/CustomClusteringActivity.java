/*
 * Shows resume locations as clustered markers on a map centred on a stored or fallback position,
 * and lets the recruiter narrow them by job. initView sets up the map, renderer, filter popup and
 * listeners. loadResumeLocations then fetches pages of locations into resumeLocations and adds
 * each new page to the cluster manager, and every finished camera move asks for the next page.
 * onResume refreshes jobList through JobFilterCallback; picking a job in the popup resets paging
 * and updates jobCateId and recruitFilter, which the four click handlers read when they open
 * JobDetailsActivity.
 */
package com.ixrevik.recruiter.activity.pointmap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer;
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator;
import com.tf.helpwanted.R;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.bean.recruiter.ResumeLocationBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.FilterResumePopupView;
import com.ixrevik.recruiter.activity.home.JobManagementActivity;

import java.util.ArrayList;

import base.BaseActivity2;
import api.ApiClient;
import api.ResultCallback;
import util.ToastHelper;

public class CustomClusteringActivity extends BaseActivity2 {
    /**
     * Job entries filled by JobFilterCallback on every onResume. The filter popup is built with
     * this same list object.
     */
    public final ArrayList jobList = new ArrayList();
    public MapView mapView;
    public TencentMap map;
    public ClusterManager<ResumeClusterItem> clusterManager;
    public View toolbarView;
    public ImageView backButton;
    public TextView titleView;
    public ImageView filterButton;
    public FilterResumePopupView filterPopup;
    /**
     * latitude and longitude are set once in initView and used both to centre the camera and to
     * place the location marker.
     */
    public double latitude;
    public double longitude;
    /**
     * Category sent with every location request. It stays null until a job is picked in the filter
     * popup.
     */
    public String jobCateId;
    /**
     * Page to request next. Page 1 replaces all markers; each finished camera move adds one, and
     * only a job pick resets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Passed to JobDetailsActivity by the click handlers, not used in the location query. It is
     * "type" at first and for the "全部" entry; otherwise it is the picked job's recruit_id.
     */
    public String recruitFilter = "type";
    public boolean filterActive = false;
    public Marker locationMarker;
    /**
     * Every location bean fetched since the last page-1 load. Its size before an append marks
     * where the new page begins.
     */
    public final ArrayList resumeLocations = new ArrayList();

    public static final int NONE = 0;

    /**
     * Non-static inner class, so each instance is created from an activity instance. The renderer
     * and all four click handlers cast cluster items back to this type to read iconRes and
     * resumeId.
     */
    public final class ResumeClusterItem implements ClusterItem {
        public final LatLng position;
        public final int iconRes;
        public final int resumeId;

        public ResumeClusterItem(double lat, double lng, int resumeId) {
            position = new LatLng(lat, lng);
            // Every item gets the same icon resource, whatever its resume.
            iconRes = R.mipmap.icon_resume_location;
            this.resumeId = resumeId;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_clustering;
    }

    @Override
    public void initView() {
        // An empty stored value picks the fixed fallback coordinate. A stored value that is not a
        // number makes parseDouble throw NumberFormatException.
        if (SPUtils.getInstance().getString("Longitude").isEmpty()) {
            longitude = 113.275995;
        } else {
            longitude = Double.parseDouble(SPUtils.getInstance().getString("Longitude"));
        }

        if (SPUtils.getInstance().getString("Latitude").isEmpty()) {
            latitude = 23.117055;
        } else {
            latitude = Double.parseDouble(SPUtils.getInstance().getString("Latitude"));
        }

        mapView = findViewById(R.id.map);
        toolbarView = findViewById(R.id.in_clude);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(io.rong.imkit.R.id.tv_title);
        filterButton = findViewById(R.id.iv_filter);
        map = mapView.getMap();
        clusterManager = new ClusterManager<>(this, map);
        // The renderer is set before any item is added, so every marker is drawn by
        // MarkerClusterRenderer.
        clusterManager.setRenderer(new MarkerClusterRenderer(this, map, clusterManager));
        // This listener is replaced further down; the later listener passes camera changes on to
        // the cluster manager.
        map.setOnCameraChangeListener(clusterManager);
        map.moveCamera(CameraUpdateFactory.zoomTo(15));
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));

        backButton.setOnClickListener(v -> finish());

        filterButton.setVisibility(View.VISIBLE);
        // Each click flips filterActive and the button icon. The popup and its PopupInfo are built
        // only on the first click; later clicks reuse the same popup and call x() on it again.
        filterButton.setOnClickListener(view -> {
            if (filterActive) {
                filterActive = false;
                filterButton.setImageResource(R.mipmap.icon_filter_un);
            } else {
                filterActive = true;
                filterButton.setImageResource(R.mipmap.icon_filter_s);
            }
            View referenceView = toolbarView;
            if (filterPopup == null) {
                com.lxj.xpopup.core.PopupInfo params = new com.lxj.xpopup.core.PopupInfo();
                params.f = referenceView;
                params.g = true;
                params.j = PopupPosition.Bottom;
                params.h = new FilterPopupCallback(this);
                filterPopup = new FilterResumePopupView(this, jobList) {
                    @Override
                    public void onJobSelected(MyrecruitListBean.ListBean item) {
                        jobCateId = item.job_cate_id;
                        // "全部" is the extra first entry that JobFilterCallback adds. Choosing it
                        // restores the default recruitFilter of "type"; any other entry uses its
                        // recruit_id.
                        if ("全部".equals(item.job_name)) {
                            recruitFilter = "type";
                        } else {
                            recruitFilter = item.recruit_id;
                        }
                        // Going back to page 1 makes the next response with data clear the old
                        // markers before adding new ones. If that response is empty, it shows the
                        // toast and clears the map.
                        pageIndex = 1;
                        loadResumeLocations();
                        filterButton.setImageResource(R.mipmap.icon_filter_un);
                        filterPopup.g();
                    }

                    @Override
                    public void onManageJobsClick() {
                        Intent intent = new Intent(CustomClusteringActivity.this, JobManagementActivity.class);
                        intent.putExtra("type", "mine");
                        CustomClusteringActivity.this.startActivity(intent);
                        filterPopup.g();
                        // This activity finishes right after starting job management, so it is not
                        // kept underneath it.
                        CustomClusteringActivity.this.finish();
                    }
                };
                filterPopup.d = params;
            }
            filterPopup.x();
        });
        titleView.setText("地图找人才");

        loadResumeLocations();
        clusterManager.cluster();

        // 显示当前定位的地点
        LatLng locationPosition = new LatLng(latitude, longitude);
        // The location marker is added directly to the map, not through the cluster manager. So
        // clearItems and cluster() leave it in place.
        BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_red);
        MarkerOptions markerOptions = new MarkerOptions(locationPosition)
                .icon(locationIcon)
                .alpha(0.7f)
                .flat(true)
                .clockwise(false)
                .rotation(0f);
        locationMarker = map.addMarker(markerOptions);
        // Set not clickable so it works only as a position indicator.
        locationMarker.setClickable(false);

        map.setOnMarkerClickListener(clusterManager);
        // Four handlers cover cluster taps, cluster info-window taps, single-item taps and
        // single-item info-window taps. All of them open details for a resume id.
        clusterManager.setOnClusterClickListener(new ClusterClickHandler(this));
        clusterManager.setOnClusterInfoWindowClickListener(new ClusterInfoWindowClickHandler(this));
        clusterManager.setOnClusterItemClickListener(new ClusterItemClickHandler(this));
        clusterManager.setOnClusterItemInfoWindowClickListener(new ClusterItemInfoWindowClickHandler(this));

        // This listener replaces the earlier one. It forwards both camera callbacks to the cluster
        // manager, and each finished move also loads the next page on top of the current items.
        // For example, after page 1, three pans request pages 2, 3 and 4.
        map.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                clusterManager.onCameraChange(cameraPosition);
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                clusterManager.onCameraChangeFinished(cameraPosition);
                // The count goes up even when the last page came back empty, so pageIndex keeps
                // growing while the user pans.
                pageIndex++;
                loadResumeLocations();
            }
        });
    }

    public void loadResumeLocations() {
        // Asks for page pageIndex in category jobCateId and merges the reply into resumeLocations
        // and the cluster manager.
        ApiClient.execute(this, ApiClient.apiService().newResumeLocation(pageIndex, jobCateId), new ResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // A null or empty list counts as no data. getData() itself is dereferenced, so it
                // must be non-null.
                if (((BaseBean<ResumeLocationBean>) data).getData().list != null && ((BaseBean<ResumeLocationBean>) data).getData().list.size() > 0) {
                    // Only page 1 wipes earlier results; later pages append to them.
                    if (pageIndex == 1) {
                        resumeLocations.clear();
                        if (clusterManager != null) {
                            clusterManager.clearItems();
                        }
                    }
                    // For example, 20 items are kept from page 1 and page 2 brings 15. firstNew is
                    // 20, and the loop adds indices 20 to 34 as new cluster items.
                    int firstNew = resumeLocations.size();
                    resumeLocations.addAll(((BaseBean<ResumeLocationBean>) data).getData().list);
                    // Loops over only the items of the new page. Items from earlier pages are
                    // already in the cluster manager.
                    for (int i = firstNew; i < resumeLocations.size(); i++) {
                        clusterManager.addItem(new ResumeClusterItem(((ResumeLocationBean.ListBean) resumeLocations.get(i)).latitude, ((ResumeLocationBean.ListBean) resumeLocations.get(i)).longitude, ((ResumeLocationBean.ListBean) resumeLocations.get(i)).resume_id));
                    }
                    // The manager re-clusters once per page, after all of that page's items are
                    // added.
                    clusterManager.cluster();
                } else {
                    // Empty later pages change nothing, so panning past the last page leaves the
                    // markers as they are.
                    if (pageIndex == 1) {
                        ToastHelper.showToast(CustomClusteringActivity.this, "未筛选到相关人才");
                        if (clusterManager != null) {
                            clusterManager.clearItems();
                            clusterManager.cluster();
                        }
                    }
                }
            }

            @Override
            public void onFailure(OkHttpException x) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, then the cluster manager is cancelled before the map view is
        // destroyed.
        if (clusterManager != null) {
            clusterManager.cancel();
        }
        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Reloads the first page of the recruiter's own jobs on every resume. jobList is rebuilt
        // with each reply.
        JobFilterCallback callback = new JobFilterCallback(this);
        ApiClient.execute(this, ApiClient.apiService().getMyRecruit(1), callback);
    }

    /**
     * Draws items and clusters with one reusable ImageView each. The view is turned into a marker
     * bitmap through its own IconGenerator.
     */
    public final class MarkerClusterRenderer extends DefaultClusterRenderer {
        public final IconGenerator itemIconGenerator;
        public final IconGenerator clusterIconGenerator;
        public final ImageView itemImageView;
        public final ImageView clusterImageView;

        public MarkerClusterRenderer(Context context, TencentMap map, ClusterManager clusterManager) {
            super(context, map, clusterManager);
            itemIconGenerator = new IconGenerator(getApplicationContext());
            clusterIconGenerator = new IconGenerator(getApplicationContext());
            itemImageView = new ImageView(getApplicationContext());
            ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            itemImageView.setLayoutParams(itemParams);
            itemIconGenerator.setContentView(itemImageView);
            clusterImageView = new ImageView(getApplicationContext());
            ViewGroup.LayoutParams clusterParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            clusterImageView.setLayoutParams(clusterParams);
            clusterIconGenerator.setContentView(clusterImageView);
            // Sets the renderer's minimum cluster size to 1, so even very small groups use the
            // cluster icon built in onBeforeClusterRendered.
            setMinClusterSize(1);
        }

        @Override
        public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
            ResumeClusterItem clusterItem = (ResumeClusterItem) item;
            // itemImageView is shared, so the image must be set right before makeIcon captures it.
            itemImageView.setImageResource(clusterItem.iconRes);
            Bitmap icon = itemIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }

        @Override
        public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
            int clusterSize = cluster.getItems().size();
            // One slot per item, so the array length equals the cluster size.
            int[] iconResources = new int[clusterSize];
            int index = 0;
            for (Object object : cluster.getItems()) {
                ResumeClusterItem item = (ResumeClusterItem) object;
                iconResources[index] = item.iconRes;
                index++;
            }
            new PositionNameView(getApplicationContext(), iconResources);
            int count = iconResources.length;
            // Each pass overwrites the image, so after the loop the view holds the last item's
            // icon. With every item using the same resource, the cluster marker looks like a
            // single item icon and shows no count.
            for (int i = 0; i < count; i++) {
                clusterImageView.setImageResource(iconResources[i]);
            }
            Bitmap icon = clusterIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }
    }
}
