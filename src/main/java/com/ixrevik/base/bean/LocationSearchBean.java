package com.ixrevik.base.bean;

import java.util.List;

public class LocationSearchBean {
    public int status;
    public List<DataBean> data;

    /**
     * No member of a row is read by the code so far; the list adapter that shows them is not
     * written yet.
     */
    public static class DataBean {
    }
}
