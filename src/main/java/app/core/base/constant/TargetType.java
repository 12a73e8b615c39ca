package app.core.base.constant;

/**
 * Where a banner leads (BannerVo.getTargetType()).
 */
public enum TargetType {
    /** a commodity of the mall */
    MALL_DETAIL((byte) 1);

    private final byte value;

    TargetType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
