/*
 * greenDAO entity of one activity post, written through GG_ReleaseDataManager.insert. Its fields
 * are plain values with getters and setters and no checks, so rules such as the category range and
 * the agreement of the two date fields are left to the code that fills them.
 */
package com.gg.gamingstrategy.datebase;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A post inviting people to an activity of one of the ten types.
 */
@Entity
public class GG_ReleaseData {
    /**
     * Left null on a new post so the autoincrement column assigns the key; it is separate from
     * releaseId, which is stored exactly as the caller gives it.
     */
    @Id(autoincrement = true)
    private Long id;
    private long releaseId;
    private String title;
    private String photo;
    /** "yyyy-MM-dd" */
    private String time;
    /**
     * The numeric form of the post's date; no setter derives it from time or time from it, so
     * changing the date means setting both.
     */
    private long timeLong;
    private String location;
    private String city;
    private int people;
    /** index into the ten activity types */
    private int type;

    /**
     * Arguments follow the field order; pass null as id for a new row.
     */
    public GG_ReleaseData(Long id, long releaseId, String title, String photo, String time,
            long timeLong, String location, String city, int people, int type) {
        this.id = id;
        this.releaseId = releaseId;
        this.title = title;
        this.photo = photo;
        this.time = time;
        this.timeLong = timeLong;
        this.location = location;
        this.city = city;
        this.people = people;
        this.type = type;
    }

    /**
     * Empty constructor, for greenDAO and for filling through setters.
     */
    public GG_ReleaseData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getReleaseId() {
        return this.releaseId;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getTimeLong() {
        return this.timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getPeople() {
        return this.people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
