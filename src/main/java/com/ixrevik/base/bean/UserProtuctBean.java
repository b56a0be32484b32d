/*
 * Plain holder of a resume_id with title and content strings, with no behaviour.
 */
package com.ixrevik.base.bean;

public class UserProtuctBean {

    public int resume_id;
    public String title;
    public String content;
}
