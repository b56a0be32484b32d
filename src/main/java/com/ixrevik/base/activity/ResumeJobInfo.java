/*
 * A chat message content type, registered under the tag RC:resumejobinfo, that carries a job post
 * and a resume as thirty string fields plus an int sex code. It can be serialised two ways. encode
 * and the byte[] constructor turn it into and out of one UTF-8 JSON object keyed by the field
 * names. writeToParcel, the Parcel constructor and CREATOR move it through Android parcels. The
 * JSON keys must match between encode and decode, and the parcel writer and reader must list
 * fields in the same order. setResumeJobData builds an instance from 24 of the 31 values.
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

import java.io.UnsupportedEncodingException;

/**
 * 简历帖子
 */
@MessageTag(value = "RC:resumejobinfo", flag = 3)
@SuppressLint("ParcelCreator")
public class ResumeJobInfo extends MessageContent {
    //职位
    private String job_name;
    //招聘价格
    private String pay_desc;
    //城市
    private String city;
    //区域
    private String area;
    //公司
    private String company;
    //boss头像
    private String boss_avatar;
    //boss昵称
    private String boss_name;
    //标签一
    private String label_one;
    //标签二
    private String label_two;
    //标签三
    private String label_three;


    //简历姓名
    private String name;
    //简历头像
    private String avatar;
    //简历描述
    private String intro;
    //简历求职意向
    private String resume_job_name;
    //简历求职工资
    private String resume_pay_desc;
    //工作经验要求
    private String work_age;
    //简历求职状态
    private String job_status_desc;


    //npc年龄
    private String age;
    //学历
    private String edu_need;
    //公司名称
    private String company_name;
    //工作时间
    private String job_time_desc;
    //工作类型
    private String ex_job_name;

    //bossjob
    private String boss_job;
    //bossphone
    private String boss_phone;
    //bosswechat
    private String boss_wechat;

    //jobphone
    private String job_phone;
    //jobwechat
    private String job_wechat;

    //招聘id
    private String recruit_id;
    //个人id
    private String resume_id;
    //发贴时间
    private String send_time;
    //npc性别
    private int sex;


    /**
     * Parcelable rebuilds instances through this public static CREATOR. createFromParcel hands the
     * parcel straight to the Parcel constructor, so it relies on that constructor's read order.
     */
    public static final Parcelable.Creator<ResumeJobInfo> CREATOR = new Parcelable.Creator<ResumeJobInfo>() {

        @Override
        public ResumeJobInfo createFromParcel(Parcel source) {
            return new ResumeJobInfo(source);
        }

        @Override
        public ResumeJobInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ResumeJobInfo[size];
        }
    };

    /**
     * No-argument constructor used by setResumeJobData. All string fields start null and sex
     * starts at 0 until a setter runs.
     */
    public ResumeJobInfo() {
    }

    /**
     * 初始化 ResumeJobInfo 消息。
     *
     * @return ResumeJobInfo 消息实例。
     */
    public static ResumeJobInfo setResumeJobData(String job_name, String pay_desc, String city, String area,
                                                 String company, String boss_avatar, String boss_name, String label_one,
                                                 String label_two, String label_three, String name, String avatar,
                                                 String intro, String resume_job_name, String resume_pay_desc,
                                                 String work_age, String job_status_desc, String age, String edu_need,
                                                 String company_name, String job_time_desc,
                                                 String ex_job_name, String boss_job,int sex) {
        // Only 24 of the 31 fields are set here. boss_phone, boss_wechat, job_phone, job_wechat,
        // recruit_id, resume_id and send_time stay null unless the caller sets them on the
        // returned object. Arguments are stored as given, with no null or empty checks.
        ResumeJobInfo resumeJobInfo = new ResumeJobInfo();
        resumeJobInfo.setJob_name(job_name);
        resumeJobInfo.setPay_desc(pay_desc);
        resumeJobInfo.setCity(city);
        resumeJobInfo.setArea(area);
        resumeJobInfo.setCompany(company);
        resumeJobInfo.setBoss_avatar(boss_avatar);
        resumeJobInfo.setBoss_name(boss_name);
        resumeJobInfo.setLabel_one(label_one);
        resumeJobInfo.setLabel_two(label_two);
        resumeJobInfo.setLabel_three(label_three);
        resumeJobInfo.setName(name);
        resumeJobInfo.setAvatar(avatar);
        resumeJobInfo.setIntro(intro);
        resumeJobInfo.setResume_job_name(resume_job_name);
        resumeJobInfo.setResume_pay_desc(resume_pay_desc);
        resumeJobInfo.setWork_age(work_age);
        resumeJobInfo.setJob_status_desc(job_status_desc);
        resumeJobInfo.setAge(age);
        resumeJobInfo.setEdu_need(edu_need);
        resumeJobInfo.setCompany_name(company_name);
        resumeJobInfo.setJob_time_desc(job_time_desc);
        resumeJobInfo.setEx_job_name(ex_job_name);
        resumeJobInfo.setBoss_job(boss_job);
        resumeJobInfo.setSex(sex);
        return resumeJobInfo;
    }


    @Override
    public int describeContents() {
        // Returns 0, which tells Parcelable that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public byte[] encode() {
        // Every field goes into one flat JSON object keyed by its own field name, including the
        // seven that setResumeJobData leaves unset. The byte[] constructor reads back exactly
        // these keys, so renaming a key here needs the same change there.
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("job_name", job_name);
        jsonObj.put("pay_desc", pay_desc);
        jsonObj.put("city", city);
        jsonObj.put("area", area);
        jsonObj.put("company", company);
        jsonObj.put("boss_avatar", boss_avatar);
        jsonObj.put("boss_name", boss_name);
        jsonObj.put("label_one", label_one);
        jsonObj.put("label_two", label_two);
        jsonObj.put("label_three", label_three);
        jsonObj.put("name", name);
        jsonObj.put("avatar", avatar);
        jsonObj.put("intro", intro);
        jsonObj.put("resume_job_name", resume_job_name);
        jsonObj.put("resume_pay_desc", resume_pay_desc);
        jsonObj.put("work_age", work_age);
        jsonObj.put("job_status_desc", job_status_desc);
        jsonObj.put("age", age);
        jsonObj.put("edu_need", edu_need);
        jsonObj.put("company_name", company_name);
        jsonObj.put("job_time_desc", job_time_desc);
        jsonObj.put("ex_job_name", ex_job_name);
        jsonObj.put("boss_job", boss_job);
        jsonObj.put("boss_wechat", boss_wechat);
        jsonObj.put("boss_phone", boss_phone);
        jsonObj.put("job_wechat", job_wechat);
        jsonObj.put("job_phone", job_phone);
        jsonObj.put("recruit_id", recruit_id);
        jsonObj.put("resume_id", resume_id);
        jsonObj.put("send_time", send_time);
        // sex goes in as a JSON number, not a string. The decoder therefore reads it with get and
        // passes the value to TypeConverter.toInt instead of using getString.
        jsonObj.put("sex", sex);

        // Java guarantees that the UTF-8 charset is available, so this catch should not be
        // reached. If it were, encode would print the trace and return null instead of bytes.
        try {
            return jsonObj.toJSONString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds a message from the bytes encode produced, after super(data) has run. If any step
     * throws, including a parse failure, the stack trace is printed and the constructor still
     * returns. Fields set before the failure keep their values, and the rest stay null, or 0 for
     * sex.
     */
    public ResumeJobInfo(byte[] data) {
        super(data);
        try {
            // The bytes are decoded as UTF-8 to match encode. getString returns null for any key
            // absent from the object, so a payload missing a field simply leaves that field null.
            JSONObject jsonObj = JsonParser.parseObject(new String(data, "UTF-8"));
            setJob_name(jsonObj.getString("job_name"));
            setPay_desc(jsonObj.getString("pay_desc"));
            setCity(jsonObj.getString("city"));
            setArea(jsonObj.getString("area"));
            setCompany(jsonObj.getString("company"));
            setBoss_avatar(jsonObj.getString("boss_avatar"));
            setBoss_name(jsonObj.getString("boss_name"));
            setLabel_one(jsonObj.getString("label_one"));
            setLabel_two(jsonObj.getString("label_two"));
            setLabel_three(jsonObj.getString("label_three"));
            setName(jsonObj.getString("name"));
            setAvatar(jsonObj.getString("avatar"));
            setIntro(jsonObj.getString("intro"));
            setResume_job_name(jsonObj.getString("resume_job_name"));
            setResume_pay_desc(jsonObj.getString("resume_pay_desc"));
            setWork_age(jsonObj.getString("work_age"));
            setJob_status_desc(jsonObj.getString("job_status_desc"));
            setAge(jsonObj.getString("age"));
            setEdu_need(jsonObj.getString("edu_need"));
            setCompany_name(jsonObj.getString("company_name"));
            setJob_time_desc(jsonObj.getString("job_time_desc"));
            setEx_job_name(jsonObj.getString("ex_job_name"));
            setBoss_job(jsonObj.getString("boss_job"));
            setBoss_wechat(jsonObj.getString("boss_wechat"));
            setBoss_phone(jsonObj.getString("boss_phone"));
            setJob_wechat(jsonObj.getString("job_wechat"));
            setJob_phone(jsonObj.getString("job_phone"));
            setRecruit_id(jsonObj.getString("recruit_id"));
            setResume_id(jsonObj.getString("resume_id"));
            setSend_time(jsonObj.getString("send_time"));
            // sex is read as a raw value because encode stored it as a number. How a missing or
            // non-numeric value converts depends on TypeConverter.toInt.
            setSex(TypeConverter.toInt(jsonObj.get("sex")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, only a sequence of values. The order here must therefore
        // match the Parcel constructor exactly: adding, removing or reordering one field on only
        // one side shifts every later value into the wrong field. flags is not used.
        ParcelUtils.writeToParcel(dest, job_name);
        ParcelUtils.writeToParcel(dest, pay_desc);
        ParcelUtils.writeToParcel(dest, city);
        ParcelUtils.writeToParcel(dest, area);
        ParcelUtils.writeToParcel(dest, company);
        ParcelUtils.writeToParcel(dest, boss_avatar);
        ParcelUtils.writeToParcel(dest, boss_name);
        ParcelUtils.writeToParcel(dest, label_one);
        ParcelUtils.writeToParcel(dest, label_two);
        ParcelUtils.writeToParcel(dest, label_three);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, avatar);
        ParcelUtils.writeToParcel(dest, intro);
        ParcelUtils.writeToParcel(dest, resume_job_name);
        ParcelUtils.writeToParcel(dest, resume_pay_desc);
        ParcelUtils.writeToParcel(dest, work_age);
        ParcelUtils.writeToParcel(dest, job_status_desc);
        ParcelUtils.writeToParcel(dest, age);
        ParcelUtils.writeToParcel(dest, edu_need);
        ParcelUtils.writeToParcel(dest, company_name);
        ParcelUtils.writeToParcel(dest, job_time_desc);
        ParcelUtils.writeToParcel(dest, ex_job_name);
        ParcelUtils.writeToParcel(dest, boss_job);
        ParcelUtils.writeToParcel(dest, boss_wechat);
        ParcelUtils.writeToParcel(dest, boss_phone);
        // job_phone is written before job_wechat here, the reverse of encode's key order. That is
        // harmless for JSON, but the Parcel constructor must keep this order.
        ParcelUtils.writeToParcel(dest, job_phone);
        ParcelUtils.writeToParcel(dest, job_wechat);
        ParcelUtils.writeToParcel(dest, recruit_id);
        ParcelUtils.writeToParcel(dest, resume_id);
        ParcelUtils.writeToParcel(dest, send_time);
        // sex is written last with the int variant, and it pairs with readIntFromParcel at the end
        // of the Parcel constructor.
        ParcelUtils.writeToParcel(dest, sex);
    }

    /**
     * Reads the 30 strings and then sex, in the same order writeToParcel wrote them. Fields are
     * assigned directly here rather than through the setters.
     */
    public ResumeJobInfo(Parcel in) {
        job_name = ParcelUtils.readFromParcel(in);
        pay_desc = ParcelUtils.readFromParcel(in);
        city = ParcelUtils.readFromParcel(in);
        area = ParcelUtils.readFromParcel(in);
        company = ParcelUtils.readFromParcel(in);
        boss_avatar = ParcelUtils.readFromParcel(in);
        boss_name = ParcelUtils.readFromParcel(in);
        label_one = ParcelUtils.readFromParcel(in);
        label_two = ParcelUtils.readFromParcel(in);
        label_three = ParcelUtils.readFromParcel(in);
        name = ParcelUtils.readFromParcel(in);
        avatar = ParcelUtils.readFromParcel(in);
        intro = ParcelUtils.readFromParcel(in);
        resume_job_name = ParcelUtils.readFromParcel(in);
        resume_pay_desc = ParcelUtils.readFromParcel(in);
        work_age = ParcelUtils.readFromParcel(in);
        job_status_desc = ParcelUtils.readFromParcel(in);
        age = ParcelUtils.readFromParcel(in);
        edu_need = ParcelUtils.readFromParcel(in);
        company_name = ParcelUtils.readFromParcel(in);
        job_time_desc = ParcelUtils.readFromParcel(in);
        ex_job_name = ParcelUtils.readFromParcel(in);
        boss_job = ParcelUtils.readFromParcel(in);
        boss_wechat = ParcelUtils.readFromParcel(in);
        boss_phone = ParcelUtils.readFromParcel(in);
        job_phone = ParcelUtils.readFromParcel(in);
        job_wechat = ParcelUtils.readFromParcel(in);
        recruit_id = ParcelUtils.readFromParcel(in);
        resume_id = ParcelUtils.readFromParcel(in);
        send_time = ParcelUtils.readFromParcel(in);
        // sex is read last with the int reader, to mirror the last write in writeToParcel.
        sex = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * The accessors below store and return references without validation. null and empty strings
     * pass straight through to encode and the parcel.
     */
    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getPay_desc() {
        return pay_desc;
    }

    public void setPay_desc(String pay_desc) {
        this.pay_desc = pay_desc;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getBoss_avatar() {
        return boss_avatar;
    }

    public void setBoss_avatar(String boss_avatar) {
        this.boss_avatar = boss_avatar;
    }

    public String getBoss_name() {
        return boss_name;
    }

    public void setBoss_name(String boss_name) {
        this.boss_name = boss_name;
    }

    public String getLabel_one() {
        return label_one;
    }

    public void setLabel_one(String label_one) {
        this.label_one = label_one;
    }

    public String getLabel_two() {
        return label_two;
    }

    public void setLabel_two(String label_two) {
        this.label_two = label_two;
    }

    public String getLabel_three() {
        return label_three;
    }

    public void setLabel_three(String label_three) {
        this.label_three = label_three;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getResume_job_name() {
        return resume_job_name;
    }

    public void setResume_job_name(String resume_job_name) {
        this.resume_job_name = resume_job_name;
    }

    public String getResume_pay_desc() {
        return resume_pay_desc;
    }

    public void setResume_pay_desc(String resume_pay_desc) {
        this.resume_pay_desc = resume_pay_desc;
    }

    public String getWork_age() {
        return work_age;
    }

    public void setWork_age(String work_age) {
        this.work_age = work_age;
    }

    public String getJob_status_desc() {
        return job_status_desc;
    }

    public void setJob_status_desc(String job_status_desc) {
        this.job_status_desc = job_status_desc;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEdu_need() {
        return edu_need;
    }

    public void setEdu_need(String edu_need) {
        this.edu_need = edu_need;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getJob_time_desc() {
        return job_time_desc;
    }

    public void setJob_time_desc(String job_time_desc) {
        this.job_time_desc = job_time_desc;
    }

    public String getEx_job_name() {
        return ex_job_name;
    }

    public void setEx_job_name(String ex_job_name) {
        this.ex_job_name = ex_job_name;
    }

    public String getBoss_job() {
        return boss_job;
    }

    public void setBoss_job(String boss_job) {
        this.boss_job = boss_job;
    }

    /**
     * The contact getters return null unless a setter or one of the decoding constructors filled
     * them, because setResumeJobData never sets them.
     */
    public String getBoss_phone() {
        return boss_phone;
    }

    public void setBoss_phone(String boss_phone) {
        this.boss_phone = boss_phone;
    }

    public String getBoss_wechat() {
        return boss_wechat;
    }

    public void setBoss_wechat(String boss_wechat) {
        this.boss_wechat = boss_wechat;
    }

    public String getJob_phone() {
        return job_phone;
    }

    public void setJob_phone(String job_phone) {
        this.job_phone = job_phone;
    }

    public String getJob_wechat() {
        return job_wechat;
    }

    public void setJob_wechat(String job_wechat) {
        this.job_wechat = job_wechat;
    }

    /**
     * recruit_id and resume_id are kept as opaque strings; nothing here parses them or checks that
     * they are numeric.
     */
    public String getRecruit_id() {
        return recruit_id;
    }

    public void setRecruit_id(String recruit_id) {
        this.recruit_id = recruit_id;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }

    /**
     * send_time is stored as given, with no parsing or format check.
     */
    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Any int is accepted, and nothing in this class limits sex to particular codes. The Parcel
     * constructor bypasses this setter and assigns the field directly.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }
}
