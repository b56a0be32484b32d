/*
 * Shows companies on a map as clustered markers, loaded page by page. initView centres the camera
 * on a stored or fallback location, wires the cluster manager, its renderer and four click
 * listeners, then starts the first loadData and the job-intention request. Each finished camera
 * move advances pageIndex and appends the next page. Choosing an intention in the filter popup
 * resets to page 1, which clears the stored list and cluster items before new points are added.
 * Points are inner ClusterPoint objects carrying a company id, drawn by the inner ClusterRenderer.
 */
package com.tf.job.activity.pointmap;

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
import com.tf.job.activity.occupotionalintent.OccupationalIntentActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyLocationBean;
import com.ixrevik.base.bean.job.JobIntentionListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.FilterCompanyPopupView;

import java.util.ArrayList;

import api.ApiClient;
import api.ResultCallback;
import com.lxj.xpopup.core.PopupInfo;
import base.BaseActivity2;
import util.ToastHelper;

public class CustomClusteringActivity extends BaseActivity2 {

    /**
     * Threshold that the job-intention total must exceed in JobIntentionCallback.
     */
    public static final int DEFAULT_VALUE = 0;
    public MapView mapView;

    public TencentMap map;
    public ImageView iv_filter;
    /**
     * Page requested by the next loadData call: page 1 means start over, and any higher page
     * appends.
     */
    public int pageIndex = 1;

    /**
     * 地图聚合管理中心
     */
    public ClusterManager<ClusterPoint> clusterManager;

    public double longitude; // 定位到当前地址的经度
    public double latitude; // 定位到当前地址的纬度
    public TextView tv_title;
    public ImageView iv_back;
    public Marker centerMarker;

    public View in_clude;

    /**
     *   企业自身--岗位意向集合
     */
    public final ArrayList<JobIntentionListBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Category sent with each company-location request. It is assigned only when an intention is
     * picked in the filter popup, so it stays null until then.
     */
    public String job_cate_id;
    /**
     * Flips on each filter tap and only decides which icon is set at tap time.
     */
    public boolean isCheck = false;
    /**
     * Built on the first filter tap and reused for every later tap.
     */
    public FilterCompanyPopupView filter;
    /**
     * 企业点集合
     */
    public final ArrayList<CompanyLocationBean.ListBean> companyLocationLists = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_custom_clustering;
    }

    @Override
    public final void initView() {
        // When nothing is stored, fixed fallback coordinates are used. A stored value must parse
        // as a double, or parseDouble throws.
        if(SPUtils.getInstance().getString("Longitude").isEmpty()){
            longitude = 113.275995;
        }else {
            longitude = Double.parseDouble(SPUtils.getInstance().getString("Longitude"));
        }
        if(SPUtils.getInstance().getString("Latitude").isEmpty()){
            latitude = 23.117055;
        }else {
            latitude = Double.parseDouble(SPUtils.getInstance().getString("Latitude"));
        }

        mapView = findViewById(R.id.map);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(io.rong.imkit.R.id.tv_title);
        in_clude = findViewById(R.id.in_clude);
        iv_filter = findViewById(R.id.iv_filter);

        map = mapView.getMap();
        // 创建点聚合管理类
        clusterManager = new ClusterManager<>(this, map);
        // 设置自定义的点聚合渲染器设置之后生效
        final ClusterRenderer renderer = new ClusterRenderer(this, map, clusterManager);
        renderer.setMinClusterSize(1);
        clusterManager.setRenderer(renderer);
        // Zoom is applied first and the centre second; moveCamera changes the view immediately,
        // without animation.
        map.moveCamera(CameraUpdateFactory.zoomTo(15));
        // 设置中心位置
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)));
        iv_back.setOnClickListener(v -> finish());
        tv_title.setText("地图找工作");
        // loadData is asynchronous, so the cluster() below may run before any points exist; the
        // success callback clusters again once a page is added.
        loadData();
        // 重新聚合
        clusterManager.cluster();
         // 绘制中心标记
        final LatLng centerLatLng = new LatLng(latitude, longitude);
        final BitmapDescriptor centerBd = BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_red);
        final MarkerOptions options = new MarkerOptions(centerLatLng)
                .icon(centerBd)
                .alpha(0.7f)
                .flat(true)
                .clockwise(false)
                .rotation(0);
        // The centre marker is added straight to the map rather than as a cluster item. It is made
        // unclickable so taps on it never reach the merchant listeners.
        centerMarker = map.addMarker(options);
        centerMarker.setClickable(false);

        // 使 Marker 点击能够生效
        map.setOnMarkerClickListener(clusterManager);

        // 以下几个 ClusterManager 的回调能使 ClusterItem 的点击具有响应
        // 点击回调，这里是聚合点范围回调
        clusterManager.setOnClusterClickListener(new ClusterClickListener(this));

        // 点击回调，这里是聚合点范围回调
        clusterManager.setOnClusterInfoWindowClickListener(new ClusterInfoWindowClickListener(this));

        // 点击回调（非聚合点，只有一个点）
        clusterManager.setOnClusterItemClickListener(new ClusterItemClickListener(this));

        // 点击回调（非聚合点，只有一个点）
        clusterManager.setOnClusterItemInfoWindowClickListener(new ClusterItemInfoWindowClickListener(this));

        map.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Forwarding every camera change lets the manager regroup points as the view
                // moves.
                clusterManager.onCameraChange(cameraPosition);
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // Every finished move, even a small pan, requests the next page with the current
                // job_cate_id and appends it. pageIndex keeps growing until a filter pick resets
                // it to 1.
                clusterManager.onCameraChangeFinished(cameraPosition);
                pageIndex ++;
                loadData();
            }
        });

        iv_filter.setVisibility(View.VISIBLE);
        iv_filter.setOnClickListener(v -> {
            // The icon is toggled here at once; FilterPopupCallback also sets it on show and
            // dismiss.
            if (isCheck) {
                isCheck = false;
                iv_filter.setImageResource(R.mipmap.icon_filter_un);
            } else {
                isCheck = true;
                iv_filter.setImageResource(R.mipmap.icon_filter_s);
            }
            View anchorView = in_clude;
            // The popup is built once with listBeans as its data and in_clude as its anchor below
            // which it opens.
            if(filter == null) {
                PopupInfo data = new PopupInfo();
                data.anchorView = anchorView;
                data.flag = true;
                data.position = PopupPosition.Bottom;
                data.callback = new FilterPopupCallback(CustomClusteringActivity.this);
                filter = new FilterCompanyPopupView(CustomClusteringActivity.this, listBeans) {
                    @Override
                    public final void onIntentionSelected(JobIntentionListBean.ListBean data) {
                        // Picking an intention restarts paging; page 1 makes loadData clear the
                        // old points before adding the filtered ones.
                        job_cate_id = data.job_cate_id;
                        pageIndex = 1;
                        loadData();
                        iv_filter.setImageResource(R.mipmap.icon_filter_un);
                        filter.dismiss();
                    }

                    @Override
                    public final void onEditIntention() {
                       // Editing intentions leaves this screen: the editor is started and this
                       // activity finishes.
                       startActivity(new Intent(CustomClusteringActivity.this, OccupationalIntentActivity.class));
                       filter.dismiss();
                       finish();
                    }
                };
                filter.dialogData = data;
            }
            filter.show();
        });

        // Job intentions for the filter are requested last; JobIntentionCallback fills listBeans
        // only when the total is positive.
        ApiClient.execute(this, ApiClient.apiService().getJobIntentionList(), new JobIntentionCallback(this));
    }

    public final void loadData() {//查询企业位置后台数据接口
        // Failures are ignored, so the current markers stay on the map.
        ApiClient.execute(this, ApiClient.apiService().companyLocation(pageIndex,job_cate_id), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException e) {

            }

            @Override
            public void onSuccess(Object o) {
                BaseBean<CompanyLocationBean> response = (BaseBean<CompanyLocationBean>) o;
                // On a non-empty page, page 1 first drops the stored list and all cluster items.
                // Any page then adds only the newly appended entries, from the old size onward,
                // and reclusters. For example, with 20 points stored and 10 arriving, entries 20
                // to 29 become items.
                if(response.getData().list != null && response.getData().list.size() > 0){
                    if (pageIndex == 1) {
                        companyLocationLists.clear();
                        if(clusterManager!=null) {
                            clusterManager.clearItems();
                        }
                    }
                    final int start = companyLocationLists.size();
                    companyLocationLists.addAll(response.getData().list);
                    //添加点聚合项
                    for (int i = start; i < companyLocationLists.size(); i++) {
                        clusterManager.addItem(new ClusterPoint(companyLocationLists.get(i).latitude, companyLocationLists.get(i).longitude, companyLocationLists.get(i).company_id));
                    }
                    clusterManager.cluster();
                }else {
                    // An empty page 1 means nothing matched: a toast appears and the map is
                    // emptied. An empty later page changes nothing.
                    if (pageIndex == 1) {
                        ToastHelper.showToast(CustomClusteringActivity.this, "未筛选到相关企业");
                        if(clusterManager != null) {
                            clusterManager.clearItems();
                            clusterManager.cluster();
                        }
                    }
                }
            }
        });

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (clusterManager != null) {
            // The cluster manager is cancelled first, while the map it draws on still exists.
            clusterManager.cancel();
        }
        mapView.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The MapView is told of each resume, so it follows the activity lifecycle.
        mapView.onResume();
    }

    //自定义渲染器
    public final class ClusterRenderer extends DefaultClusterRenderer<ClusterPoint> {

        /**
         * 根据聚合点的信息，创建自定义的聚合点View，再把view转为Bitmap对象，让Maker加载
         */
        public final IconGenerator clusterIconGenerator = new IconGenerator(getApplicationContext());
        /**
         * Renders cluster markers, with clusterImageView (set in the constructor) as its content
         * view.
         */
        public final IconGenerator itemIconGenerator = new IconGenerator(getApplicationContext());

        public final ImageView itemImageView; // 点图标
        public final ImageView clusterImageView; // 聚合点图标

        /**
         * 构造函数
         */
        public ClusterRenderer(Context context, TencentMap map, ClusterManager<ClusterPoint> clusterManager) {
            super(context, map, clusterManager);
            itemImageView = new ImageView(getApplicationContext());
            final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemImageView.setLayoutParams(layoutParams);
            // Generators and views are paired crosswise: clusterIconGenerator renders
            // itemImageView for single markers, and itemIconGenerator renders clusterImageView for
            // clusters.
            clusterIconGenerator.setContentView(itemImageView);
            clusterImageView = new ImageView(getApplicationContext());
            final ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            clusterImageView.setLayoutParams(layoutParams2);
            itemIconGenerator.setContentView(clusterImageView);
        }

        /**
         * 点绘制前，设置图标
         */
        @Override
        public final void onBeforeClusterItemRendered(ClusterPoint clusterItem, MarkerOptions markerOptions) {
            // Each single marker sets the shared view to the point's icon and renders it into a
            // fresh bitmap for the marker options.
            final ClusterPoint item = (ClusterPoint) clusterItem;
            itemImageView.setImageResource(item.iconRes);
            final Bitmap icon = clusterIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }

        /**
         * 聚合点绘制前，设置图标
         */
        @Override
        public final void onBeforeClusterRendered(Cluster<ClusterPoint> cluster, MarkerOptions markerOptions) {
            // Collects each point's icon id in iteration order; the array is sized to the count,
            // so typeCount ends equal to count.
            final int count = cluster.getItems().size();
            /*
              图标类型加入自定义的 Drawable 中用于展示
             */
            final int iconResArr[] = new int[count];
            int typeCount = 0;
            for (ClusterPoint clusterPoint : cluster.getItems()) {
                iconResArr[typeCount++] = clusterPoint.iconRes;
            }

            final ClusterIconDrawable clusterIconDrawable = new ClusterIconDrawable(getApplicationContext(), iconResArr);
            // Each setImageResource replaces the previous one, so the last point's icon is
            // rendered. Every ClusterPoint uses the company-location icon, so that is what a
            // cluster shows.
            for (int resId : iconResArr) {
                clusterImageView.setImageResource(resId);
            }
            final Bitmap icon = itemIconGenerator.makeIcon();
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }
    }

    /**
     * Map item for one company. As an inner class of the activity, each instance holds a reference
     * to it.
     */
    public final class ClusterPoint implements ClusterItem {

        public final LatLng mPosition;
        public final int iconRes;
        public final int companyId;

        /**
         * Latitude comes first, and the icon is always the company-location mipmap.
         */
        public ClusterPoint(double lat, double lng, int companyId) {
            mPosition = new LatLng(lat, lng);
            iconRes = R.mipmap.icon_company_location;
            this.companyId = companyId;
        }


        @Override
        public LatLng getPosition() {
            return mPosition;
        }
    }

}
