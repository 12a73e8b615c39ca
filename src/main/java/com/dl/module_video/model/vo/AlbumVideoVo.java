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

    public void setVideoAlbumId(long videoAlbumId) {
        this.videoAlbumId = videoAlbumId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public void setBrowsesDesc(String browsesDesc) {
        this.browsesDesc = browsesDesc;
    }

    public int getMarkState() {
        return markState;
    }

    public void setMarkState(int markState) {
        this.markState = markState;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }
}
