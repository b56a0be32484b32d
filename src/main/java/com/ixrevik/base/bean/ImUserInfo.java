/*
 * Holds a user's name and avatar strings, exposed through read-only getters.
 */
package com.ixrevik.base.bean;

public class ImUserInfo {
    public String name;
    public String avatar;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
