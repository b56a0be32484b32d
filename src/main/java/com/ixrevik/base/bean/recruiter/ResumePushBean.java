package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class ResumePushBean {
    public List<ListBean> list;

    /**
     * No member of a row is read by the code so far; the list adapter that shows them is not
     * written yet.
     */
    public static class ListBean {
    }
}
