package com.lj.module_shop.banner;

/**
 * A banner of the shop: its image, and where a click leads (targetType, see TargetType; target is
 * what the destination opens).
 */
public class BannerVo {
    private String imageUrl;
    private Byte targetType;
    private String target;

    public BannerVo(String imageUrl, Byte targetType, String target) {
        this.imageUrl = imageUrl;
        this.targetType = targetType;
        this.target = target;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Byte getTargetType() {
        return targetType;
    }

    public String getTarget() {
        return target;
    }
}
