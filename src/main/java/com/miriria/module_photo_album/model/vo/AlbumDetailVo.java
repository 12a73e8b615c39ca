/*
 * Holds one album's id, price, photo count, purchase state and its two url lists; only buyState
 * can change after construction.
 */
package com.miriria.module_photo_album.model.vo;

import java.util.List;

/**
 * An album as one user sees it: buyState 0 unbought (only freeUrls are sent), 1 bought (urls).
 */
public class AlbumDetailVo {
    private long albumId;
    private int albumNum;
    private int gold;
    private int buyState;
    /**
     * Both lists are stored as passed, not copied, so later changes by the caller show through the
     * getters.
     */
    private List<String> freeUrls;
    private List<String> urls;

    public AlbumDetailVo(long albumId, int albumNum, int gold, int buyState, List<String> freeUrls, List<String> urls) {
        this.albumId = albumId;
        this.albumNum = albumNum;
        this.gold = gold;
        this.buyState = buyState;
        this.freeUrls = freeUrls;
        this.urls = urls;
    }

    public long getAlbumId() {
        return albumId;
    }

    public int getAlbumNum() {
        return albumNum;
    }

    public int getGold() {
        return gold;
    }

    public int getBuyState() {
        return buyState;
    }

    /**
     * The only mutable field: changing it leaves freeUrls and urls as the constructor received
     * them.
     */
    public void setBuyState(int buyState) {
        this.buyState = buyState;
    }

    public List<String> getFreeUrls() {
        return freeUrls;
    }

    public List<String> getUrls() {
        return urls;
    }
}
