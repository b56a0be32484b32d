package com.ixrevik.base.bean.job;

import java.util.List;

public class MyShopInfoBean {
    public String money;
    public int need_pay;
    public String shopinfo;
    public String address;
    public String address_des;
    public String phone;
    public List<PhotoBean> photo;

    /**
     * No member of a photo is read by the code so far; the banner holder that shows them is not
     * written yet.
     */
    public static class PhotoBean {
    }
}
