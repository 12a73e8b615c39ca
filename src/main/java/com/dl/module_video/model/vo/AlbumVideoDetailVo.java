package com.dl.module_video.model.vo;

import java.util.List;

/**
 * One album as the detail screen sees it for the signed-in user: buyState 1 means bought (url
 * plays), otherwise tryState says whether the trial (tryUrl) is used up (1) or not yet asked (0).
 * albumVideoVos are the other albums listed below the player.
 */
public class AlbumVideoDetailVo {
    private long videoAlbumId;
    private String title;
    private String coverUrl;
    private String browsesDesc;
    private Integer gold;
    private int buyState;
    private int tryState;
    private String url;
    private String tryUrl;
    private List<AlbumVideoVo> albumVideoVos;

    public long getVideoAlbumId() {
        return videoAlbumId;
    }

    public void setVideoAlbumId(long videoAlbumId) {
        this.videoAlbumId = videoAlbumId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public void setBrowsesDesc(String browsesDesc) {
        this.browsesDesc = browsesDesc;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public int getBuyState() {
        return buyState;
    }

    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public int getTryState() {
        return tryState;
    }

    public void setTryState(int tryState) {
        this.tryState = tryState;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public void setTryUrl(String tryUrl) {
        this.tryUrl = tryUrl;
    }

    public List<AlbumVideoVo> getAlbumVideoVos() {
        return albumVideoVos;
    }

    public void setAlbumVideoVos(List<AlbumVideoVo> albumVideoVos) {
        this.albumVideoVos = albumVideoVos;
    }
}
