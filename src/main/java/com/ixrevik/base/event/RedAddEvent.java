/*
 * Carries two string values, red_money and red_total, set together by the constructor and exposed
 * as public fields and through getters and setters.
 */
package com.ixrevik.base.event;

public class RedAddEvent {

    public String red_money;
    public String red_total;

    public RedAddEvent(String red_money, String red_total) {
        this.red_money = red_money;
        this.red_total = red_total;
    }

    public String getRed_money() {
        return red_money;
    }

    public String getRed_total() {
        return red_total;
    }

    public void setRed_money(String red_money) {
        this.red_money = red_money;
    }

    public void setRed_total(String red_total) {
        this.red_total = red_total;
    }
}
