/*
 * Plain holder of an int user_id and a mobile string, without accessors.
 */
package com.ixrevik.base.bean;

public class UserinforBean {

    public int user_id;
    public String mobile;

}
