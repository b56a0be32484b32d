/*
 * Holds the single is_can_look integer flag from a status answer.
 */
package com.ixrevik.base.bean;

public class StatusBean {
    public int is_can_look;
}
