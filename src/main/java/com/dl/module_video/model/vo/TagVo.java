package com.dl.module_video.model.vo;

/**
 * A video tag: the tab row and the tag dialog show its name, requests send its id.
 */
public class TagVo {
    private long tagId;
    private String name;

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
