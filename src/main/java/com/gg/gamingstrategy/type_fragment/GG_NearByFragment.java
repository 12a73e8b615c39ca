/*
 * Finds places of one category around the device and lists them. onCreateView inflates the binding
 * and starts a high-accuracy AMap location client. On the first fix without an error, the listener
 * runs an asynchronous keyword search for typeText[type] within 5000 metres of that point and
 * stops locating. onPoiSearched then builds a new adapter over the returned places and sets it,
 * with a linear layout, on the list. The type given to newInstance must index typeText, so it runs
 * from 0 to 9.
 */
package com.gg.gamingstrategy.type_fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.adapter.GG_NearbyAdapter;
import com.gg.gamingstrategy.databinding.GgFragmentNearbyBinding;

import java.util.ArrayList;

public class GG_NearByFragment extends Fragment implements PoiSearch.OnPoiSearchListener {
  private GgFragmentNearbyBinding nearbyBinding;
  private int type;
  private GG_NearbyAdapter adapter;
  /**
   * Search keywords indexed by type: type 3 searches "KTV", type 9 searches "park".
   */
  private String[] typeText = {"Basketball Court", "Football Court", "Restaurant", "KTV", "Mahjong Hall", "Board Game Hall","Milk Tea Shop","Internet Cafe","Movie Theater","park"};
  public AMapLocationClientOption mLocationOption = null;
  public AMapLocationClient              mLocationClient = null;

  public static GG_NearByFragment newInstance(int type) {
    GG_NearByFragment fragment = new GG_NearByFragment();
    Bundle            args     = new Bundle();
    args.putInt("type", type);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      type = getArguments().getInt("type");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    nearbyBinding = DataBindingUtil.inflate(inflater, R.layout.gg_fragment_nearby, container, false);
    init();
    return nearbyBinding.getRoot();
  }

  private void init() {
    // Only starts locating; the list stays empty until a search result arrives in onPoiSearched.
    initMap();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The client made with this view locates no more once the view is gone.
    mLocationClient.onDestroy();
  }

  @Override
  public void onPoiSearched(PoiResult poiResult, int resultCode) {
    // A failed search (any code but 1000, AMap's success) has no result; the list stays as it is.
    if (resultCode != 1000) {
      return;
    }
    ArrayList<PoiItem> pois = poiResult.getPois();
    Log.d("poiSearched", "onPoiSearched: " + pois.size());
    // The adapter and layout manager are made here, so each successful search replaces the whole
    // list instead of adding to it.
    adapter = new GG_NearbyAdapter(R.layout.gg_recyclerview_nearby_item, pois);
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    nearbyBinding.nearbyRCV.setLayoutManager(manager);
    nearbyBinding.nearbyRCV.setAdapter(adapter);
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

  }


  private void initMap() {
    // The client is built on the application context, not on the fragment's context.
    mLocationClient = new AMapLocationClient(GG_MyApplication.getmContext());
    //设置定位回调监听
    mLocationClient.setLocationListener(mLocationListener);
    //初始化AMapLocationClientOption对象
    mLocationOption = new AMapLocationClientOption();
    //所用的定位策略
    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    //给定位客户端对象设置定位参数
    mLocationClient.setLocationOption(mLocationOption);
    //启动定位
    mLocationClient.startLocation();
  }

  //在定位中绑定一个搜索
  public AMapLocationListener mLocationListener = new AMapLocationListener() {
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
      // A failed fix (no permission or signal) has no position: the client keeps locating and the
      // next fix searches.
      if (amapLocation.getErrorCode() != 0) {
        return;
      }
      // Empty category and city strings leave the search to the keyword and the bound set below.
      PoiSearch.Query query  = new PoiSearch.Query(typeText[type], "", "");
      PoiSearch       search = new PoiSearch(getContext(), query);
      // The bound is a circle around the fix with a 5000-metre radius.
      search.setBound(new PoiSearch.SearchBound(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()), 5000));
      search.setOnPoiSearchListener(GG_NearByFragment.this);
      // The result comes back later on onPoiSearched, through the listener set just above.
      search.searchPOIAsyn();
      // Stopping after the first good fix means one search per view unless locating is started
      // again.
      mLocationClient.stopLocation();
    }
  };
}
