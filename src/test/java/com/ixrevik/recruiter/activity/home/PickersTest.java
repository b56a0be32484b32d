package com.ixrevik.recruiter.activity.home;

import static com.ixrevik.recruiter.RecruiterFixture.listen;
import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.regional.RegionalSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.helper.AddressDataHolder;
import cn.qqtheme.framework.entity.Province;


/**
 * The talent home's pickers: the filter, the city's districts (mode 2) and the region choice;
 * each hands its choice to the home through the bus.
 */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {
    /** Stands where the home's filter receiver stands. */
    public static final class FilterProbe {
        public LabelBean received;

        public void onFilter(LabelBean bean) {
            received = bean;
        }
    }

    /** Stands where the home's area receivers stand. */
    public static final class AreaProbe {
        public Object received;

        public void onArea(LocationEvent event) {
            received = event;
        }

        public void onCity(String city) {
            received = city;
        }
    }

    /**
     * Stands where the older home's region receiver stands (a class of its own: the bus keeps the
     * tags of a class from its first registration on).
     */
    public static final class RegionProbe {
        public Object received;

        public void onArea(LocationEvent event) {
            received = event;
        }
    }

    private RecruiterFixture f;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    @Test
    public void filterHandsOverTheChoices() {
        FilterProbe probe = listen(new FilterProbe(), "BOSS_FILTER", "onFilter", "com.ixrevik.base.bean.LabelBean");
        Intent intent = new Intent(f.app, FilterActivity.class);
        Bundle extras = new Bundle();
        extras.putSerializable("education", new ArrayList<>());
        extras.putSerializable("wook_need", new ArrayList<>());
        extras.putString("pay_need", "0");
        extras.putString("job_type", "1");
        intent.putExtras(extras);
        FilterActivity filter = f.open(FilterActivity.class, intent);
        ((LabelsView) filter.findViewById(R.id.labels_Education)).getChildAt(5).performClick();
        ((LabelsView) filter.findViewById(R.id.labels_Salary)).getChildAt(3).performClick();
        filter.findViewById(R.id.tv_submit).performClick();
        LabelBean chosen = probe.received;
        assertEquals("3", chosen.pay_need);
        assertEquals("1", chosen.job_type);
        assertEquals(Arrays.asList(5), chosen.edu);
        BusUtils.unregister(probe);
    }

    @Test
    public void cityDistrictsForTheHome() {
        AreaProbe probe = listen(new AreaProbe(), "HOMECHECKAREACODE", "onArea", "com.ixrevik.base.event.LocationEvent");
        SPUtils.getInstance().put("city_name", "深圳市");
        // as CityAreaActivity.start(home, 2, city) opens it from the home's city label
        Intent intent = new Intent(f.app, CityAreaActivity.class).putExtra("city_name", "深圳市").putExtra("Single", 2);
        CityAreaActivity districts = f.open(CityAreaActivity.class, intent);
        waitFor(() -> districts.counties.size() == 10);
        assertEquals("全深圳市", districts.counties.get(0).getAreaName());
        rows(districts.recyclerViewArea).get(3).performClick();
        districts.findViewById(R.id.tv_submit).performClick();
        LocationEvent area = (LocationEvent) probe.received;
        assertEquals("440305", area.area_code);
        BusUtils.unregister(probe);
    }

    @Test
    public void regionForTheOlderHome() {
        RegionProbe probe = listen(new RegionProbe(), "home_select_city", "onArea", "com.ixrevik.base.event.LocationEvent");
        // as the older home's location label opens it
        RegionalSelectionActivity regions = f.open(RegionalSelectionActivity.class, new Intent(f.app, RegionalSelectionActivity.class));
        List<Province> provinces = AddressDataHolder.getInstance().provinces;
        waitFor(() -> provinces.size() > 0);
        int guangdong = 0;
        while (!"广东省".equals(provinces.get(guangdong).getAreaName())) {
            guangdong++;
        }
        rows(regions.findViewById(com.ixrevik.recruiter.R.id.recycler_view)).get(guangdong).performClick();
        for (View city : rows(regions.findViewById(com.ixrevik.recruiter.R.id.recycler_view_area))) {
            if (showsText(city, "深圳市")) {
                city.performClick();
            }
        }
        LocationEvent chosen = (LocationEvent) probe.received;
        assertEquals("440300", chosen.city_code);
        assertEquals("440300", SPUtils.getInstance().getString("city_code"));
        assertEquals("深圳市", SPUtils.getInstance().getString("locationCity"));
        BusUtils.unregister(probe);
    }
}
