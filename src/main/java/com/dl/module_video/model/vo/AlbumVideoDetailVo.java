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

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getBrowsesDesc() {
        return browsesDesc;
    }

    public Integer getGold() {
        return gold;
    }

    public int getBuyState() {
        return buyState;
    }

    public int getTryState() {
        return tryState;
    }

    public String getUrl() {
        return url;
    }

    public String getTryUrl() {
        return tryUrl;
    }

    public List<AlbumVideoVo> getAlbumVideoVos() {
        return albumVideoVos;
    }
}
