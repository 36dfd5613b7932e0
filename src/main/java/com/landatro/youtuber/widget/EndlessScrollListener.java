/*
 * Calls onLoadMore with a page number counting up from zero whenever the list nears its end at a
 * length greater than the one that last triggered. resetState restarts both counters when the list
 * is refilled from scratch.
 */
package com.landatro.youtuber.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page once the last rows of the list show, and again only after the list has
 * grown.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * How many rows before the end start the next page.
     */
    private static final int VISIBLE_THRESHOLD = 3;

    private final LinearLayoutManager layoutManager;
    private int page = 0;
    /**
     * The item count when onLoadMore was last called.
     */
    private int requestedAt = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // With requestedAt 1 and 12 items, last visible row 9 gives 9 + 3 >= 12, so it fires and
        // requestedAt becomes 12; a later count of 11 cannot fire.
        if (totalItemCount > requestedAt
                && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            requestedAt = totalItemCount;
            final int nextPage = page++;
            // Posted, as a list changed while it lays itself out is not laid out again.
            view.post(() -> onLoadMore(nextPage, totalItemCount, view));
        }
    }

    public void resetState() {
        page = 0;
        requestedAt = 0;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
