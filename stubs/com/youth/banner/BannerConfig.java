// Stand-in for youth Banner 1.4.x (com.youth.banner:banner), not served in a version with this API:
// the settings' values.
package com.youth.banner;

public class BannerConfig {
    /** setBannerStyle: a dot per image */
    public static final int CIRCLE_INDICATOR = 1;
    /** setIndicatorGravity: dots centred at the bottom */
    public static final int CENTER = 6;
}
