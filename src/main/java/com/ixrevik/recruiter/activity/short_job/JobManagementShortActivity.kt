/*
 * Shows the user's short-term job postings in a paged pull-to-refresh list whose rows offer edit
 * and delete buttons, plus a button to add a posting. initView assigns the views, footer and
 * adapter, so the refresh and load-more handlers depend on it having run first. Every load goes
 * through requestData, which sends the current page to the server and passes the reply to a
 * JobListCallback holding this activity. The page counter is the state shared by resume, refresh,
 * load-more and location events.
 */
package com.ixrevik.recruiter.activity.short_job

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.button.MaterialButton
import com.tf.helpwanted.R
import com.ixrevik.base.bean.ShortRecruitItem
import com.ixrevik.base.event.LocationEvent
import com.ixrevik.base.view.recycle.IRecyclerView
import com.ixrevik.base.view.recycle.LoadMoreFooterView
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import permission.PermissionHelper


import lc.DeleteJobClickListener
import lc.EditJobClickListener
import lc.JobListCallback

import api.ApiClient

import base.BaseActivity2

import app.recycler.LoadMoreListener
import app.recycler.RefreshListener

import y6.ButtonClickListener
import y6.BackClickListener

/**
 * @description: 短工管理 Activity
 */
class JobManagementShortActivity : BaseActivity2(), RefreshListener, LoadMoreListener {

    /**
     * One-based page number, sent as a string; onRefresh sets it back to 1 and onLoadMore
     * increments it before requesting.
     */
    var page = 1
    private var presenter: PermissionHelper? = null
    /**
     * Backing list given to the adapter; this class only reads from it, by index in convert.
     */
    val mList = ArrayList<ShortRecruitItem>()

    lateinit var commonAdapter: CommonAdapter<ShortRecruitItem>
    lateinit var loadMoreFooterView: LoadMoreFooterView
    private lateinit var layoutManager: LinearLayoutManager

    override fun getLayoutId() = R.layout.activity_jobmanagement_short_intent

    private lateinit var tvTitle: TextView
    private lateinit var tvTitleRight: TextView
    lateinit var viewTitleLine: View
    lateinit var recyclerView: IRecyclerView
    private lateinit var btn_add: MaterialButton

    /**
     * 请求短工列表
     */
    private fun requestData () {
        SPUtils.getInstance().getString("Longitude")
        SPUtils.getInstance().getString("Latitude")
        val params = mapOf(
                "page" to page.toString()
        )
        // The callback is handed this activity rather than the list, so the reply's handling
        // happens there.
        ApiClient.execute(this, ApiClient.apiService().myShortRecruitList(params), JobListCallback(this))
    }

    override fun initView() {
        BusUtils.register(this) // 注册 Bus
        // Created at most once per instance, then disposed in onDestroy.
        if (presenter == null) {
            presenter = PermissionHelper(this)
        }
        tvTitle = findViewById(R.id.tv_title)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(BackClickListener(5, this))
        tvTitleRight = findViewById(R.id.tv_title_right)
        viewTitleLine = findViewById(R.id.view_title_line)
        recyclerView = findViewById(R.id.recyclerView)
        btn_add = findViewById(R.id.btn_add)

        viewTitleLine.visibility = View.VISIBLE
        tvTitle.text = "短工管理"

        LayoutInflater.from(this).inflate(R.layout.footview_occupational_intent_view, null)
        // The recycler view supplies its own footer; keeping a typed reference lets the load-more
        // and refresh handlers switch its status.
        loadMoreFooterView = recyclerView.loadMoreFooterView as LoadMoreFooterView
        layoutManager = LinearLayoutManager(this)

        recyclerView.layoutManager = layoutManager
        commonAdapter = object : CommonAdapter<ShortRecruitItem>(this, R.layout.item_occupational_intent_short_view, mList) {
            // Binding reads mList by the adjusted index described below, so adapter position 2
            // shows mList[0] and position 3 shows mList[1].
            override fun convert(holder: ViewHolder, item: ShortRecruitItem, position: Int) {
                // 列表前有刷新头等两项，数据下标需减 2
                val currentItem = mList[position - 2]
                val tvPrice: TextView = holder.itemView.findViewById(R.id.tv_job_price)
                val tvName: TextView = holder.itemView.findViewById(R.id.tv_job_name)
                val tvCity: TextView = holder.itemView.findViewById(R.id.tv_job_addr)
                val tvCreattime: TextView = holder.itemView.findViewById(R.id.tv_job_start_time)
                val tvValid: TextView = holder.itemView.findViewById(R.id.tv_job_time)
                val tvDistance: TextView = holder.itemView.findViewById(R.id.tv_job_dis)
                val btnEdit: MaterialButton = holder.itemView.findViewById(R.id.update_btn)
                val btnDel: MaterialButton = holder.itemView.findViewById(R.id.del_btn)
                tvName.text = currentItem.job_name // 职位名称
                tvPrice.text = currentItem.money  + "元" // 费用
                tvCity.text = currentItem.city + currentItem.area + currentItem.address // 工作地址
                tvCreattime.text = currentItem.start_time // 开始时间
                tvValid.text = currentItem.over_time + "天" // 天数
                tvDistance.text = currentItem.distance // 距离
                btnEdit.setOnClickListener(EditJobClickListener(this@JobManagementShortActivity, currentItem))
                // The delete listener receives the adapter position, not the mList index, so for
                // the first row it gets 2.
                btnDel.setOnClickListener(DeleteJobClickListener(this@JobManagementShortActivity, currentItem, position))
            }
        };
        recyclerView.iAdapter = commonAdapter
        recyclerView.setOnRefreshListener(this)
        recyclerView.setOnLoadMoreListener(this)
        btn_add.setOnClickListener(ButtonClickListener(3, this))
    }

    /**
     * The event's contents are ignored; it only reloads the current page without resetting the
     * page counter.
     */
    fun locationData(event: LocationEvent) {
        requestData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this) // 取消注册
        if (presenter != null) {
            presenter!!.dispose()
        }
    }

    /**
     * Back finishes the activity and returns false, so the superclass never handles that key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                finish()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onLoadMore(loadMoreView: View) {
        // Both checks must pass, so an empty list never asks for a second page and the footer
        // prevents overlapping requests while it reports it cannot load.
        if (loadMoreFooterView.canLoadMore() && commonAdapter.itemCount > 0) {
            loadMoreFooterView.status = LoadMoreFooterView.Status.LOADING
            page++
            requestData()
        }
    }

    override fun onRefresh() {
        // Refresh hides the footer and restarts from page 1, so the next load-more asks for page
        // 2.
        recyclerView.isRefreshing = true
        loadMoreFooterView.status = LoadMoreFooterView.Status.GONE
        page = 1
        requestData()
    }

    /**
     * Each return to the foreground requests the current page as it stands; after scrolling to
     * page 3, resuming requests page 3 again rather than page 1.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    companion object {
        const val startPosition = 0
    }
}
