package com.miriria.module_photo_album.model.vo;

/**
 * An album tag; the first tag of the list stands for all albums.
 */
public class TagVo {
    private long tagId;
    private String name;

    public TagVo(long tagId, String name) {
        this.tagId = tagId;
        this.name = name;
    }

    public long getTagId() {
        return tagId;
    }

    public String getName() {
        return name;
    }
}
