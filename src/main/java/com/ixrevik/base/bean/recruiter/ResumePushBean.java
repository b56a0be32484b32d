/*
 * A list whose entries inherit every field of SendResumeListBean's entries and add none.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class ResumePushBean {
    public List<ListBean> list;

    /** A pushed resume reads as a delivered one, with the job it matches. */
    public static class ListBean extends SendResumeListBean.ListBean {
    }
}
