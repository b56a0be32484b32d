/*
 * Creates or edits a short job through a form whose fields are plain EditText and TextView views.
 * initView finds the views and attaches two listener classes whose integer argument picks the
 * action. It also builds the date and days popups, and loads the job when a recruit id is given.
 * Picks made elsewhere come back as bus events to checkCityArea, getlacationlnglataddress and
 * locationData, which store codes, coordinates and text in the string fields. The two nested
 * callbacks answer the submit request.
 */
package com.ixrevik.recruiter.activity.short_job;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ShortRecruitDetail;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.recruiter.activity.home.CityAreaActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import api.ApiClient;
import api.ResultCallback;
import app.bramevik.listener.AddBrameVikClickListener;
import app.bramevik.listener.AddBrameVikOtherClickListener;
import base.BaseActivity2;
import permission.PermissionHelper;

/**
 * Posts a short job (短工), or edits one when opened with its "recruit_id": name, contact phone and
 * person, district and street (CityAreaActivity), the address on the map (LocationActivity), start
 * date, days, pay and details. The clicks are AddBrameVikClickListener's (close, days, district,
 * submit) and AddBrameVikOtherClickListener's (start date, clear details, address).
 */
public class AddBrameVikActivity extends BaseActivity2 {
    /** The task lengths offered, in days. */
    public static final String[] DAYS = {"1", "2", "3", "4", "5", "6", "7", "10", "15", "30"};

    public EditText short_name;
    public EditText short_phone;
    public EditText short_phone_name;
    public TextView short_addr;
    public TextView short_addr_detail;
    public TextView short_time;
    public TextView short_days;
    public EditText short_price;
    public EditText short_content;
    /**
     * Disposed in onDestroy.
     */
    public PermissionHelper permissionHelper;
    /**
     * The date picker, built once in initView.
     */
    public BasePopupView popup;
    public BasePopupView daysPop;

    /**
     * Empty means a new post. It is set from the "recruit_id" extra.
     */
    public String recruitId = "";
    /**
     * cityCode, areaCode and areaName come from the district picker or from load(). streetCode is
     * only ever set by the picker.
     */
    public String cityCode = "";
    public String areaCode = "";
    public String streetCode = "";
    public String areaName = "";
    /** The detailed address picked on the map. */
    public String city = "";
    /** The days the task takes, as picked. */
    public String cityName = "";
    /**
     * Coordinates kept as text, from the map event or the loaded job.
     */
    public String lng = "";
    public String lat = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_brame_vik;
    }

    @Override
    protected void initView() {
        // Registers for bus events and is paired with unregister in onDestroy.
        BusUtils.register(this);
        permissionHelper = new PermissionHelper(this);
        // A missing extra becomes "", so the isEmpty checks below never meet null.
        recruitId = getIntent().getStringExtra("recruit_id") == null ? "" : getIntent().getStringExtra("recruit_id");
        ((TextView) findViewById(R.id.tv_title)).setText(recruitId.isEmpty() ? "发布短工" : "编辑短工");
        short_name = findViewById(R.id.short_name);
        short_phone = findViewById(R.id.short_phone);
        short_phone_name = findViewById(R.id.short_phone_name);
        short_addr = findViewById(R.id.short_addr);
        short_addr_detail = findViewById(R.id.short_addr_detail);
        short_time = findViewById(R.id.short_time);
        short_days = findViewById(R.id.short_days);
        short_price = findViewById(R.id.short_price);
        short_content = findViewById(R.id.short_content);

        // The second argument selects the action inside the listener class, so these numbers must
        // match its cases.
        findViewById(R.id.iv_back).setOnClickListener(new AddBrameVikClickListener(this, 0));
        short_days.setOnClickListener(new AddBrameVikClickListener(this, 1));
        short_addr.setOnClickListener(new AddBrameVikClickListener(this, 2));
        findViewById(R.id.short_submit).setOnClickListener(new AddBrameVikClickListener(this, 3));
        short_time.setOnClickListener(new AddBrameVikOtherClickListener(this, 0));
        findViewById(R.id.short_content_clear).setOnClickListener(new AddBrameVikOtherClickListener(this, 1));
        short_addr_detail.setOnClickListener(new AddBrameVikOtherClickListener(this, 2));

        TimePickerPopup timePicker = new TimePickerPopup(this);
        // onTimeChanged is left empty. The field changes only when a date is selected, formatted
        // as year-month-day with dashes.
        timePicker.z = new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {
            }

            @Override
            public void onTimeSelected(Date date, View view) {
                short_time.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        };
        popup = timePicker;
        // Built once and reused each time it is opened.
        daysPop = new DaysPopup();

        if (!recruitId.isEmpty()) {
            load();
        }
    }

    public TextView getShortAddr() {
        return short_addr;
    }

    /** The days the task takes, from a list at the bottom. */
    public final class DaysPopup extends BottomPopupView {
        DaysPopup() {
            super(AddBrameVikActivity.this);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.popup_bottom_view;
        }

        @Override
        public void r() {
            RecyclerView list = findViewById(R.id.recyclerView);
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            // DAYS is copied into a list for the adapter.
            List<String> days = new ArrayList<>();
            for (String day : DAYS) {
                days.add(day);
            }
            list.setAdapter(new CommonAdapter<String>(getContext(), R.layout.item_short_days_view, days) {
                @Override
                protected void convert(ViewHolder holder, String day, int position) {
                    ((TextView) holder.itemView).setText(day + "天");
                    holder.itemView.setOnClickListener(v -> {
                        // For example, tapping "7" stores "7" in cityName and shows "7天".
                        cityName = day;
                        short_days.setText(day + "天");
                        g();
                    });
                }
            });
        }
    }

    /** Fills the form with the short job being edited. */
    public void load() {
        Map<String, String> params = new HashMap<>();
        params.put("recruit_id", recruitId);
        ApiClient.execute(this, ApiClient.apiService().myShortRecruitDetail(params), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // The answer's data is cast to ShortRecruitDetail, so a different payload throws
                // here.
                ShortRecruitDetail job = (ShortRecruitDetail) ((BaseBean) response).getData();
                short_name.setText(job.getJob_name());
                short_phone.setText(job.getPhone());
                short_phone_name.setText(job.getName());
                // Shows city and district without a street, and streetCode stays "" unless a
                // district is picked again.
                short_addr.setText(job.getCity() + " " + job.getArea());
                cityCode = job.getCity_code();
                areaCode = job.getArea_code();
                areaName = job.getArea();
                city = job.getAddress();
                short_addr_detail.setText(city);
                lng = job.getLongitude();
                lat = job.getLatitude();
                short_time.setText(job.getStart_time());
                // over_time is the day count, kept in cityName like a pick from DaysPopup.
                cityName = job.getOver_time();
                short_days.setText(cityName + "天");
                short_price.setText(job.getMoney());
                short_content.setText(job.getJob_intro());
            }

            @Override
            public void onFailure(OkHttpException e) {
                ToastUtils.showShort(e.emsg);
            }
        });
    }

    /** The district and street picked on CityAreaActivity ("CHECKCITYAREASTREET"). */
    public void checkCityArea(LocationEvent event) {
        // An event without streets changes nothing. Only the first street is used.
        if (event != null && event.streetBean != null && !event.streetBean.isEmpty()) {
            short_addr.setText(event.city_name + " " + event.area_name + " " + event.streetBean.get(0).street_name);
            cityCode = event.city_code;
            areaCode = event.area_code;
            areaName = event.area_name;
            streetCode = event.streetBean.get(0).street_code;
        }
    }

    /** The address picked on the map ("LOCATION_ADDRESS"). */
    public void getlacationlnglataddress(LocationEvent event) {
        if (event != null) {
            // Coordinates are stored as text using String.valueOf.
            lng = String.valueOf(event.getLng());
            lat = String.valueOf(event.getLat());
            city = event.getCity();
            short_addr_detail.setText(city);
        }
    }

    /** The device's city once located ("LOCATION"): the district picker opens there. */
    public void locationData(LocationEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getCity())) {
            // The located city is saved under "city_name" before the district picker opens.
            SPUtils.getInstance().put("city_name", event.getCity());
            CityAreaActivity.start(this, 1, event.getCity());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
        // Paired with the helper created in initView.
        permissionHelper.dispose();
    }

    /** Answers a saved short job: closes the waiting popup, shows the message and closes the form. */
    public static class SubmitCallback implements ResultCallback {
        public final BasePopupView popup;
        public final AddBrameVikActivity activity;

        public SubmitCallback(BasePopupView popup, AddBrameVikActivity activity) {
            this.popup = popup;
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object response) {
            popup.g();
            ToastUtils.showShort(((BaseBean) response).getMessage());
            activity.finish();
        }

        @Override
        public void onFailure(OkHttpException e) {
            popup.g();
            ToastUtils.showShort(e.emsg);
        }
    }

    /** Answers a new short job the same way; a refused one leaves the form to try again. */
    public static class SubmitRetryCallback implements ResultCallback {
        public final BasePopupView popup;
        public final AddBrameVikActivity activity;

        public SubmitRetryCallback(BasePopupView popup, AddBrameVikActivity activity) {
            this.popup = popup;
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object response) {
            popup.g();
            ToastUtils.showShort(((BaseBean) response).getMessage());
            activity.finish();
        }

        @Override
        public void onFailure(OkHttpException e) {
            popup.g();
            ToastUtils.showShort(e.emsg);
        }
    }
}
