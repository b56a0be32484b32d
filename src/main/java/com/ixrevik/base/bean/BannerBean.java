/*
 * Holds one banner's image string, with a getter and setter.
 */
package com.ixrevik.base.bean;

public class BannerBean {
    public String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
