/*
 * Drives MainActivity through its menu, search view and list taps against one YouTubeDataApiStub
 * started per class with the shipped data, and checks the row texts that TestHost.rows reads off
 * the visible list. Each test gets a fresh activity whose first video page is already loaded, so
 * every test starts on the channel's video list. Waits go through TestHost.await because the list
 * fills in asynchronously.
 */
package com.landatro.youtuber;

import static com.landatro.youtuber.TestHost.await;
import static com.landatro.youtuber.TestHost.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.SearchView;

import com.landatro.youtuber.activity.MainActivity;
import com.landatro.youtuber.fragment.FeaturedChannelsFragment;
import com.landatro.youtuber.fragment.VideosFragment;
import com.landatro.youtuber.fragment.WebFragment;
import com.landatro.youtuber.gamesandroid.R;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.YouTubeDataApiStub;

/**
 * Each job through MainActivity, against the stand-in API serving the shipped data.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static YouTubeDataApiStub stub;
    private MainActivity activity;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = TestHost.startStub(TestHost.DATA);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Before
    public void open() throws Exception {
        // setup() runs create, start and resume, so onCreate has already committed the first
        // VideosFragment.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitLoaded();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Waits until the shown list holds more than the loader row.
     */
    private void awaitLoaded() throws InterruptedException {
        // Each part is checked because the list view or its adapter may not exist yet after a
        // screen change; a count of 1 means only the loader row.
        await(() -> list() != null && list().getAdapter() != null && list().getAdapter().getItemCount() != 1);
    }

    private void show(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        // Idling the main looper runs the committed fragment transaction, so the new screen is in
        // place before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void channelVideosPageToTheEnd() throws Exception {
        List<String> rows = rows(list());
        assertEquals("banner", rows.get(0));
        // Rows follow adapter order: the banner, then videos newest first, each as duration, title
        // and short view count, followed by a part the pattern leaves open.
        assertTrue(rows.get(1), rows.get(1).matches("2:05:00 \\| Season finale \\| 78K views \\| .+"));
        assertTrue(rows.get(2), rows.get(2).matches("7:45 \\| Indie gems \\| 640 views \\| .+"));
        // The banner, the first page of ten and the loader.
        assertEquals(12, list().getAdapter().getItemCount());

        // Reaching the loader row asks for page two, and 12 becomes 14 with two more videos plus
        // the loader. Scrolling to the new end asks again, and the count drops to 13 once no page
        // is left and the loader row goes.
        list().scrollToPosition(11);
        await(() -> list().getAdapter().getItemCount() == 14);
        list().scrollToPosition(13);
        await(() -> list().getAdapter().getItemCount() == 13);
        List<String> last = rows(list());
        // The oldest video ends the list: no loader row stays.
        assertTrue(last.get(last.size() - 1).startsWith("4:13 | Boss rush speedrun"));
    }

    @Test
    public void searchFiltersAndClearingShowsAll() throws Exception {
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search).getActionView();
        // Submitting goes through onQueryTextSubmit to the shown VideosFragment; 4 rows means the
        // banner plus three matches.
        search.setQuery("boss", true);
        await(() -> list().getAdapter().getItemCount() == 4);
        List<String> rows = rows(list());
        assertEquals(4, rows.size());
        // Counts pass through Utils.formatCount, so two billion views show as "2B".
        assertTrue(rows.get(1).startsWith("22:00 | Final boss no damage | 120K views"));
        assertTrue(rows.get(2).startsWith("1:02:03 | Boss fight guide | 2B views"));
        assertTrue(rows.get(3).startsWith("4:13 | Boss rush speedrun | 950 views"));

        // Emptying without submitting goes through onQueryTextChange, the only path that sends the
        // empty filter.
        search.setQuery("", false);
        // Back to the banner, the ten videos of the first page and the loader.
        await(() -> list().getAdapter().getItemCount() == 12);
        assertTrue(rows(list()).get(1).startsWith("2:05:00 | Season finale"));
    }

    @Test
    public void playlistsWithCountsOpenTheirVideos() throws Exception {
        show(R.id.action_playlists);
        await(() -> list().getAdapter() != null);
        // Playlist rows show the title and the count from getPlaylistVideoCount.
        assertEquals(Arrays.asList("Walkthroughs | 3 videos", "Reviews | 2 videos"), rows(list()));

        // The playlist screen has no banner row, and three videos need no loader row.
        list().getChildAt(0).performClick();
        awaitLoaded();
        // The exact count is awaited because awaitLoaded only rules out the lone loader row.
        await(() -> list().getAdapter().getItemCount() == 3);
        List<String> rows = rows(list());
        assertTrue(rows.get(0).startsWith("1:02:03 | Boss fight guide"));
        assertTrue(rows.get(1).startsWith("4:13 | Boss rush speedrun"));
        assertTrue(rows.get(2).startsWith("22:00 | Final boss no damage"));
    }

    @Test
    public void featuredChannelsOpenTheirVideos() throws Exception {
        show(R.id.action_featured);
        await(() -> list().getAdapter() != null);
        // Featured channel rows show the title, the shortened subscriber count and the video
        // count.
        assertEquals(Arrays.asList("Puzzle Corner | 56K subscribers | 1 videos", "Racing Lane | 2.3K subscribers | 1 videos"),
                rows(list()));

        list().getChildAt(0).performClick();
        awaitLoaded();
        // The featured channel's screen has its banner and one video, with no loader row since no
        // page remains.
        await(() -> list().getAdapter().getItemCount() == 2);
        List<String> rows = rows(list());
        assertEquals("banner", rows.get(0));
        assertTrue(rows.get(1).startsWith("3:00 | Sliding tiles in 3 minutes | 4.3K views"));
    }

    @Test
    public void tappingAVideoPlaysIt() throws Exception {
        // Child 1 is the first video, child 0 being the banner. Without the YouTube app installed,
        // the tap starts a view intent for the watch page.
        list().getChildAt(1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.youtube.com/watch?v=vid12", page.getDataString());

        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        // Once the package is known to the package manager, the same tap targets that app
        // directly, with the video id and a start time as extras.
        shadowOf(activity.getPackageManager()).installPackage(youtube);
        list().getChildAt(1).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.youtube", player.getPackage());
        assertEquals("vid12", player.getStringExtra("video_id"));
        assertEquals(100, player.getIntExtra("start_time_millis", 0));
    }

    @Test
    public void webShowsTheChannelPageAndNoFiles() throws Exception {
        show(R.id.action_web);
        WebView web = activity.findViewById(R.id.webView);
        // The web screen loads the channel page built from the channel id resource.
        assertEquals("https://www.youtube.com/channel/UCgamesAndroidChannel001", shadowOf(web).getLastLoadedUrl());

        // A file address is not loaded; the WebView shows a blank page instead.
        activity.onResponse(WebFragment.newInstance("file:///sdcard/page.html"));
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up again, because the replace created a new WebView.
        web = activity.findViewById(R.id.webView);
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anUnknownChannelLeavesNoLoader() throws Exception {
        // getChannel fails with its IOException here, and the list must end empty, with the loader
        // row gone as well.
        activity.onResponse(VideosFragment.newInstance("UCunknown", null));
        await(() -> list().getAdapter().getItemCount() == 0);
        assertTrue(rows(list()).isEmpty());

        activity.onResponse(FeaturedChannelsFragment.newInstance("UCunknown"));
        // The featured screen shows the failure by hiding its progress bar.
        await(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }
}
