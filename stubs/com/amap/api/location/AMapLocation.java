// Stand-in for the AMap location SDK (com.amap.api:location), not served from Maven Central and
// needing AMap's service: a position fix, or the error code of a failed one.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    /** 0 for a fix; otherwise why locating failed (e.g. 12, no location permission) */
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
