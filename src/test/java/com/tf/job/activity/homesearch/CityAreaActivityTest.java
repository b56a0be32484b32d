/*
 * Tests three pickers reached from the home list, each under a fresh SeekerSession. The district
 * picker for the city named in its extra lists a whole-city entry, then districts. Picking a
 * district loads a whole-district entry plus its streets, and submitting posts a LocationEvent on
 * HOMECHECKAREACODE. The city picker, opened from the district picker's title bar, posts the
 * chosen CitySortModel on HOMESELECTCITY and returns its code. The filter screen posts a LabelBean
 * on HOME_FILTER. SeekerSession.listen is always called before the screen is built, so the post is
 * caught.
 */
package com.tf.job.activity.homesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.bean.job.SearchStreetBean;
import com.ixrevik.base.easybar.CitySortModel;
import com.ixrevik.base.easybar.SortCityActivity;
import com.ixrevik.base.event.LocationEvent;
import com.ixrevik.base.view.LabelsView;
import com.tf.helpwanted.R;
import com.tf.job.SeekerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import cn.qqtheme.framework.entity.County;

/** The home list's pickers: district and streets, city, and the list filter. */
@RunWith(RobolectricTestRunner.class)
public class CityAreaActivityTest {
    private SeekerSession session;

    @Before
    public void setUp() throws Exception {
        session = new SeekerSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Recycler rows exist only after layout, so the list is measured and laid out on a 1080 by
     * 4000 area before a holder is looked up. A row outside that area has no holder, and the
     * lookup then gives null, which makes the click throw.
     */
    private static void click(RecyclerView list, int row) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    @Test
    public void pickDistrictAndStreetsOfTheCity() throws Exception {
        SeekerSession.Heard heard = SeekerSession.listen("HOMECHECKAREACODE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityAreaActivity.class).putExtra("city_name", "广州市");
        CityAreaActivity activity = Robolectric.buildActivity(CityAreaActivity.class, intent).setup().get();
        SeekerSession.await(() -> activity.counties.size() > 1);
        assertEquals("全广州市", ((County) activity.counties.get(0)).getAreaName());

        // The district order comes from loaded data, so the wanted district is searched for rather
        // than given a fixed position. The loop throws if the name never appears.
        int tianhe = 0;
        while (!"天河区".equals(((County) activity.counties.get(tianhe)).getAreaName())) {
            tianhe++;
        }
        click(activity.recyclerViewArea, tianhe);
        // Five entries are expected: the whole-district entry at position 0 plus four streets.
        SeekerSession.await(() -> activity.streets.size() == 5);
        assertEquals("全天河区", ((SearchStreetBean) activity.streets.get(0)).street_name);
        // Rows 1 and 2 are two real streets picked together, so the event carries both street
        // codes in that order.
        click(activity.recyclerViewStreet, 1);
        click(activity.recyclerViewStreet, 2);
        activity.findViewById(R.id.tv_submit).performClick();

        assertTrue(activity.isFinishing());
        LocationEvent event = (LocationEvent) heard.value;
        assertEquals("440106", event.area_code);
        assertEquals(Arrays.asList("440106001", "440106002"), Arrays.asList(event.streetBean.get(0).street_code, event.streetBean.get(1).street_code));
    }

    @Test
    public void switchCityThroughTheCityPicker() throws Exception {
        SeekerSession.Heard heard = SeekerSession.listen("HOMESELECTCITY");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityAreaActivity.class).putExtra("city_name", "广州市");
        CityAreaActivity area = Robolectric.buildActivity(CityAreaActivity.class, intent).setup().get();
        // The title's right button only records a start of SortCityActivity; the recorded intent
        // is then used to build that picker, because it is not launched on its own.
        area.findViewById(R.id.tv_title_right).performClick();
        Intent picker = shadowOf(area).getNextStartedActivity();
        assertEquals(SortCityActivity.class.getName(), picker.getComponent().getClassName());

        SortCityActivity activity = Robolectric.buildActivity(SortCityActivity.class, picker).setup().get();
        // rows mixes section-header strings with CitySortModel cities. Position 0 is a header, and
        // the entry right after the C header is expected to be the first city filed under C.
        SeekerSession.await(() -> activity.rows.size() > 20);
        assertEquals("热门", activity.rows.get(0));
        int changsha = activity.rows.indexOf("C") + 1;
        assertEquals("长沙市", ((CitySortModel) activity.rows.get(changsha)).name);
        click(activity.findViewById(R.id.recyclerViewCity), changsha);

        assertTrue(activity.isFinishing());
        assertEquals("430100", ((CitySortModel) heard.value).code);
        // The chosen code goes both to listeners and back to the caller as the result extra
        // city_code.
        assertEquals("430100", shadowOf(activity).getResultIntent().getStringExtra("city_code"));
    }

    @Test
    public void filterKeepsSeveralEducationsButOnePayAndOnlyRealChoicesAreSent() throws Exception {
        SeekerSession.Heard heard = SeekerSession.listen("HOME_FILTER");
        // The extras seed the filter: empty education and work lists, pay 0 and job type 1, which
        // shows as label 1 preselected in the job status group.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra("education", new ArrayList<Integer>()).putExtra("wook_need", new ArrayList<Integer>())
                .putExtra("pay_need", "0").putExtra("job_type", "1");
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        LabelsView education = activity.findViewById(R.id.labelsEducation);
        LabelsView salary = activity.findViewById(R.id.labelsSalary);
        assertEquals(Arrays.asList(1), ((LabelsView) activity.findViewById(R.id.labels_jobs_status)).getSelectLabels());

        // Education labels 4 and 5 both stay selected, while salary 2 followed by 3 leaves only 3,
        // so salary allows a single choice.
        education.getChildAt(4).performClick();
        education.getChildAt(5).performClick();
        salary.getChildAt(2).performClick();
        salary.getChildAt(3).performClick();
        assertEquals(Arrays.asList(4, 5), education.getSelectLabels());
        assertEquals(Arrays.asList(3), salary.getSelectLabels());
        // The text at education index 5 is checked so the indices sent below are tied to what the
        // screen shows.
        assertEquals("本科", ((TextView) education.getChildAt(5)).getText().toString());
        activity.findViewById(R.id.tv_submit).performClick();

        LabelBean filter = (LabelBean) heard.value;
        assertEquals(Arrays.asList(4, 5), filter.edu);
        // No work-need label was touched, so that list is sent empty.
        assertTrue(filter.wook_need.isEmpty());
        assertEquals("3", filter.pay_need);
        assertEquals("1", filter.job_type);

        // A second screen built from the same intent starts with no education chosen. Picking 4
        // and then 0 leaves only 0, so that label drops the others.
        FilterActivity again = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        LabelsView educationAgain = again.findViewById(R.id.labelsEducation);
        educationAgain.getChildAt(4).performClick();
        educationAgain.getChildAt(0).performClick();
        assertEquals(Arrays.asList(0), educationAgain.getSelectLabels());
    }
}
