/*
 * Converts a dp length to whole pixels at the screen's density, rounding half up.
 */
package app.core.base.util;

import android.content.Context;

public class DensityUtils {

    /** dp to pixels, rounded */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
