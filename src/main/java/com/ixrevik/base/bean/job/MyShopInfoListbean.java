package com.ixrevik.base.bean.job;

import java.util.List;

public class MyShopInfoListbean {
    public List<ListBean> list;

    /**
     * No member of a row is read by the code so far; the list adapter that shows them is not
     * written yet.
     */
    public static class ListBean {
    }
}
