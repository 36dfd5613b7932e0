/*
 * Checks of the formatting helpers, ItemProcessor and EndlessScrollListener at edge values such as
 * day parts, non-matching text, counts beyond billions and a list that shrinks.
 */
package com.landatro.youtuber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.model.Holder;
import app.processor.ItemProcessor;

import com.landatro.youtuber.widget.EndlessScrollListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.DurationFormatter;
import util.Utils;

/**
 * The rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void durationsAsClocks() {
        assertEquals("4:13", DurationFormatter.format("PT4M13S"));
        assertEquals("1:02:03", DurationFormatter.format("PT1H2M3S"));
        assertEquals("0:45", DurationFormatter.format("PT45S"));
        // Days fold into hours, and zero hours fall back to the minutes form, so P0D gives "0:00".
        assertEquals("26:00:00", DurationFormatter.format("P1DT2H"));
        assertEquals("0:00", DurationFormatter.format("P0D"));
        // Text the pattern rejects is returned unchanged.
        assertEquals("soon", DurationFormatter.format("soon"));
    }

    @Test
    public void countsInShortForm() {
        assertEquals("950", Utils.formatCount(BigInteger.valueOf(950)));
        assertEquals("1.2K", Utils.formatCount(BigInteger.valueOf(1234)));
        assertEquals("5.6M", Utils.formatCount(BigInteger.valueOf(5600000)));
        assertEquals("2B", Utils.formatCount(BigInteger.valueOf(2000000000)));
        // Cut, not rounded up to "1000K".
        assertEquals("999.9K", Utils.formatCount(BigInteger.valueOf(999999)));
        // "B" is the last suffix, so a count in the trillions stays in billions.
        assertEquals("1200B", Utils.formatCount(new BigInteger("1200000000000")));
    }

    @Test
    public void emptyPlaylistsLoseTheirId() {
        // type defaults to 0, so this row counts as a playlist with no videos.
        Holder empty = new Holder();
        empty.text = "PLempty";
        Holder full = new Holder();
        full.text = "PLfull";
        full.type = 2;
        assertNull(ItemProcessor.process(empty).text);
        assertEquals("PLfull", ItemProcessor.process(full).text);
    }

    /**
     * A layout manager that reports a set item count and last visible row.
     */
    private static class Rows extends LinearLayoutManager {
        /**
         * Set directly by the test before each onScrolled, so no real layout is needed.
         */
        int count;
        int lastVisible;

        Rows(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemCount() {
            return count;
        }

        @Override
        public int findLastVisibleItemPosition() {
            return lastVisible;
        }
    }

    @Test
    public void endlessScrollAsksOnceAtTheEndUntilTheListGrows() {
        // The list is attached to an activity so that the posted onLoadMore calls run when the
        // main looper idles.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        activity.setContentView(list);
        Rows rows = new Rows(activity);
        List<Integer> pages = new ArrayList<>();
        EndlessScrollListener listener = new EndlessScrollListener(rows) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        };

        // A lone loader row: 0 + 3 >= 1 and 1 > 0, so page 0 is asked for; the second scroll at
        // the same count asks for nothing.
        rows.count = 1;
        listener.onScrolled(list, 0, 0);
        listener.onScrolled(list, 0, 0);
        // With 12 items and row 4 last, 4 + 3 < 12, so no request; with row 9 last, 9 + 3 >= 12
        // and 12 > 1, so page 1 is asked for.
        rows.count = 12;
        rows.lastVisible = 4;
        listener.onScrolled(list, 0, 10);
        rows.lastVisible = 9;
        listener.onScrolled(list, 0, 10);
        // Shrunk by the removed loader row: no new page.
        rows.count = 11;
        // Even with row 10 last, 11 is not above requestedAt 12.
        rows.lastVisible = 10;
        listener.onScrolled(list, 0, 10);
        // After the reset, requestedAt and page are 0 again, so the lone row asks for page 0.
        listener.resetState();
        rows.count = 1;
        listener.onScrolled(list, 0, 0);
        // onLoadMore is posted, so pages stays empty until the main looper is idled, which runs
        // the posts in order.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(0, 1, 0), pages);
    }
}
