/*
 * Robolectric tests of GG_OrganizationFragment hosted in a plain FragmentActivity. The first test
 * picks options and checks that the chosen one gets the selected background while its sibling
 * keeps the unselected one. It then confirms the voice picker's second item, which is written onto
 * the choose view, and checks that the match button shows a MatchingDialog that closes after three
 * seconds with a failure toast. The second test removes the fragment before the three seconds end
 * and expects no toast. The main looper is idled explicitly because posted and delayed work runs
 * only when the test advances it.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gg.gamingstrategy.fragment.GG_OrganizationFragment;
import com.wutian.cc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.match.common.dialog.MatchingDialog;

@RunWith(RobolectricTestRunner.class)
public class OrganizationFragmentTest {

    @Test
    public void choicesHighlightPickerListsTheSexsVoicesAndMatchFails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found right after
        // this call.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GG_OrganizationFragment()).commitNow();
        // Runs anything the fragment posted while it was being created.
        shadowOf(Looper.getMainLooper()).idle();
        View sexGirl = activity.findViewById(R.id.sex_girl);
        sexGirl.performClick();
        // getCreatedFromResId tells which drawable resource a background came from. Selecting the
        // girl option sets the selected background on it and the unselected one on the boy option.
        assertEquals(R.drawable.gg_select_bg, shadowOf(sexGirl.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.gg_unselect_bg, shadowOf(activity.findViewById(R.id.sex_boy).getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.strength_three).performClick();
        assertEquals(R.drawable.gg_select_bg, shadowOf(activity.findViewById(R.id.strength_three).getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.choose).performClick();
        // The latest dialog is the picker opened by the click just before.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(android.R.id.list);
        // Selects item 1, and the positive button then confirms it; the choose view is expected to
        // show that item's label.
        shadowOf(list).performItemClick(1);
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals("少女音", ((TextView) activity.findViewById(R.id.choose)).getText().toString());

        activity.findViewById(R.id.matchBtn).performClick();
        Dialog matching = ShadowDialog.getLatestDialog();
        assertTrue(matching instanceof MatchingDialog && matching.isShowing());
        // Advancing the clock three seconds runs the delayed end of matching, which dismisses the
        // dialog and shows the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(matching.isShowing());
        assertEquals("匹配失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchEndsQuietlyOnceTheUserHasLeft() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GG_OrganizationFragment organization = new GG_OrganizationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, organization).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.matchBtn).performClick();
        // back closes the matching dialog, and the user leaves the screen within the 3 s
        ShadowDialog.getLatestDialog().onBackPressed();
        activity.getSupportFragmentManager().beginTransaction().remove(organization).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No toast has been shown once the delay ran, so the pending callback does nothing after
        // the fragment is gone.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
