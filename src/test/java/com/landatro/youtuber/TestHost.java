package com.landatro.youtuber;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.youtube.YouTubeService;

import com.landatro.youtuber.gamesandroid.R;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.YouTubeDataApiStub;

/**
 * The host's part for the tests and the start: the stand-in API, the main looper and what the
 * lists show.
 */
public final class TestHost {
    public static final String DATA = "stubs/youtube-data-api/data.json";

    private TestHost() {
    }

    /**
     * Starts the stand-in on a free port and points the app at it.
     */
    public static YouTubeDataApiStub startStub(String dataFile) throws IOException {
        // Port 0 lets the OS pick a free port, so runs don't clash; rootUrl then reports the port
        // actually bound.
        YouTubeDataApiStub stub = YouTubeDataApiStub.start(dataFile, 0);
        // The property stays set for the rest of the JVM, so later code sees this stub's address
        // until another stub is started.
        System.setProperty(YouTubeService.ROOT_URL_PROPERTY, stub.rootUrl());
        return stub;
    }

    /**
     * Runs the main looper, frames included, until the condition holds, for ten seconds at most.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // The do-while idles at least once even when the condition already holds, so queued
        // main-thread work runs before the first check.
        do {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The real sleep gives the stub's server thread time to answer; idleFor then advances
            // the main looper's clock by 20 ms, running due messages and frames.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        } while (!condition.getAsBoolean());
        // One more idle after success lets the layout triggered by the last change settle before
        // the caller reads rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Each row that the list shows: "banner", "loader", or its texts joined by " | ".
     */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // Only laid-out children are counted, so rows scrolled off screen are not listed.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            // The banner id is checked first, and any other row with no visible text counts as the
            // loader; texts keep depth-first view order, e.g. "A" then "B" gives "A | B".
            rows.add(row.getId() == R.id.banner ? "banner" : texts.isEmpty() ? "loader" : String.join(" | ", texts));
        }
        return rows;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only the TextView's own visibility is checked, so a visible TextView inside a gone
        // parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
