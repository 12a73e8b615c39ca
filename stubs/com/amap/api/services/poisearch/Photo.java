// Stand-in for the AMap search SDK (com.amap.api:search), not served from Maven Central: a picture
// of a place.
package com.amap.api.services.poisearch;

public class Photo {
    private final String url;

    public Photo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
