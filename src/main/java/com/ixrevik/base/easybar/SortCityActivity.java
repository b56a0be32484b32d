/*
 * Builds a one-column list of headings and cities and returns the tapped city. initView sets up
 * the adapter over rows and, if AddressDataHolder has no provinces yet, loads them before calling
 * showCities. showCities flattens every province's cities into CitySortModels, gives each its
 * letter with letterOf, sorts them with PinyinComparator and rebuilds rows. pick posts the city on
 * BusUtils and sets the activity result before finishing.
 */
package com.ixrevik.base.easybar;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.google.zxing.oned.rss.expanded.decoders.ProvincesCallback;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import app.helper.AddressDataHolder;
import base.BaseActivity2;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

/**
 * City picker: the located city, the hot cities the caller passes ("HotCityList") and every city
 * of the address data under its pinyin letter. A picked city goes back as a CitySortModel: to the
 * home lists under "HOMESELECTCITY" when "indexhome" is 1, else under "SELECTCITY"; it is also the
 * activity's result ("city_name", "city_code").
 */
public class SortCityActivity extends BaseActivity2 {

    /** The first character of each pinyin letter in Chinese collation order. */
    private static final String LETTER_STARTS = "阿芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    /**
     * Index i of LETTERS is the letter for character i of LETTER_STARTS, so both keep the same
     * length, 23, and order; I, U and V have no entry.
     */
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    TextView tvTitle;
    RecyclerView recyclerViewCity;

    /** The rows: a CitySortModel is a city; a String is a heading. */
    public final ArrayList<Object> rows = new ArrayList<>();
    public final ArrayList<CitySortModel> cities = new ArrayList<>();
    /**
     * 1 when opened from the home lists; any other value, including the default 0, posts under
     * "SELECTCITY".
     */
    public int indexhome;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_sort_city;
    }

    @Override
    public final void initView() {
        tvTitle = findViewById(R.id.tv_title);
        recyclerViewCity = findViewById(R.id.recyclerViewCity);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("titleText");
        tvTitle.setText(title != null ? title : "城市选择");
        indexhome = getIntent().getIntExtra("indexhome", 0);
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewCity.setAdapter(new CommonAdapter<Object>(this, R.layout.item_area_street_view, rows) {
            @Override
            protected void convert(ViewHolder holder, Object row, int position) {
                TextView text = holder.itemView.findViewById(R.id.tv_area_street);
                if (row instanceof CitySortModel) {
                    text.setText(((CitySortModel) row).name);
                    text.setTextColor(getResources().getColor(R.color.c_333333));
                    holder.itemView.setOnClickListener(v -> pick((CitySortModel) row));
                } else {
                    text.setText((String) row);
                    text.setTextColor(getResources().getColor(R.color.c_0EA2FE));
                    // Rows are recycled, so a heading clears the listener a city row may have left
                    // on the view.
                    holder.itemView.setOnClickListener(null);
                }
            }
        });
        // Cached provinces are reused; otherwise the holder loads them, and a null result leaves
        // the list empty.
        if (AddressDataHolder.getInstance().provinces.isEmpty()) {
            AddressDataHolder.getInstance().loadProvinces(new ProvincesCallback(5) {
                @Override
                public void onResult(ArrayList provinces) {
                    if (provinces != null) {
                        showCities(provinces);
                    }
                }
            });
        } else {
            showCities(AddressDataHolder.getInstance().provinces);
        }
    }

    /** Lays out the rows: located city, hot cities, then the cities letter by letter. */
    public final void showCities(ArrayList<Province> provinces) {
        cities.clear();
        for (Province province : provinces) {
            for (City city : province.getCities()) {
                CitySortModel model = new CitySortModel(city.getAreaName(), city.getAreaId());
                model.sortLetters = letterOf(city.getAreaName());
                cities.add(model);
            }
        }
        // Sorting comes before the headings are built: a heading is added whenever a city's letter
        // differs from the previous one, so each letter's cities need to be adjacent.
        Collections.sort(cities, new PinyinComparator());
        rows.clear();
        String located = getIntent().getStringExtra("LocationCity");
        if (located != null && !located.isEmpty()) {
            rows.add("定位");
            for (CitySortModel city : cities) {
                // Only the first city whose name equals the located name is shown under 定位.
                if (located.equals(city.name)) {
                    rows.add(city);
                    break;
                }
            }
        }
        ArrayList<CitySortModel> hot = (ArrayList<CitySortModel>) getIntent().getSerializableExtra("HotCityList");
        if (hot != null && !hot.isEmpty()) {
            rows.add("热门");
            // Hot cities are added as given, unsorted, and may appear again in the letter groups
            // below.
            rows.addAll(hot);
        }
        String letter = null;
        for (CitySortModel city : cities) {
            if (!city.sortLetters.equals(letter)) {
                letter = city.sortLetters;
                rows.add(letter);
            }
            rows.add(city);
        }
        recyclerViewCity.getAdapter().notifyDataSetChanged();
    }

    public final void pick(CitySortModel city) {
        // The bus post and the result carry the same city, so callers may listen either way.
        BusUtils.post(indexhome == 1 ? "HOMESELECTCITY" : "SELECTCITY", city);
        Intent data = new Intent();
        data.putExtra("city_name", city.name);
        data.putExtra("city_code", city.code);
        setResult(RESULT_OK, data);
        finish();
    }

    /** The pinyin letter a name sorts under, "#" when it starts with no Chinese character. */
    public static String letterOf(String name) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        String first = name.isEmpty() ? "" : name.substring(0, 1);
        // Characters below U+4E00, the start of the CJK Unified Ideographs block, such as digits
        // and Latin letters, give "#"; an empty name does too.
        if (first.isEmpty() || first.charAt(0) < 0x4e00) {
            return "#";
        }
        // Scans from Z down and stops at the first start character the name's first character
        // collates at or after; e.g. one collating between 擦 and 搭 gives C.
        for (int i = LETTERS.length() - 1; i >= 0; i--) {
            if (collator.compare(first, LETTER_STARTS.substring(i, i + 1)) >= 0) {
                return LETTERS.substring(i, i + 1);
            }
        }
        // Reached only when the character collates before 阿.
        return "#";
    }
}
