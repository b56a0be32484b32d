/*
 * Builds the backend state the home screen tests start from: a recruiter and then a job seeker log
 * in, the seeker gets a resume and a job intention through the server's own API, and a company
 * with status 1 is put straight into the server's store for the recruiter. The seeker's login is
 * the one left current, so plain backend calls act as the seeker, while postAsRecruiter borrows
 * the recruiter's token for one call. Every direct store access holds the store's lock because the
 * server reads the same store. find and layOut help tests reach list rows in the screens they
 * start.
 */
package com.tf.job;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import server.Store;
import testing.Backend;

/**
 * The backend stand-in with a recruiter whose certified company posts jobs, and a job seeker
 * logged in the way the login screen leaves it, with a resume and a job intention.
 */
public final class HomeFixture {
    public final Backend backend;
    public final Store.User recruiter;
    public final Store.User seeker;
    public final Store.Company company;
    public final String recruiterToken;

    public HomeFixture() throws IOException {
        backend = new Backend();
        // The recruiter logs in first and only its token is kept; the seeker's login comes after,
        // so the seeker's session is current when the constructor ends.
        recruiterToken = backend.logIn("13900000102", "secret1", "select_recruiter");
        backend.logIn("13900000101", "secret1", "select_job");
        // Both setup calls are checked alike: an answer whose code is not 1 stops the fixture with
        // the server's whole answer as the message.
        for (com.google.gson.JsonObject answer : new com.google.gson.JsonObject[]{
                backend.post("v2/resume/addResumeBasic", "name", "张三"),
                postJson("v2/job_intention/add", "{\"job_cate_id\":2,\"city_code\":\"440100\",\"min_pay\":3000,"
                        + "\"max_pay\":5000,\"work_need\":1,\"job_type\":1,\"job_type_label\":[1]}")}) {
            if (answer.get("code").getAsInt() != 1) {
                throw new IllegalStateException(answer.toString());
            }
        }
        // Holding the store's monitor keeps these lookups and the company's creation from
        // interleaving with requests the server is handling.
        synchronized (backend.server.store) {
            recruiter = backend.server.store.userByMobile("13900000102");
            seeker = backend.server.store.userByMobile("13900000101");
            company = backend.server.store.addCompany(recruiter.id, map("name", "好运餐饮", "telephone", "02088886666",
                    "wechat", "haoyun_hr", "intro", "老字号", "address", "天河路1号", "auth_type", "1"));
            // Changed inside the same lock, so the new status is in place before any request can
            // read the company.
            company.status = 1;
        }
    }

    /** A JSON POST to the server's api/ path, as the intention form sends it. */
    private com.google.gson.JsonObject postJson(String path, String json) throws IOException {
        // The path is appended to the server URL plus "api/", so it takes no leading slash, e.g.
        // "v2/job_intention/add".
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(backend.server.url() + "api/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Uses whichever kp_token is in SPUtils at the time, which during the constructor is the
        // seeker's.
        connection.setRequestProperty("Authorization", "Bearer" + com.blankj.utilcode.util.SPUtils.getInstance().getString("kp_token"));
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so a rejected request surfaces
        // as an exception rather than a parsed answer.
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(connection.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** A form POST the recruiter's app makes. */
    public com.google.gson.JsonObject postAsRecruiter(String path, String... pairs) throws IOException {
        String own = com.blankj.utilcode.util.SPUtils.getInstance().getString("kp_token");
        com.blankj.utilcode.util.SPUtils.getInstance().put("kp_token", recruiterToken);
        try {
            return backend.post(path, pairs);
        } finally {
            // Restored in finally, so the seeker's token is back even when the post throws.
            com.blankj.utilcode.util.SPUtils.getInstance().put("kp_token", own);
        }
    }

    /**
     * Reads key, value, key, value: map("name", "x", "auth_type", "1") gives two entries; a
     * repeated key keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    public static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** A job the recruiter posts, with the fields of the posting form. */
    public Store.Job postJob(String... fields) {
        // Adds the job to the store directly rather than over HTTP, under the store's lock.
        synchronized (backend.server.store) {
            return backend.server.store.addJob(recruiter.id, map(fields));
        }
    }

    public void stop() {
        backend.stop();
    }

    /** The view under root showing the text (a list row's text), or null. */
    public static View find(View root, String text) {
        // Depth-first, the root before its children and children in index order, so the first
        // match in that order is returned; the text must match exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out on a tall screen, so that its rows exist. */
    public static void layOut(View list) {
        // Both specs are EXACTLY, so the list is sized 1080 by 6000 pixels whatever its layout
        // params ask; a RecyclerView creates row views only within that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }
}
