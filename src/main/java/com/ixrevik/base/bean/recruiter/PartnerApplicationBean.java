/*
 * A list of applications, each naming the partner project by id, title and logo, plus a name,
 * telephone and des text.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class PartnerApplicationBean {
    public List<ListBean> list;

    public static class ListBean {
        public int company_partner_id;
        public String title;
        public String logo;
        public String name;
        public String telephone;
        public String des;
        /** The application itself, which its details are asked for by. */
        public int apply_id;
    }
}
