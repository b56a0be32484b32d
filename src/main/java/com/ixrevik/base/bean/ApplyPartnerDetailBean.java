/*
 * Plain holder for title, telephone, money, team_person and an integer type.
 */
package com.ixrevik.base.bean;

public class ApplyPartnerDetailBean {
    public String title;
    public String telephone;
    public String money;
    public String team_person;
    public int type;
}
