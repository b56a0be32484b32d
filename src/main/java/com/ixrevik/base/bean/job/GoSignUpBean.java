/*
 * Holds a phone, my_des text and front and back photo strings.
 */
package com.ixrevik.base.bean.job;

public class GoSignUpBean {
    public String phone;
    public String my_des;
    public String photo_front;
    public String photo_back;
}
