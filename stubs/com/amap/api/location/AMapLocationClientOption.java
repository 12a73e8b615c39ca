// Stand-in for the AMap location SDK (com.amap.api:location): how often and how the client locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    /** ms between fixes */
    private long interval = 2000;

    /** The stand-in has one source, the set position, in every mode. */
    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
