package com.dl.module_video.model.vo;

/**
 * One video album in a list. markState 1 shows the coin price (gold), 2 and 3 show markDesc.
 */
public class AlbumVideoVo {
    private long videoAlbumId;
    private String coverUrl;
    private String title;
    private String browsesDesc;
    private int markState;
    private Integer gold;
    private String markDesc;

    public long getVideoAlbumId() {
        return videoAlbumId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public int getMarkState() {
        return markState;
    }

    public Integer getGold() {
        return gold;
    }

    public String getMarkDesc() {
        return markDesc;
    }
}
