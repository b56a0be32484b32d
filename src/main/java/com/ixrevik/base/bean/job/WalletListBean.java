/*
 * A list of wallet records, each a money string, a check_state integer and a created_at time.
 */
package com.ixrevik.base.bean.job;

import java.util.List;

public class WalletListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String money;
        public int check_state;
        public String created_at;
    }
}
