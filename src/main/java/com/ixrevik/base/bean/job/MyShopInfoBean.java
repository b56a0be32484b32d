/*
 * One shop listing's details: money with a need_pay flag, description, address texts, phone and a
 * photo list.
 */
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

    /** One photo of the shop, a page of the rent details banner. */
    public static class PhotoBean {
        public String url;
    }
}
