/*
 * On creation the activity stores the startup unique id and wires each tab view to showTab by its
 * position. It then opens the first tab. showTab swaps the content fragment and repaints every
 * tab's background, so only the chosen tab looks selected.
 */
package com.gg.gamingstrategy.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gg.gamingstrategy.GG_MyApplication;
import com.gg.gamingstrategy.R;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.fragment.GG_FirstFragment;
import com.gg.gamingstrategy.fragment.GG_FourthFragment;
import com.gg.gamingstrategy.fragment.GG_SecondFragment;
import com.gg.gamingstrategy.fragment.GG_ThirdFragment;

/**
 * Main screen: the four tabs (home, ranking, match, articles) above a bottom row; a tap on a tab
 * shows a new instance of its fragment.
 */
public class GG_MainActivity extends GG_BaseActivity {

    /**
     * A tab's position in this array is the index showTab switches on, so reordering it changes
     * which fragment the tab opens.
     */
    private int[] tabIds = {R.id.tabFirst, R.id.tabSecond, R.id.tabThird, R.id.tabFourth};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_activity_main);
        // The id the server gave is sent back by the next launch's startup request.
        GG_MyApplication.saveUniqueId(GG_MyApplication.getLoadData().getUniqueId());
        for (int i = 0; i < tabIds.length; i++) {
            // Each listener needs its own final copy of the loop index.
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    private void showTab(int index) {
        Fragment fragment;
        // Index 3, and any index outside 0 to 2, opens the fourth fragment.
        switch (index) {
            case 0:
                fragment = new GG_FirstFragment();
                break;
            case 1:
                fragment = new GG_SecondFragment();
                break;
            case 2:
                fragment = new GG_ThirdFragment();
                break;
            default:
                fragment = new GG_FourthFragment();
                break;
        }
        // replace removes whichever fragment was shown, so tapping the current tab again rebuilds
        // it from scratch.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContent, fragment).commit();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setBackgroundResource(i == index ? R.drawable.gg_select_bg : R.drawable.gg_unselect_bg);
        }
    }
}
