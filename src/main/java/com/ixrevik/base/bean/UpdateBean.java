/*
 * Serializable holder of one update record, with each field private and exposed through a getter
 * and setter. UpData forwards eight of them to the update library: isForceUpdate, size, downurl,
 * hasAffectCodes, updateLog, versionCode, versionName and originMD5. UpData does not read id,
 * type, created_at, updated_at, updateLog_Traditional, updateLog_en, preBaselineCode or is_show.
 */
package com.ixrevik.base.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable{

    private int id;
    private int type;
    /**
     * versionCode is the int handed to the library through getAppVersionCode, while versionName is
     * passed as a string through getAppVersionName.
     */
    private int versionCode;
    private String versionName;
    /**
     * size stays a string and is passed on unchanged as the APK size.
     */
    private String size;
    private String updateLog;
    private String created_at;
    private String updated_at;
    private String updateLog_Traditional;
    private String updateLog_en;
    /**
     * downurl is returned by UpData.getAppApkUrls as a single string.
     */
    private String downurl;
    private int preBaselineCode;
    private String originMD5;
    private String hasAffectCodes;
    /**
     * isForceUpdate is returned as is by forceAppUpdateFlag; its int values are interpreted by the
     * update library, not here.
     */
    private int isForceUpdate;
    /**
     * is_show defaults to 0 when absent, like every int field in this class.
     */
    private int is_show;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getUpdateLog_Traditional() {
        return updateLog_Traditional;
    }

    public void setUpdateLog_Traditional(String updateLog_Traditional) {
        this.updateLog_Traditional = updateLog_Traditional;
    }

    public String getUpdateLog_en() {
        return updateLog_en;
    }

    public void setUpdateLog_en(String updateLog_en) {
        this.updateLog_en = updateLog_en;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public int getPreBaselineCode() {
        return preBaselineCode;
    }

    public void setPreBaselineCode(int preBaselineCode) {
        this.preBaselineCode = preBaselineCode;
    }

    public String getOriginMD5() {
        return originMD5;
    }

    public void setOriginMD5(String originMD5) {
        this.originMD5 = originMD5;
    }

    public String getHasAffectCodes() {
        return hasAffectCodes;
    }

    public void setHasAffectCodes(String hasAffectCodes) {
        this.hasAffectCodes = hasAffectCodes;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
