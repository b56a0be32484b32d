/*
 * Drives the recruiter home screen: a banner, a horizontal row of top labels, and a paged list
 * loaded from the server with city, area, label, filter and sort parameters. Most input paths
 * (location and city events, area picks, label events, sort tabs, pull-to-refresh, becoming
 * visible again) update the shared filter fields, reset page to 1 and call loadHomeData, which
 * turns those fields into request parameters. showHomeList then merges the response into homeItems
 * for PublisherHomesAdapter, and load-more only advances page. County choices are rebuilt from
 * AddressDataHolder provinces matched against values saved in SPUtils. The BusUtils registration
 * made in initViews is undone in onDestroyView.
 */
package com.ixrevik.recruiter.fragment.home

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import api.ApiClient

import app.helper.AddressDataHolder
import app.helper.DeviceHelper

import butterknife.BindView
import butterknife.OnClick

import com.tf.job.fragment.home.EmptyPageChangeListener
import com.tf.job.fragment.home.HomeBannerHolderCreator

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province

import com.bigkoo.convenientbanner.ConvenientBanner
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.tf.helpwanted.R
import com.ixrevik.base.bean.BannerBean
import com.ixrevik.base.bean.LabelBean
import com.ixrevik.base.bean.job.WorkAegListBean
import com.ixrevik.base.bean.job.WorkPayListBean
import com.ixrevik.base.bean.recruiter.HomeListBean
import com.ixrevik.base.bean.recruiter.MyrecruitListBean
import com.ixrevik.base.easybar.CitySortModel
import com.ixrevik.base.event.LocationEvent
import com.ixrevik.base.view.recycle.IRecyclerView
import com.ixrevik.base.view.recycle.LoadMoreFooterView
import com.ixrevik.recruiter.activity.home.CityAreaActivity
import com.ixrevik.recruiter.activity.home.FilterActivity
import com.ixrevik.recruiter.activity.home.HomeSearchActivity
import com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity
import com.ixrevik.recruiter.activity.store.StoreInformationActivity

import me.jessyan.autosize.internal.CustomAdapt

import mvp.MvpFragment

import app.recycler.LoadMoreListener
import app.recycler.RefreshListener

class HomesFragment : MvpFragment<HomeView, HomePresenter>(), HomeView, CustomAdapt, LoadMoreListener,
    RefreshListener
{
    // Static handle to the fragment; @JvmField exposes it to Java as a plain static field.
    companion object {
        @JvmField
        var instance: HomesFragment? = null
    }

    init {
        // Each construction overwrites instance, so it refers to the most recently created
        // fragment; nothing in this class sets it back to null.
        instance = this
    }

    // Area label shown after the city name in tvPositioning; empty means the whole city.
    @JvmField var areaName: String? = ""

    var cityName: String? = "广州市"

    @BindView(R.id.riv_banner)
    lateinit var banner: ConvenientBanner<BannerBean>

    @BindView(R.id.irecycler_home)
    lateinit var irecycleHome: IRecyclerView

    @BindView(R.id.rl_home_top)
    lateinit var rlHomeTop: RelativeLayout

    @BindView(R.id.rl_house_search)
    lateinit var rlHouseSearch: RelativeLayout

    @BindView(R.id.llContainer)
    lateinit var llContainer: LinearLayout

    @BindView(R.id.ll_push)
    lateinit var ll_push: LinearLayout

    @BindView(R.id.appBar)
    lateinit var appBar: AppBarLayout

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.getJSON)
    lateinit var getJSON: TextView

    @BindView(R.id.iv_home_add)
    lateinit var ivHomeAdd: ImageView

    @BindView(R.id.iv_home_search)
    lateinit var ivHomeSearch: ImageView

    @BindView(R.id.tv_Positioning)
    lateinit var tvPositioning: TextView

    @BindView(R.id.tv_filter)
    lateinit var tvFilter: TextView

    @BindView(R.id.tv_up_date)
    lateinit var tvUpDate: TextView

    @BindView(R.id.tv_Comprehensive)
    lateinit var tvComprehensive: TextView

    @BindView(R.id.tv_nearby)
    lateinit var tvNearby: TextView

    @BindView(R.id.recycler_View_top)
    lateinit var recyclerViewTop: RecyclerView

    @BindView(R.id.tv_push)
    lateinit var tv_push: TextView

    @BindView(R.id.tv_update)
    lateinit var tv_update: TextView

    @BindView(R.id.tv_short_manager)
    lateinit var tv_short_manager: TextView



    // Dropdown menu anchored to ivHomeAdd, built in initViews; its two entries open job management
    // screens.
    lateinit var popupWindow: PopupWindow



    lateinit var loadMoreFooter: LoadMoreFooterView


    // Rows of the main list, handed to PublisherHomesAdapter; cleared when page 1 arrives and
    // appended for later pages, with an adapter notify after each change.
    @JvmField val homeItems = ArrayList<HomeListBean.ListBean>()

    // Cities of the province matched in applyProvinces; keeps its previous value (empty at first)
    // when no province matches.
    var cities: List<City> = ArrayList()

    // County choices, which start with selectedCounty as the "全部" entry every time they are
    // rebuilt.
    val counties = ArrayList<County>()
    // One reused County object: applyProvinces sets its area id to empty, selectArea sets it to
    // the chosen area code.
    val selectedCounty = County()// 全部
    // Read once at construction; if it is null or empty then, every loadProvinces call fetches
    // provinces asynchronously.
    val provinces: ArrayList<Province>? = AddressDataHolder.getInstance().provinces

    lateinit var topLayoutManager: LinearLayoutManager
    lateinit var topAdapter: TopLabelAdapter
    // Labels of the horizontal row; the first one is marked selected and supplies jobCateId and
    // recruitId.
    @JvmField val topItems = ArrayList<MyrecruitListBean.ListBean>()

    // Filter values read by loadHomeData; edus and workNeeds become indexed parameters and are
    // replaced as a whole by getCityCode(LabelBean).
    @JvmField var payNeed: String? = "0"
    @JvmField val edus = ArrayList<Any?>()
    @JvmField val workNeeds = ArrayList<Any?>()


    lateinit var adapter: PublisherHomesAdapter

    // Keeps the first-time requests in initViews to one run per fragment instance, even when the
    // views are built again.
    var initialized = false
    // An empty areaCode sends no area_code parameter, so the list covers the whole city.
    @JvmField var areaCode: String? = ""
    @JvmField var jobType: String? = "1"
    var cityCode: String? = ""
    // "0" for comprehensive and "1" for latest, as set by the sort tabs; always sent as the type
    // parameter.
    @JvmField var sortType = "0"
    @JvmField var jobCateId = ""
    @JvmField var recruitId: String? = "type"
    // 1-based page number of the list request; each new query resets it to 1 and onLoadMore
    // increments it.
    @JvmField var page = 1

    override fun initViews()
    {
        // Paired with BusUtils.unregister in onDestroyView.
        BusUtils.register(this)
        popupWindow = PopupWindow(requireContext())
        popupWindow?.let { it.width = LinearLayout.LayoutParams.WRAP_CONTENT }
        popupWindow?.let { it.height = LinearLayout.LayoutParams.WRAP_CONTENT }
        val contentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.pop_up_home_menu, null)
        popupWindow?.let {it. isOutsideTouchable = true }
        // Transparent background, so only the inflated menu layout is visible.
        popupWindow?.let {it. setBackgroundDrawable(ColorDrawable(0))}
        val tv_long_type = contentView.findViewById<TextView>(R.id.long_type)
        val tv_short_type = contentView.findViewById<TextView>(R.id.short_type)
        tv_long_type.setOnClickListener(JobManagementClickListener(this))
        // The long-type entry goes to JobManagementClickListener; the short-type entry goes to
        // BrameVikClickListener, which dismisses this popup before opening its screen.
        tv_short_type.setOnClickListener(BrameVikClickListener(this))
        popupWindow?.let {it. contentView = contentView }
        // Restores the last saved city code so the first list query is filtered by it.
        if (SPUtils.getInstance().getString("city_code") != null) cityCode = SPUtils.getInstance().getString("city_code")

        topLayoutManager = LinearLayoutManager(context)
        topLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        recyclerViewTop.setLayoutManager(topLayoutManager)
        topAdapter = TopLabelAdapter(this, context, topItems)
        recyclerViewTop.setAdapter(topAdapter)
        // The footer holds the load-more state (GONE, LOADING, THE_END) that showHomeList and
        // onLoadMore read and set.
        loadMoreFooter = irecycleHome.loadMoreFooterView as LoadMoreFooterView
        val gridLayoutManager1 = LinearLayoutManager(context)
        irecycleHome.setLayoutManager(gridLayoutManager1)

        adapter = PublisherHomesAdapter(this, context, homeItems)
        irecycleHome.setIAdapter(adapter)
        // This fragment handles both load-more and pull-to-refresh for the list.
        irecycleHome.setOnLoadMoreListener(this)
        irecycleHome.setOnRefreshListener(this)

        irecycleHome.addOnScrollListener(HomeScrollListener2())
        // Initial label from DeviceHelper; location, city and area events replace it later.
        tvPositioning.text = DeviceHelper.getCity()

        if (!initialized) {
            initialized = true
            // Banner data goes through BannerCallback to the presenter; the recruit list for the
            // current page is handled by HomeDataCallback with this fragment.
            ApiClient.execute(
                context, ApiClient.apiService().getBannerList("home"),
                BannerCallback(presenter)
            )
            loadProvinces()
            ApiClient.execute(
                context, ApiClient.apiService().getMyRecruit(page),
                HomeDataCallback(this)
            )
        }
    }


    override fun createPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_publisher_homes
    }


    // AndroidAutoSize design size of 667dp, measured on the screen height because isBaseOnWidth
    // returns false.
    override fun getSizeInDp(): Float {
        return 667f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    // The banner is configured only when at least one item arrives; an empty list leaves it as it
    // was.
    override fun showBanners(banners: List<BannerBean?>) {
        if (banners.size > 0) {
            banner.e(HomeBannerHolderCreator(), banners as List<BannerBean>)
            banner.c(intArrayOf(R.mipmap.icon_white_dots, R.mipmap.icon_theme_dot))
            banner.d()
            banner.f(true)
            banner.a(true)
            banner.g(4000L)
            banner.b(EmptyPageChangeListener())
        }
    }

    override fun showHomeList(respBean: HomeListBean) {
        irecycleHome.setRefreshing(false)
        // Page 1 replaces the list, so any fresh query starts from an empty homeItems.
        if (page == 1) homeItems.clear()
        // Only responses with is_company == 1 fill the list; otherwise ll_push is shown and
        // nothing is added.
        if (respBean.is_company == 1) {
            ll_push!!.visibility = View.GONE


            if (respBean.getList() != null && respBean.getList().size > 0) {
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE)
                homeItems.addAll(respBean.getList())
                // Appended rows are announced as a range: with 20 rows shown and 10 arriving for
                // page 2, homeItems grows to 30 and the insert starts at 30 - 10 = 20 with count
                // 10; a single new row falls back to a full refresh.
                if (page > 1 && respBean.getList().size >= 2) {
                    adapter.notifyItemRangeInserted(homeItems.size - respBean.getList().size, respBean.getList().size)
                } else {
                    adapter.notifyDataSetChanged()
                }
            } else {
                // A null or empty page shows THE_END in the footer.
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END)
            }
        } else {
            ll_push!!.visibility = View.VISIBLE

        }

        // Also covers the non-company branch, where page 1 was cleared without a notify, so the
        // emptied list is drawn.
        if (page == 1) adapter!!.notifyDataSetChanged()
    }


    override fun showWorkPayList(workPayListBeans: List<WorkPayListBean?>) {}
    override fun showWorkAegList(workAegListBeans: List<WorkAegListBean?>) {}
    // Reloads with the current filters and keeps the current page value.
    fun onUpload() {
        LogUtils.a("更新商企资料")
        loadHomeData()
    }

    // Switches to an area by name only: areaCode is cleared, so the request still covers the whole
    // city while the label reads cityName·areaName, e.g. "广州市·" followed by the area name.
    fun getAreaCode(postEvent: LocationEvent?) {
        if (postEvent != null) {
            areaCode = ""
            areaName = postEvent.area_name
            tvPositioning!!.text = cityName+"·"+areaName
            page = 1
            loadHomeData()
        }
    }

    // The argument is only checked for null; its value is not used. Returns the list to the whole
    // city.
    fun getCityAllCode(cityAllCode: String?) {
        if (cityAllCode != null) {
            areaCode = ""
            areaName = ""
            tvPositioning!!.text = cityName
            page = 1
            loadHomeData()
        }
    }

    // Stores the located city and reloads counties without requesting the list; page is reset so
    // the next loadHomeData starts from page 1.
    fun locationData(location: LocationEvent) { //定位到了当前城市
        LogUtils.a(location.lat.toString() + "定位")
        tvPositioning!!.text = location.city
        cityName = location.city

        if (location.city_code != null && location.city_code != "") {
            // replace removes every "156" anywhere in the string, e.g. "156123" becomes "123".
            if (location.city_code.contains("156")) {
                cityCode = location.city_code.replace("156", "")
            } else {
                cityCode = location.city_code
            }
            areaCode = ""
            // Saved before loadProvinces because applyProvinces reads city_code from SPUtils.
            SPUtils.getInstance().put("city_code", cityCode)
            SPUtils.getInstance().put("city_name", cityName)
            loadProvinces()
            page = 1
        }
        LogUtils.a("city_code" + location.city_code)
    }

    // City chosen from the sorted city list; both values are persisted for later launches and for
    // applyProvinces.
    fun getCityCode(event: CitySortModel?) {
        if (event != null) {
            cityCode = event.cityCode
            cityName = event.cityName
            com.blankj.utilcode.util.SPUtils.getInstance().put("city_name", cityName)
            com.blankj.utilcode.util.SPUtils.getInstance().put("city_code", cityCode)
            tvPositioning!!.text = event.cityName
            areaCode = ""
            page = 1
            loadHomeData()
        }
    }

    // Overload for LabelBean, carrying job type, pay, education and work-requirement filters; both
    // lists are replaced, not merged.
    fun getCityCode(event: LabelBean?) {
        if (event != null) {
            jobType = event.job_type
            payNeed = event.pay_need
            edus.clear()
            workNeeds.clear()
            edus.addAll(event.edu)
            workNeeds.addAll(event.wook_need)
            LogUtils.a(jobType + payNeed + "工作要求" + workNeeds.toString() + "学历" + edus.toString())
            page = 1
            loadHomeData()
        }
    }

    // Narrows the list to one area; counties is reduced to the single entry carrying that area
    // code.
    fun selectArea(event: LocationEvent?) {
        if (event != null) {
            tvPositioning.text = event.city
            cityCode = event.city_code
            areaCode = event.area_code
            counties.clear()
            selectedCounty.setAreaId(areaCode)
            selectedCounty.setAreaName("全部")
            selectedCounty.setCityId("1")
            counties.add(selectedCounty)
            page = 1
            loadHomeData()
        }
    }

    // Switches city, clears the area and reloads both the counties and the list.
    fun selectCity(event: LocationEvent?) {
        if (event != null) {
            cityCode = event.city_code
            tvPositioning.text = event.city
            areaCode = ""
            loadProvinces()
            page = 1
            loadHomeData()
        }
    }

    // Uses the provinces cached at construction when present; otherwise loads them asynchronously
    // and applies them in the callback, ignoring a null result.
    fun loadProvinces() {
        if (provinces == null || provinces.size == 0) {
            AddressDataHolder.getInstance().loadProvinces(object :
                com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback (5) {
                public override fun onResult(data: ArrayList<*>?) {
                    if (data != null) {
                        applyProvinces(data)
                    }
                }
            })
        } else {
            applyProvinces(provinces)
        }
    }

    // Rebuilds counties as "全部" followed by the counties of one city. The province is found by the
    // name saved as locationProvince; the city by the saved city_code when it is non-empty,
    // otherwise by the saved locationCity name. If nothing matches, counties keeps only "全部".
    fun applyProvinces(provinces: ArrayList<*>) {
        counties.clear()
        selectedCounty.setAreaId("")
        selectedCounty.setAreaName("全部")
        selectedCounty.setCityId("1")
        counties.add(selectedCounty)
        for (i in provinces.indices) {
            if (SPUtils.getInstance().getString("locationProvince").equals((provinces[i] as Province).areaName)) {
                cities = (provinces[i] as Province).cities
                break
            }
        }
        if (!TextUtils.isEmpty(com.blankj.utilcode.util.SPUtils.getInstance().getString("city_code"))) {

            for (i in cities.indices) {
                if (com.blankj.utilcode.util.SPUtils.getInstance().getString("city_code").equals(cities[i].areaId)) {
                    counties.addAll(cities[i].counties)
                    // Stops at the first matching city, so only its counties are added.
                    return
                }
            }
        } else {
            for (i in cities.indices) {
                if (com.blankj.utilcode.util.SPUtils.getInstance().getString("locationCity").equals(cities[i].areaName)) {
                    counties.addAll(cities[i].counties)
                    return
                }
            }
        }
    }

    // Builds the list request from the shared filter fields; page and type are always sent, other
    // scalar values only when non-null and non-empty (TextUtils.isEmpty covers both).
    fun loadHomeData() {
        val params: MutableMap<String, String?> =
            HashMap()
        params["page"] = page.toString() + ""
        if (!TextUtils.isEmpty(cityCode) && "" != cityCode) {
            params["city_code"] = cityCode
        }
        if (!TextUtils.isEmpty(areaCode) && "" != areaCode) {
            params["area_code"] = areaCode
        }
        if (!TextUtils.isEmpty(jobType) && "" != jobType) {
            params["job_type"] = jobType
        }
        if (!TextUtils.isEmpty(jobCateId) && "" != jobCateId) {
            params["job_cate_id"] = jobCateId
        }
        if (!TextUtils.isEmpty(payNeed) && "" != payNeed) {
            params["pay_need"] = payNeed
        }
        params["type"] = sortType
        if (edus.size > 0) {
            for (i in edus.indices) {
                // Each list entry gets its own indexed key: edus [a, b] becomes edu_need[0]=a and
                // edu_need[1]=b.
                params["edu_need[$i]"] = edus[i].toString()
            }
        }
        if (workNeeds.size > 0) {
            for (i in workNeeds.indices) {
                params["work_need[$i]"] = workNeeds[i].toString()
            }
        }
        LogUtils.a(params.toString() + "参数")



        // The response is handed to HomeListCallback together with the presenter.
        ApiClient.execute(
            context, ApiClient.apiService().getResumeList(params),
            HomeListCallback(presenter)
        )
    }

    // Fills the top label row and starts a fresh list query filtered by the first label's
    // category.
    fun getHomeTopPosition(updateMyRecruitList: List<MyrecruitListBean.ListBean>?) {
        if (updateMyRecruitList != null && updateMyRecruitList.size > 0) {
            topItems.clear()
            topItems.addAll(updateMyRecruitList)
            // The first label is marked selected so the row shows it as active.
            topItems[0]!!.isSelected = true
            topAdapter.notifyDataSetChanged()
            jobCateId = topItems[0]!!.job_cate_id + ""
            recruitId = topItems[0]!!.recruit_id
            page = 1
            loadHomeData()
        } else {
            topItems.clear()
            // With no labels returned, a single "推荐" placeholder is shown and recruitId falls back
            // to "type".
            val listBean = MyrecruitListBean.ListBean("", "推荐", true)
            topItems.add(listBean)
            topAdapter.notifyDataSetChanged()
            jobCateId = topItems[0]!!.job_cate_id + ""
            recruitId = "type"
            page = 1
            loadHomeData()
        }
    }
    @OnClick(R.id.iv_home_add, R.id.iv_home_search, R.id.tv_Positioning, R.id.tv_filter, R.id.tv_Comprehensive, R.id.tv_up_date, R.id.tv_push,R.id.tv_short_manager)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_home_add -> {
                // The add icon toggles the popup: a second tap closes it.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss()
                } else {
                    popupWindow.showAsDropDown(ivHomeAdd)
                }
            }
            R.id.tv_short_manager->{
                requireActivity().startActivity(Intent(requireActivity(), JobManagementShortActivity::class.java))
            }
            R.id.tv_push -> {
                StoreInformationActivity.start(activity)
            }
            R.id.iv_home_search -> {
                cn.jiguang.api.PhoneUtils.startActivity(activity, HomeSearchActivity::class.java)
            }
            R.id.tv_Positioning -> CityAreaActivity.start(activity, 2, cityName)
            R.id.tv_filter -> {
                // The current filter state goes to FilterActivity so it opens with the values
                // already chosen.
                val intent = Intent(requireActivity(), FilterActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("education", edus)
                bundle.putSerializable("wook_need", workNeeds)
                bundle.putString("pay_need", payNeed)
                bundle.putString("job_type", jobType)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
            R.id.tv_up_date -> { //最新
                // Latest sort: highlight this tab, dim the other, then refresh from page 1.
                sortType = "1"
                tvUpDate!!.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_0EA2FE))
                tvComprehensive!!.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_666666))
                tvUpDate!!.setTypeface(Typeface.DEFAULT_BOLD)
                tvComprehensive!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                page = 1
                onRefresh()
            }
            R.id.tv_Comprehensive ->                 //综合排序
            {
                // Comprehensive sort: the mirror of the latest tab.
                sortType = "0"
                tvUpDate!!.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_666666))
                tvComprehensive!!.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_0EA2FE))
                tvComprehensive!!.setTypeface(Typeface.DEFAULT_BOLD)
                tvUpDate!!.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                page = 1
                onRefresh()
            }
        }
    }

    // Stops the refresh spinner before showing the message.
    override fun showError(errorMsg: String) {
        irecycleHome.setRefreshing(false)
        ToastUtils.showShort(errorMsg)
    }

    // Reached from pull-to-refresh and both sort tabs; the footer is hidden so an earlier THE_END
    // does not remain on screen.
    override fun onRefresh() {
        irecycleHome.setRefreshing(true)
        loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE)
        page = 1
        loadHomeData()
    }

    override fun onLoadMore(loadMoreView: View) {
        // Loads more only when the footer allows it and the list already has rows; page is
        // incremented before the request so showHomeList appends instead of clearing.
        if (loadMoreFooter.canLoadMore()) {
            if (adapter.itemCount > 0) {
                loadMoreFooter.setStatus(LoadMoreFooterView.Status.LOADING)
                page++
                loadHomeData()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (instance != null) {
            // When the fragment becomes visible again, the list reloads from page 1 and the status
            // bar is switched to light mode.
            if (!hidden) { //refreshVisible
                page = 1
                loadHomeData()
                com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity!!.window, true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        banner.h()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the registration made in initViews.
        BusUtils.unregister(this)
    }
}
