// Stand-in for the AMap location SDK (com.amap.api:location), not served from Maven Central and
// needing AMap's service: a position fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
