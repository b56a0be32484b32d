/*
 * The fields one partner project's detail shows: title, logo, type, contacts, fees and demands,
 * intros, an is_show flag, and banner and image lists whose entries hold only a url.
 */
package com.ixrevik.base.bean;

import java.util.List;

public class PartnerDetailBean {
    public String title;
    public String logo;
    public int type;
    public String telephone;
    public String wechat;
    public String initial_fee;
    public String team_demand;
    public String address;
    public String intro;
    public String team_intro;
    public int is_show;
    public List<BannerListBean> banner_list;
    public List<ImageListBean> image_list;

    public static class BannerListBean {
        public String url;
    }

    public static class ImageListBean {
        public String url;
    }
}
