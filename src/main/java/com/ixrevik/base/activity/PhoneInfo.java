/*
 * Chat message content for a request or reply to exchange contact details, with six String fields
 * carried two ways. encode() and the byte[] constructor map the fields to and from UTF-8 JSON
 * under keys equal to the field names. writeToParcel, the Parcel constructor and CREATOR pass the
 * same fields through a Parcel in a fixed order.
 */
package com.ixrevik.base.activity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import parser.JsonParser;

import java.io.UnsupportedEncodingException;

/**
 * 交换电话/微信
 */
@MessageTag(value = "RC:phoneinfo", flag = 3)
@SuppressLint("ParcelCreator")
public class PhoneInfo extends MessageContent {
    //发起方的电话或微信
    private String userName;
    //对方的电话或微信
    private String phoneNum;
    //发起方昵称
    private String userNames;
    //对方昵称
    private String toUserName;
    //1 电话，2 微信
    private String msgtype;
    //0 请求交换，1 同意交换
    private String isAgree;

    /**
     * Rebuilds a message through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<PhoneInfo> CREATOR = new Parcelable.Creator<PhoneInfo>() {

        @Override
        public PhoneInfo createFromParcel(Parcel source) {
            return new PhoneInfo(source);
        }

        @Override
        public PhoneInfo[] newArray(int size) {
            return new PhoneInfo[size];
        }
    };

    /**
     * All fields start as null. msgtype and isAgree are Strings, so their codes are the texts "1",
     * "2" and "0", not numbers.
     */
    public PhoneInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("userName", userName);
        jsonObj.put("phoneNum", phoneNum);
        jsonObj.put("userNames", userNames);
        jsonObj.put("toUserName", toUserName);
        // The codes go out as JSON strings because the fields are Strings, e.g. "msgtype":"2".
        // fastjson leaves a null field out by default, and getString reads it back as null.
        jsonObj.put("msgtype", msgtype);
        jsonObj.put("isAgree", isAgree);
        try {
            // Every Java platform must support UTF-8, so the null return below is not expected.
            return jsonObj.toJSONString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public PhoneInfo(byte[] data) {
        super(data);
        // All six reads sit in one try. Input that is not a JSON object leaves every field null. A
        // failure partway leaves only the later fields null. The exception is only printed.
        try {
            JSONObject jsonObj = JsonParser.parseObject(new String(data, "UTF-8"));
            setUserName(jsonObj.getString("userName"));
            setPhoneNum(jsonObj.getString("phoneNum"));
            setUserNames(jsonObj.getString("userNames"));
            setToUserName(jsonObj.getString("toUserName"));
            setMsgtype(jsonObj.getString("msgtype"));
            setIsAgree(jsonObj.getString("isAgree"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order equals the read order in the Parcel constructor; both must change
        // together or values land in the wrong fields.
        ParcelUtils.writeToParcel(dest, userName);
        ParcelUtils.writeToParcel(dest, phoneNum);
        ParcelUtils.writeToParcel(dest, userNames);
        ParcelUtils.writeToParcel(dest, toUserName);
        ParcelUtils.writeToParcel(dest, msgtype);
        ParcelUtils.writeToParcel(dest, isAgree);
    }

    public PhoneInfo(Parcel in) {
        userName = ParcelUtils.readFromParcel(in);
        phoneNum = ParcelUtils.readFromParcel(in);
        userNames = ParcelUtils.readFromParcel(in);
        toUserName = ParcelUtils.readFromParcel(in);
        msgtype = ParcelUtils.readFromParcel(in);
        isAgree = ParcelUtils.readFromParcel(in);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }

    @Override
    public String toString() {
        // Prints all six fields, the contact values included.
        return "PhoneInfo{userName='" + userName + "', phoneNum='" + phoneNum + "', userNames='" + userNames
                + "', toUserName='" + toUserName + "', msgtype='" + msgtype + "', isAgree='" + isAgree + "'}";
    }
}
