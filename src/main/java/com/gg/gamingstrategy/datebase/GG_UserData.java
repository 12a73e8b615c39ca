/*
 * greenDAO entity for a user row, written through GG_UserDataManager.insert. Activity is held
 * twice, as display text and as a nullable number for ranking, and the setters never keep the two
 * in step, so code that changes one must change the other.
 */
package com.gg.gamingstrategy.datebase;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A user row: the login user and the users fetched on the first logged-out launch.
 */
@Entity
public class GG_UserData {
    /**
     * Table key assigned on insert when null; nothing here makes userId unique, so the same userId
     * can be stored in several rows.
     */
    @Id(autoincrement = true)
    private Long id;
    private long userId;
    private String name;
    private String head;
    /** 1 boy, 2 girl */
    private byte sex;
    /** index into the ten activity types */
    private int type;
    private String signature;
    /** activity as shown, e.g. "700W" */
    private String activity;
    /** the same activity as a number, used for ranking */
    private Long activityLong;
    /** phone number */
    private String call;

    /**
     * Arguments follow the field order; activity and activityLong are passed separately, so the
     * text "700W" must come with the number it ranks by.
     */
    public GG_UserData(Long id, long userId, String name, String head, byte sex, int type,
            String signature, String activity, Long activityLong, String call) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.head = head;
        this.sex = sex;
        this.type = type;
        this.signature = signature;
        this.activity = activity;
        this.activityLong = activityLong;
        this.call = call;
    }

    /**
     * Empty constructor for greenDAO and setter-based filling.
     */
    public GG_UserData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return this.head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public byte getSex() {
        return this.sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getActivity() {
        return this.activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    /**
     * Null when no number was stored, since the field is a boxed Long; unboxing it in a sort
     * comparison without a check throws NullPointerException.
     */
    public Long getActivityLong() {
        return this.activityLong;
    }

    public void setActivityLong(Long activityLong) {
        this.activityLong = activityLong;
    }

    public String getCall() {
        return this.call;
    }

    public void setCall(String call) {
        this.call = call;
    }
}
