/*
 * Two entrance switches of the app config; no code here sets them, so they arrive through
 * deserialization.
 */
package com.miriria.base_self_innovate.model.vo;

public class SwitchVo {
    private boolean hasMallEntrance;
    private boolean hasAlbumVideoEntrance;

    public boolean isHasMallEntrance() {
        return hasMallEntrance;
    }

    public boolean isHasAlbumVideoEntrance() {
        return hasAlbumVideoEntrance;
    }
}
