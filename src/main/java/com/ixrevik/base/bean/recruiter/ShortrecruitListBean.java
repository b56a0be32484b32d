/*
 * Page of short recruitment items: three private int counts and a list of ShortRecruitItem, each
 * read and written only through a getter and setter. The counts are stored separately, and nothing
 * here checks them against each other or against the list size.
 */
package com.ixrevik.base.bean.recruiter;

import com.ixrevik.base.bean.ShortRecruitItem;

import java.util.List;

public class ShortrecruitListBean {

    private int total;
    private int used_total;
    private int free_total;
    private List<ShortRecruitItem> list;

    public int getFree_total() {
        return free_total;
    }

    public List<ShortRecruitItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getUsed_total() {
        return used_total;
    }

    public void setFree_total(int free_total) {
        this.free_total = free_total;
    }

    public void setList(List<ShortRecruitItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsed_total(int used_total) {
        this.used_total = used_total;
    }
}
