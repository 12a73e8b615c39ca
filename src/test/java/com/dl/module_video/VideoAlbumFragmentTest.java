/*
 * Drives VideoAlbumFragment against a local stub server with a signed-in user. setUp adds the
 * fragment to a bare activity and waits for the first ten albums and the banner. The tests then
 * load further pages, switch tabs and tags, and open an album's detail for a result. They also
 * recover from a failed page or tag load and lay out the tab row for one to five synthetic tags.
 */
package com.dl.module_video;

import static com.dl.module_video.VideoDetailActivityTest.waitFor;
import static com.miriria.module_photo_album.AlbumJobsTest.NO_SERVER;
import static com.miriria.module_photo_album.AlbumJobsTest.apiAt;
import static com.miriria.module_photo_album.AlbumJobsTest.clickItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.module_video.activity.VideoDetailActivity;
import com.dl.module_video.fragment.VideoAlbumFragment;
import com.dl.module_video.model.vo.TagVo;
import com.gg.gamingstrategy.base.GG_BaseActivity;
import com.gg.gamingstrategy.geturl.UrlValueUtils;
import com.gg.gamingstrategy.network.BaseNetWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.login.SignIn;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoAlbumFragmentTest {
    private StubServer stub;
    private GG_BaseActivity host;
    private VideoAlbumFragment fragment;

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start(0);
        UrlValueUtils.setApiUrl(stub.baseUrl());
        BaseNetWork.getInstance().destoryApi();
        SignIn.signIn("13900000002");
        host = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
        fragment = new VideoAlbumFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // waitFor idles the main looper while polling, so callbacks posted there run; both the
        // list and the banner must be ready before any test starts.
        waitFor(() -> fragment.albumAdapter.getItemCount() == 10 && fragment.banner.getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /** Opens the "more" dialog, waits for its six tags and clicks the one at position. */
    static void pickTag(VideoAlbumFragment f, int position) throws InterruptedException {
        f.lMoreTv.performClick();
        RecyclerView tags = f.tagDialog.findViewById(R.id.t_rlv);
        // The dialog's list fills only after its tags arrive, so clicking before the count reaches
        // six would miss the row.
        waitFor(() -> tags.getAdapter().getItemCount() == 6);
        clickItem(tags, position);
    }

    @Test
    public void tagsPageAndOpenTheDetailForAResult() throws Exception {
        assertEquals("热门", fragment.l1Tv.getText().toString());
        assertEquals(View.VISIBLE, fragment.card.getVisibility());
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLl);
        // Loading more appends the next page to the ten already listed, giving twenty.
        waitFor(() -> fragment.albumAdapter.getItemCount() == 20);

        // A tab click restarts the list at page 1 with that tag's albums, five here, replacing
        // rather than appending the twenty.
        fragment.l1Tv.performClick();
        waitFor(() -> fragment.albumAdapter.getItemCount() == 5);
        assertEquals(1, fragment.pageIndex);
        // Position 5 of the dialog is the tag with id 6, and the list it loads starts with album
        // 5.
        pickTag(fragment, 5);
        waitFor(() -> fragment.albumAdapter.getItem(0).getVideoAlbumId() == 5);
        assertEquals(6, fragment.selectedTagId);

        // Without a layout pass the RecyclerView has no child rows; measuring and laying it out to
        // 480 by 2000 creates them so the first can be clicked.
        fragment.vRlv.measure(0, 0);
        fragment.vRlv.layout(0, 0, 480, 2000);
        fragment.vRlv.getChildAt(0).performClick();
        // The row click starts VideoDetailActivity for a result, carrying the album id as the long
        // extra albumId, 5 here.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(VideoDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(5, started.intent.getLongExtra("albumId", 0));

        // Returning request code 1239 with RESULT_OK is expected to leave resetList false.
        fragment.onActivityResult(1239, Activity.RESULT_OK, new Intent());
        assertEquals(false, fragment.resetList);
    }

    @Test
    public void aFailedFurtherPageIsAskedForAgain() throws Exception {
        // Requests now go to an address with no server, so the further page fails with one toast.
        // Once pointed back at the stub, the same call must fetch page two, whose first album, at
        // index 10, has id 11.
        apiAt(NO_SERVER);
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLl);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        apiAt(stub.baseUrl());
        fragment.onBGARefreshLayoutBeginLoadingMore(fragment.refreshLl);
        waitFor(() -> fragment.albumAdapter.getItemCount() == 20);
        assertEquals(11, fragment.albumAdapter.getItem(10).getVideoAlbumId());
    }

    @Test
    public void tabsAndATagOfTheDialogAfterTheTagsFailed() throws Exception {
        // This fragment's first load fails with a toast. Once the stub is back, its tabs and the
        // tag dialog must still work, the dialog reaching its six tags.
        apiAt(NO_SERVER);
        GG_BaseActivity other = Robolectric.buildActivity(GG_BaseActivity.class).setup().get();
        VideoAlbumFragment f = new VideoAlbumFragment();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        apiAt(stub.baseUrl());
        f.allTv.performClick();
        f.l3Tv.performClick();
        pickTag(f, 5);
        waitFor(() -> f.albumAdapter.getItemCount() == 5 && f.albumAdapter.getItem(0).getVideoAlbumId() == 5);
        assertEquals(6, f.selectedTagId);
    }

    @Test
    public void tabsForOneToFiveTags() {
        // For n tags the first n tabs are visible and the rest INVISIBLE. With n = 3, allTv, l1Tv
        // and l2Tv show while l3Tv and lMoreTv are hidden; lMoreTv keeps its fixed text even when
        // all five show.
        TextView[] tabs = {fragment.allTv, fragment.l1Tv, fragment.l2Tv, fragment.l3Tv, fragment.lMoreTv};
        for (int n = 1; n <= 5; n++) {
            List<TagVo> tags = new ArrayList<>();
            for (int i = 1; i <= n; i++) {
                TagVo tag = new TagVo();
                tag.setTagId(i);
                tag.setName("t" + i);
                tags.add(tag);
            }
            // showTags is called directly with synthetic tags, so no request is involved; allTv
            // takes the first tag's name for every n.
            fragment.showTags(tags);
            for (int i = 0; i < 5; i++) {
                assertEquals(n + " tags, tab " + i, i < n ? View.VISIBLE : View.INVISIBLE, tabs[i].getVisibility());
            }
            assertEquals("t1", fragment.allTv.getText().toString());
        }
        assertEquals("更多", fragment.lMoreTv.getText().toString());
    }
}
