/*
 * Response wrapper holding a code, a message, a sign and an UpdateBean payload. It also serves as
 * the update library's LibraryUpdateEntity by forwarding each interface method to the matching
 * UpdateBean getter.
 */
package com.ixrevik.base.bean;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

import java.io.Serializable;

public class UpData implements Serializable, LibraryUpdateEntity {

    private int code;
    private String message;
    private UpdateBean data;
    private String sign;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UpdateBean getData() {
        return data;
    }

    public void setData(UpdateBean data) {
        this.data = data;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    /**
     * Each of these overrides reads through getData(), so data must be set before the update
     * library queries this object; a null data throws NullPointerException.
     */
    @Override
    public int forceAppUpdateFlag() {
        return getData().getIsForceUpdate();
    }

    @Override
    public String getAppApkSize() {
        return getData().getSize();
    }

    @Override
    public String getAppApkUrls() {
        return getData().getDownurl();
    }

    @Override
    public String getAppHasAffectCodes() {
        return getData().getHasAffectCodes();
    }

    @Override
    public String getAppUpdateLog() {
        return getData().getUpdateLog();
    }

    @Override
    public int getAppVersionCode() {
        return getData().getVersionCode();
    }

    @Override
    public String getAppVersionName() {
        return getData().getVersionName();
    }

    @Override
    public String getFileMd5Check() {
        // The file checksum comes from UpdateBean's originMD5 field.
        return getData().getOriginMD5();
    }
}
