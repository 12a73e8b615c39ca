// Stand-in for youth Banner 1.4.x (com.youth.banner:banner): makes and fills the banner's image views.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    /** path: one element of the list given to setImages */
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
