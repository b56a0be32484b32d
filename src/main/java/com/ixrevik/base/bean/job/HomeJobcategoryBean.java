/*
 * One category with an integer job_cate_id, a title and pic.
 */
package com.ixrevik.base.bean.job;

public class HomeJobcategoryBean {
    public int job_cate_id;
    public String title;
    public String pic;
}
