/*
 * Job post form data loaded for editing: category, type, education and experience each pair a code
 * with a display text, the place goes down to street with codes, coordinates are strings, and
 * labels come as a list beside a recruit_label_desc text.
 */
package com.ixrevik.base.bean.recruiter;

import java.util.List;

public class EditRecruitBean {
    public String job_name;
    public String job_cate_id;
    public int job_type;
    public String job_type_desc;
    public String pay_desc;
    public String min_pay;
    public String max_pay;
    public int edu_need;
    public String edu_need_desc;
    public int work_need;
    public String work_need_desc;
    public String city;
    public String city_code;
    public String area;
    public String area_code;
    public String street;
    public String street_code;
    public String address;
    public String longitude;
    public String latitude;
    public String job_intro;
    public String recruit_label_desc;
    public List<RecruitLabelBean> recruit_label;
    public int is_red;
    public int is_pay;
    public String red_money;
    public String red_total;

    public static class RecruitLabelBean {
        public int label_id;
        public String label;

        /**
         * The empty constructor leaves label_id at 0 and label null.
         */
        public RecruitLabelBean() {
        }

        public RecruitLabelBean(int label_id, String label) {
            this.label_id = label_id;
            this.label = label;
        }
    }
}
