/*
 * Pairs the buyer's current VIP state with a list of purchasable levels; each level carries its
 * level_id, price, intro, type, expiry text and a check boolean.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class CanBuyVipBean {
    public VipStatusBean is_vip;
    public List<ListBean> list;

    /**
     * The buyer's current VIP state, held under the key is_vip.
     */
    public static class VipStatusBean {
        public int is_vip;
        public String name;
        public String intro;
    }

    public static class ListBean {
        public int level_id;
        public String money;
        public String intro;
        public int type;
        public String expire_at;
        public boolean check;
    }
}
