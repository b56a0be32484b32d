/*
 * Serializable holder used in two shapes: a label entry with an id, text and two int flags, or a
 * set of job_type, pay_need and two integer lists. Each shape has its own constructor, and only
 * the label-entry fields have accessors.
 */
package com.ixrevik.base.bean;

import java.io.Serializable;
import java.util.List;

public class LabelBean implements Serializable {

    public List<Integer> edu;

    public List<Integer> wook_need;
    public String pay_need;
    public int getIs_bind() {
        return is_bind;
    }

    public int getIs_own() {
        return is_own;
    }

    public String getLabel() {
        return label;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }


    public int label_id;
    public String label;
    public int is_own;
    public int is_bind;

    public String job_type;

    @Override
    public String toString() {
        // Prints only the label-entry fields; job_type, pay_need, edu and wook_need are omitted.
        return "LabelBean{" +
                "label_id=" + label_id +
                ", label='" + label + '\'' +
                ", is_own=" + is_own +
                ", is_bind=" + is_bind +
                '}';

    }

    /**
     * Leaves label_id, is_own and is_bind at 0 and label null.
     */
    public LabelBean(String job_type, String pay_need, List<Integer> edu, List<Integer> wook_need){
        super();
        this.job_type = job_type;
        this.pay_need = pay_need;
        this.edu = edu;
        this.wook_need = wook_need;

    }
    /**
     * Leaves job_type, pay_need, edu and wook_need null, and is_own and is_bind at 0.
     */
    public LabelBean(int label_id, String label){
        super();
        this.label_id = label_id;
        this.label = label;

    }
    public LabelBean(){
        super();
    }
}
