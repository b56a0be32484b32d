/*
 * Describes a company profile: text details, location codes and coordinates, a logo and a list of
 * images. Only image_list has a getter and setter; every other field is used directly.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class CompanyBean {

    public String title;
    //公司简介
    public String intro;
    //公司规模
    public int scale;
    //公司规模描述
    public String scale_desc;
    public String province_code;
    public String city_code;
    public String area_code;
    public String street_code;
    /**
     * latitude and longitude are Strings, so map or distance code has to parse them and cope with
     * null or non-numeric values.
     */
    public String latitude;
    public String longitude;
    public String address;
    //公司logo
    public LogoBean logo;
    //行业
    public String job_cate_desc;
    /**
     * job_cate_id is a String here, whereas JobIntentionBean in the job package keeps job_cate_id
     * as an int.
     */
    public String job_cate_id;
    //联系电话
    public String telephone;
    //老板微信号
    public String wechat;
    //公司图片
    public List<ImageListBean> image_list;
    //公司视频
    public String video_url_all;
    //是否接受人员更替
    public int is_replace;
    //街道名称
    public String street_name;
    public String area_desc;

    public List<ImageListBean> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<ImageListBean> image_list) {
        this.image_list = image_list;
    }

    public static class LogoBean {

        public String url;
        public String all_url;
    }

    public static class ImageListBean {

        public String url;
        public String all_url;
        /**
         * isAdd is explicitly false on creation and is printed by toString alongside the two url
         * fields.
         */
        public boolean isAdd = false;

        @Override
        public String toString() {
            // For url "a", all_url "b" and isAdd false this gives ImageListBean{url='a',
            // all_url='b', isAdd=false}; a null field prints as null.
            return "ImageListBean{" +
                    "url='" + url + '\'' +
                    ", all_url='" + all_url + '\'' +
                    ", isAdd=" + isAdd +
                    '}';
        }
    }
}
