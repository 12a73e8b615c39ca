// Stand-in for youth Banner 1.4.x (com.youth.banner:banner): told which image was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position: index in the list given to setImages */
    void OnBannerClick(int position);
}
