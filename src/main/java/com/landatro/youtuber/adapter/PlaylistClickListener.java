/*
 * Click handler for one playlist row: it keeps the adapter and the Holder bound at that time, and
 * on click passes that item to the adapter's listener.
 */
package com.landatro.youtuber.adapter;

import android.view.View;

import app.model.Holder;

final class PlaylistClickListener implements View.OnClickListener {
    private final PlaylistAdapter adapter;
    private final Holder item;

    private PlaylistClickListener(PlaylistAdapter adapter, Holder item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static View.OnClickListener create(PlaylistAdapter adapter, Holder item) {
        return new PlaylistClickListener(adapter, item);
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onItem(item);
    }
}
