/*
 * greenDAO entity for one stored article: a generated key, a category byte, a title, a photo
 * string and the article body. Rows are written through GG_InformationDataManager.insert and read
 * back by GG_InformationFragment, which filters them on the type column.
 */
package com.gg.gamingstrategy.datebase;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An article of one of the ten activity types.
 */
@Entity
public class GG_InformationData {
    /**
     * Left null on a new article so the autoincrement column assigns the key.
     */
    @Id(autoincrement = true)
    private Long id;
    /** index into the ten activity types */
    private byte type;
    private String title;
    private String photo;
    private String content;

    /**
     * Arguments follow the field order; pass null as id for a new row.
     */
    public GG_InformationData(Long id, byte type, String title, String photo, String content) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.photo = photo;
        this.content = content;
    }

    /**
     * Empty constructor, for greenDAO and for filling a row through the setters.
     */
    public GG_InformationData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte getType() {
        return this.type;
    }

    public void setType(byte type) {
        this.type = type;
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

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
