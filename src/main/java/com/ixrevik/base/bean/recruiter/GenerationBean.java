/*
 * Carries two text values and an is_replace int, each behind a getter and setter over the public
 * field; standard_money is a String, so numeric use needs parsing.
 */
package com.ixrevik.base.bean.recruiter;

public class GenerationBean {

    public String standard_money;
    public String success_case;
    public int is_replace;

    public int getIs_replace() {
        return is_replace;
    }

    public String getStandard_money() {
        return standard_money;
    }

    public String getSuccess_case() {
        return success_case;
    }

    public void setIs_replace(int is_replace) {
        this.is_replace = is_replace;
    }

    public void setStandard_money(String standard_money) {
        this.standard_money = standard_money;
    }

    public void setSuccess_case(String success_case) {
        this.success_case = success_case;
    }
}
