// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView), not served from Maven
// Central: called with the chosen row of an options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options2 and options3 are 0: the stand-in has one column. v is the submit button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
