/*
 * Constructed with all three values, so a list can be built in code with one entry already
 * selected.
 */
package com.ixrevik.base.bean.job;

/**
 * One work-type filter option (key sent to the server, value shown); check marks the selected one.
 */
public class WorkTypeBean {
    public String key;
    public String value;
    public boolean check;

    public WorkTypeBean(String key, String value, boolean check) {
        this.key = key;
        this.value = value;
        this.check = check;
    }
}
