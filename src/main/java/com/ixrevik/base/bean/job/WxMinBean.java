package com.ixrevik.base.bean.job;

import java.util.List;

public class WxMinBean {
    public int code;
    public List<DataBean> data;

    /**
     * No member of a row is read by the code so far; the list adapter that shows them is not
     * written yet.
     */
    public static class DataBean {
    }
}
