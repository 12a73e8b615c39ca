/*
 * Read-only record of a user, nested in LoginResponse and UserDetailResponse; it has no setters or
 * constructor, so its values come only from deserialization.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserVo {
    private long userId;
    /** 1 = VIP */
    private int vip;
    private String nick;
    /** the user's id at the IM service */
    private String imId;

    public long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public String getNick() {
        return nick;
    }

    public String getImId() {
        return imId;
    }
}
