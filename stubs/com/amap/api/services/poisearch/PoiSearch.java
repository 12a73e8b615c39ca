// Stand-in for the AMap search SDK (com.amap.api:search), which needs AMap's service: searches a
// small local set of venues by keyword (in the name or the kind of place, any case), city and
// distance from the bound's centre, and answers on the main thread, nearest first; each venue's
// photo lies under the address in the system property "amap.photos" (a local image server).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

/**
 * The search runs synchronously on the caller's thread, and only the listener call is posted to
 * the main looper; AMap's searchPOIAsyn instead does the search off the calling thread.
 * onPoiSearched always gets code 1000, never an error code.
 */
public class PoiSearch {
    /** AMapException.CODE_AMAP_SUCCESS */
    private static final int CODE_SUCCESS = 1000;
    private static final String PHOTOS_PROPERTY = "amap.photos";

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = searchPOI();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    private PoiResult searchPOI() {
        String keyword = query.keyword.toLowerCase(Locale.ROOT);
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem item : venues()) {
            boolean matches = item.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                    || item.getTypeDes().toLowerCase(Locale.ROOT).contains(keyword);
            boolean inCity = query.city.isEmpty() || item.getCityName().equalsIgnoreCase(query.city);
            if (!matches || !inCity) {
                continue;
            }
            if (bound != null) {
                double distance = bound.center.distanceTo(item.getLatLonPoint());
                if (distance > bound.radiusInMeters) {
                    continue;
                }
                item.setDistance((int) Math.round(distance));
            }
            found.add(item);
        }
        Collections.sort(found, new Comparator<PoiItem>() {
            @Override
            public int compare(PoiItem a, PoiItem b) {
                return Integer.compare(a.getDistance(), b.getDistance());
            }
        });
        return new PoiResult(found);
    }

    /** The local data set: a fresh copy per search. */
    private static ArrayList<PoiItem> venues() {
        ArrayList<PoiItem> v = new ArrayList<>();
        v.add(venue("Shenzhen Bay Sports Center Basketball Court", "Basketball Court", "Guangdong Province", "Shenzhen", "Nanshan District", "3001 Binhai Avenue", 22.5186, 113.9436));
        v.add(venue("Nanshan Culture and Sports Center Basketball Court", "Basketball Court", "Guangdong Province", "Shenzhen", "Nanshan District", "Nanshan Avenue", 22.5303, 113.9298));
        v.add(venue("Jiyuan Sports Park Football Court", "Football Court", "Guangdong Province", "Shenzhen", "Nanshan District", "Wenhua Road", 22.5368, 113.9262));
        v.add(venue("Shenzhen University Football Court", "Football Court", "Guangdong Province", "Shenzhen", "Nanshan District", "3688 Nanhai Avenue", 22.5333, 113.9360));
        v.add(venue("Coastal City Cantonese Restaurant", "Restaurant", "Guangdong Province", "Shenzhen", "Nanshan District", "Wenxin 5th Road", 22.5170, 113.9360));
        v.add(venue("Nanshan Seafood Restaurant", "Restaurant", "Guangdong Province", "Shenzhen", "Nanshan District", "Nanxin Road", 22.5402, 113.9330));
        v.add(venue("Coastal City KTV", "KTV", "Guangdong Province", "Shenzhen", "Nanshan District", "Wenxin 5th Road", 22.5175, 113.9370));
        v.add(venue("Nantou Mahjong Hall", "Mahjong Hall", "Guangdong Province", "Shenzhen", "Nanshan District", "Nantou Street", 22.5380, 113.9300));
        v.add(venue("Houhai Board Game Hall", "Board Game Hall", "Guangdong Province", "Shenzhen", "Nanshan District", "Houhai Avenue", 22.5410, 113.9400));
        v.add(venue("Houhai Milk Tea Shop", "Milk Tea Shop", "Guangdong Province", "Shenzhen", "Nanshan District", "Keyuan South Road", 22.5150, 113.9480));
        v.add(venue("Taoyuan Internet Cafe", "Internet Cafe", "Guangdong Province", "Shenzhen", "Nanshan District", "Taoyuan Road", 22.5300, 113.9400));
        v.add(venue("Coastal Cinema", "Movie Theater", "Guangdong Province", "Shenzhen", "Nanshan District", "Wenxin 5th Road", 22.5172, 113.9362));
        v.add(venue("Nanshan Park", "park", "Guangdong Province", "Shenzhen", "Nanshan District", "Nanshan Street", 22.5120, 113.9200));
        v.add(venue("Shenzhen Bay Park", "park", "Guangdong Province", "Shenzhen", "Nanshan District", "Binhai Avenue", 22.5140, 113.9500));
        v.add(venue("Lianhuashan Park", "park", "Guangdong Province", "Shenzhen", "Futian District", "6030 Hongli Road", 22.5530, 114.0540));
        v.add(venue("Century Park", "park", "Shanghai", "Shanghai", "Pudong New District", "1001 Jinxiu Road", 31.2190, 121.5460));
        v.add(venue("Yuegezhuang Football Park", "Football Court", "Beijing", "Beijing", "Fengtai District", "Yuegezhuang East Road", 39.8560, 116.2340));
        v.add(venue("Baiyun Mountain", "park", "Guangdong Province", "Guangzhou", "Baiyun District", "Guangyuan Middle Road", 23.1840, 113.2980));
        return v;
    }

    private static PoiItem venue(String title, String type, String province, String city, String district, String address, double lat, double lng) {
        PoiItem item = new PoiItem(title, type, province, city, district, address, new LatLonPoint(lat, lng));
        // one photo per venue under the address set in "amap.photos" (none when it is not set)
        String photos = System.getProperty(PHOTOS_PROPERTY);
        if (photos != null) {
            item.getPhotos().add(new Photo(photos + title.replace(' ', '_') + ".jpg"));
        }
        return item;
    }

    public static class Query {
        private final String keyword;
        private final String city;

        /**
         * @param keyword matched against the name and the kind of place
         * @param ctgr    category, unused by the local data set
         * @param city    "" for any city
         */
        public Query(String keyword, String ctgr, String city) {
            // The category is dropped and only keyword and city filter the venues, unlike AMap,
            // where the category narrows the search.
            this.keyword = keyword;
            this.city = city;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
