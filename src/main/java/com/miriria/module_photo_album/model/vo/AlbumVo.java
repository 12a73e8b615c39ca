/*
 * Album row built only through its constructor and read by AlbumListAdapter for the cover, title,
 * count and price; it has no setters.
 */
package com.miriria.module_photo_album.model.vo;

/**
 * One row of the album list: cover, title, photo count and the price in coins.
 */
public class AlbumVo {
    private long albumId;
    private String title;
    private String coverUrl;
    private int albumNum;
    /**
     * Price in coins; AlbumListAdapter shows it with the suffix 金币, e.g. 30 as 30金币.
     */
    private int gold;

    public AlbumVo(long albumId, String title, String coverUrl, int albumNum, int gold) {
        this.albumId = albumId;
        this.title = title;
        this.coverUrl = coverUrl;
        this.albumNum = albumNum;
        this.gold = gold;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getAlbumNum() {
        return albumNum;
    }

    public int getGold() {
        return gold;
    }
}
