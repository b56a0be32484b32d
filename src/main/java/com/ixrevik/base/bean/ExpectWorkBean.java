/*
 * Parsers use the empty constructor; code builds entries with the two-argument one, which leaves
 * check false.
 */
package com.ixrevik.base.bean;

/**
 * A job category; check is the on-screen selection, not part of the response.
 */
public class ExpectWorkBean {
    public String job_cate_id;
    public String title;
    public boolean check;

    public ExpectWorkBean() {
    }

    public ExpectWorkBean(String job_cate_id, String title) {
        this.job_cate_id = job_cate_id;
        this.title = title;
    }
}
