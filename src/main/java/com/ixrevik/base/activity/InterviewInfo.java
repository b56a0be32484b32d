/*
 * Chat message content for a resume or job card, carried in two independent forms. encode() and
 * the byte[] constructor turn the seven fields into and out of a UTF-8 JSON object. writeToParcel,
 * the Parcel constructor and CREATOR carry the same fields through a Parcel. The JSON keys in
 * encode() must match the names the byte[] constructor reads, and the parcel write order must
 * match the read order.
 */
package com.ixrevik.base.activity;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

import convert.TypeConverter;
import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import parser.JsonParser;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * 面试邀请/投递简历卡片
 */
@MessageTag(value = "RC:interviewinfo", flag = 3)
@SuppressLint("ParcelCreator")
public class InterviewInfo extends MessageContent implements Serializable {
    //面试id（投递时为简历id）
    private String interview_id;
    //公司名称（投递时为简历姓名）
    private String company_name;
    //公司logo
    private String company_logo;
    //求职者头像
    private String avatar;
    //职位名称（投递时为公司）
    private String job_name;
    //招聘id
    private int recruit_id;
    //1 投递简历，0 面试邀请
    private int type;

    /**
     * Rebuilds a card through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<InterviewInfo> CREATOR = new Parcelable.Creator<InterviewInfo>() {

        @Override
        public InterviewInfo createFromParcel(Parcel source) {
            return new InterviewInfo(source);
        }

        @Override
        public InterviewInfo[] newArray(int size) {
            return new InterviewInfo[size];
        }
    };

    /**
     * Fields start as null Strings and 0 ints, so a type left unset means an interview invitation.
     */
    public InterviewInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // fastjson leaves null values out of toJSONString by default, and getString returns null
        // for a missing key, so a null field reads back as null.
        jsonObj.put("interview_id", interview_id);
        jsonObj.put("company_name", company_name);
        jsonObj.put("company_logo", company_logo);
        jsonObj.put("avatar", avatar);
        jsonObj.put("job_name", job_name);
        // The ints go out as JSON numbers, e.g. "recruit_id":12, and come back through
        // TypeConverter.toInt.
        jsonObj.put("recruit_id", recruit_id);
        jsonObj.put("type", type);
        try {
            // Every Java platform must support UTF-8, so the catch below and the null return are
            // not expected to run.
            return jsonObj.toJSONString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    public InterviewInfo(byte[] data) {
        super(data);
        // The fields are set in order inside one try. Bytes that are not a JSON object leave every
        // field at null or 0. A failure partway leaves only the later fields unset. The exception
        // is printed, not thrown.
        try {
            JSONObject jsonObj = JsonParser.parseObject(new String(data, "UTF-8"));
            setInterview_id(jsonObj.getString("interview_id"));
            setCompany_name(jsonObj.getString("company_name"));
            setCompany_logo(jsonObj.getString("company_logo"));
            setAvatar(jsonObj.getString("avatar"));
            setJob_name(jsonObj.getString("job_name"));
            setRecruit_id(TypeConverter.toInt(jsonObj.get("recruit_id")));
            setType(TypeConverter.toInt(jsonObj.get("type")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the read order in the Parcel constructor. A field added to one must go in
        // the same place in the other, or later values are read into the wrong fields.
        ParcelUtils.writeToParcel(dest, interview_id);
        ParcelUtils.writeToParcel(dest, company_name);
        ParcelUtils.writeToParcel(dest, company_logo);
        ParcelUtils.writeToParcel(dest, avatar);
        ParcelUtils.writeToParcel(dest, job_name);
        ParcelUtils.writeToParcel(dest, recruit_id);
        ParcelUtils.writeToParcel(dest, type);
    }

    public InterviewInfo(Parcel in) {
        interview_id = ParcelUtils.readFromParcel(in);
        company_name = ParcelUtils.readFromParcel(in);
        company_logo = ParcelUtils.readFromParcel(in);
        avatar = ParcelUtils.readFromParcel(in);
        job_name = ParcelUtils.readFromParcel(in);
        // The two ints are read last with readIntFromParcel, matching the two ints written last.
        recruit_id = ParcelUtils.readIntFromParcel(in);
        type = ParcelUtils.readIntFromParcel(in);
    }

    public String getInterview_id() {
        return interview_id;
    }

    public void setInterview_id(String interview_id) {
        this.interview_id = interview_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public int getRecruit_id() {
        return recruit_id;
    }

    public void setRecruit_id(int recruit_id) {
        this.recruit_id = recruit_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
