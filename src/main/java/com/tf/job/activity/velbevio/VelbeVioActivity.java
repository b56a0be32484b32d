/*
 * Collects and sends a partner application. onCreate reads the partner id and level from the
 * intent and shows the level's name. The region row opens a three-level picker, loading the
 * province list first when AddressDataHolder has none, and the picked names are kept in province,
 * city and area. submit checks the name and phone, builds the form and posts it through
 * addCompanyPartner, and VelbeVioCallback handles the answer.
 */
package com.tf.job.activity.velbevio;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.databinding.ActivityVelbeVioBinding;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiClient;
import app.helper.AddressDataHolder;
import app.helper.JobDialogs;
import app.velbevio.SignRecordsLoader;
import app.velbevio.VelbeVioCallback;
import cn.qqtheme.framework.entity.Province;
import config.ApiConfig;

/**
 * 合伙人报名: the job seeker's application to join a partner project (PARTNER_ID) at its level
 * (TYPE): name, phone, the money and team they bring and their region. The screen closes once the
 * server has taken it.
 */
public class VelbeVioActivity extends AppCompatActivity {
    /** The level when the caller gives none (shown as 区/县级). */
    public static final int DEFAULT_TYPE = 0;

    public ActivityVelbeVioBinding binding;
    /**
     * This is 0 when the caller passes no PARTNER_ID; it is sent as is.
     */
    public int partnerId;
    public int type;
    /**
     * These stay empty until a region is picked, so an application without one sends empty strings
     * and an empty des.
     */
    public String province = "";
    public String city = "";
    public String area = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVelbeVioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiConfig.instance.addActivity(this);
        partnerId = getIntent().getIntExtra("PARTNER_ID", 0);
        type = getIntent().getIntExtra("TYPE", DEFAULT_TYPE);
        // Only 1 and 2 have their own label. Every other value, DEFAULT_TYPE included, is shown as
        // the lowest level, but the number sent is still the one given.
        if (type == 1) {
            binding.tvPartnerLevel.setText("省级");
        } else if (type == 2) {
            binding.tvPartnerLevel.setText("市级");
        } else {
            binding.tvPartnerLevel.setText("区/县级");
        }
        binding.tvPartnerAddress.setOnClickListener(v -> chooseRegion());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    /** Offers the provinces at once when they are loaded, else loads them behind a loading popup. */
    public void chooseRegion() {
        ArrayList<Province> provinces = AddressDataHolder.getInstance().provinces;
        // The province list is shared through AddressDataHolder, so once it has been loaded, later
        // taps open the picker without loading it again.
        if (!provinces.isEmpty()) {
            showProvinceWheelDialog(provinces);
            return;
        }
        LoadingPopupView loading = new LoadingPopupView(this);
        loading.C = "正在加载中";
        loading.C();
        loading.d = new PopupInfo();
        loading.x();
        AddressDataHolder.getInstance().loadProvinces(new SignRecordsLoader(this, loading));
    }

    /** The province, city and district wheels; the choice is shown and sent with the application. */
    public void showProvinceWheelDialog(ArrayList provinces) {
        JobDialogs.showLinkagePicker(this, provinces, province, city, area, false, (chosenProvince, chosenCity, chosenCounty) -> {
            province = chosenProvince.getName();
            // City and county may come back null. They become empty strings, so neither the joined
            // text nor the form ever holds the word null.
            city = chosenCity == null ? "" : chosenCity.getName();
            area = chosenCounty == null ? "" : chosenCounty.getName();
            // For example, 广东省, 广州市 and 天河区 show as 广东省广州市天河区, the same text that goes out as des.
            binding.tvPartnerAddress.setText(province + city + area);
        });
    }

    public void submit() {
        String name = binding.etPartnerName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        // Money and team size are optional and are sent as typed, possibly empty. Every value is a
        // string, numbers included.
        HashMap<String, String> params = new HashMap<>();
        params.put("company_partner_id", String.valueOf(partnerId));
        params.put("type", String.valueOf(type));
        params.put("name", name);
        params.put("telephone", phone);
        params.put("money", binding.etMoney.getText().toString().trim());
        params.put("team_person", binding.etTeam.getText().toString().trim());
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("des", province + city + area);
        ApiClient.execute(this, ApiClient.apiService().addCompanyPartner(params), new VelbeVioCallback(this));
    }
}
