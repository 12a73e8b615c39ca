/*
 * Gson model of one user from the getUserData answer, filled from JSON keys of the same names as
 * the fields, so renaming a field breaks that mapping.
 */
package com.gg.gamingstrategy.entity;

/**
 * One user of the getUserData list; sex 1 is male, 2 female.
 */
public class GG_UserEntity {
    /**
     * A key missing from the JSON leaves the Java default, here 0.
     */
    private long userId;
    private String nick;
    private String face;
    /**
     * A missing key leaves 0, which is neither of the two sex values.
     */
    private byte sex;
    private String sign;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
