/*
 * Holds the login answer's tokens, user id and is_auth flag.
 */
package com.ixrevik.base.bean;

public class LoginBean {
    public String access_token;
    public String user_id;
    public String im_token;
    public int is_auth;

    public String getAccess_token() {
        return access_token;
    }
}
