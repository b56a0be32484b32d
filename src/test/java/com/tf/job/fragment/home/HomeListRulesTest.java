/*
 * Calls the recruit-list API directly, with the same client the home tab uses, to pin down how the
 * server filters and pages. Four jobs with different city, district, street, type, pay and
 * education are posted, and each query's job names are compared in the order the server returns
 * them. Eight more jobs are then added to check that a page past the last one comes back empty.
 */
package com.tf.job.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.tf.job.SeekerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import api.ResultCallback;
import com.ixrevik.base.net.OkHttpException;

/**
 * The rules the home list rests on, through the query the home tab builds: the server honours
 * city, district, streets, job type, pay and education together, answers an empty page past the
 * last one (the list's end) and nothing for a query no job meets.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListRulesTest {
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
     * Pairs the arguments into a key-value map, so an odd count fails on the last key. The answer
     * lands in a one-slot array the callback writes and the test polls. A failure answer is stored
     * as the exception, and the cast below then throws instead of returning names.
     */
    private List<String> names(String... query) throws InterruptedException {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < query.length; i += 2) {
            map.put(query[i], query[i + 1]);
        }
        final Object[] answer = new Object[1];
        ApiClient.execute(RuntimeEnvironment.getApplication(), ApiClient.apiService().getRecruitList(map), new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                answer[0] = responseObj;
            }

            @Override
            public void onFailure(OkHttpException e) {
                answer[0] = e;
            }
        });
        SeekerSession.await(() -> answer[0] != null);
        List<String> names = new ArrayList<>();
        for (HomeRecruitListBean.ListBean row : ((BaseBean<HomeRecruitListBean>) answer[0]).getData().list) {
            names.add(row.job_name);
        }
        return names;
    }

    @Test
    public void filtersCombineAndPagingEnds() throws Exception {
        session.postJob("job_name", "收银员", "city_code", "440100", "area_code", "440106", "street_code", "1",
                "job_type", "1", "min_pay", "4000", "max_pay", "6000", "edu_need", "4");
        session.postJob("job_name", "店长", "city_code", "440100", "area_code", "440106", "street_code", "2",
                "job_type", "1", "min_pay", "9000", "max_pay", "12000", "edu_need", "5");
        session.postJob("job_name", "兼职派单", "city_code", "440100", "area_code", "440104", "job_type", "2");
        session.postJob("job_name", "前台", "city_code", "440300", "area_code", "440305", "job_type", "1");

        // With type 0 and city 440100, the three jobs there come back in posting order, and 前台 in
        // 440300 is left out.
        assertEquals(List.of("收银员", "店长", "兼职派单"), names("page", "1", "city_code", "440100", "type", "0"));
        assertEquals(List.of("收银员", "店长"), names("page", "1", "city_code", "440100", "job_type", "1", "type", "0"));
        // Streets are sent as indexed keys; district 440106 with street 2 leaves only 店长.
        assertEquals(List.of("店长"), names("page", "1", "city_code", "440100", "area_code", "440106", "street_code[0]", "2", "type", "0"));
        // Pay bracket 3 must match the 4000–6000 job but not the 9000–12000 one.
        assertEquals(List.of("收银员"), names("page", "1", "city_code", "440100", "pay_need", "3", "type", "0"));
        // The education levels are an indexed list; 5 or 6 matches only 店长, whose edu_need is 5.
        assertEquals(List.of("店长"), names("page", "1", "city_code", "440100", "edu_need[0]", "5", "edu_need[1]", "6", "type", "0"));
        // No job meets part-time and pay bracket 4 together; the answer is an empty list, not a
        // failure.
        assertTrue(names("page", "1", "city_code", "440100", "job_type", "2", "pay_need", "4", "type", "0").isEmpty());
        // Type 2 with no city returns all four jobs, newest first.
        assertEquals(List.of("前台", "兼职派单", "店长", "收银员"), names("page", "1", "type", "2"));

        for (int i = 0; i < 8; i++) {
            session.postJob("job_name", "普工" + i, "city_code", "440300", "job_type", "1");
        }
        // 前台 plus eight new jobs makes nine in 440300, all on page 1.
        assertEquals(9, names("page", "1", "city_code", "440300", "type", "0").size());
        assertEquals(0, names("page", "2", "city_code", "440300", "type", "0").size());
        // 4 + 8 = 12 jobs in all; with no city, page 2 holds 12 − 10 = 2, so pages here hold ten
        // rows.
        assertEquals(2, names("page", "2", "type", "0").size());
    }
}
