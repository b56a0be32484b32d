/*
 * Holds a recruiter's name, job name and an avatar given as a url and all_url pair.
 */
package com.ixrevik.base.bean.recruiter;

public class EditMyrecruiterBean {

    public String name;
    public String job_name;
    public AvatarBean avatar;

    public static class AvatarBean {

        public String url;
        public String all_url;
    }
}
