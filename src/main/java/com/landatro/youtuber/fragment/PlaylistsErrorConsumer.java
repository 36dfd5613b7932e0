/*
 * Error callback for the playlists request. It passes the Throwable to
 * PlaylistsFragment.showError, which hides the progress bar while the fragment is added and logs
 * it.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Consumer;

final class PlaylistsErrorConsumer implements Consumer {
    private final PlaylistsFragment fragment;

    private PlaylistsErrorConsumer(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static Consumer of(PlaylistsFragment fragment) {
        return new PlaylistsErrorConsumer(fragment);
    }

    @Override
    public void accept(Object object) {
        fragment.showError((Throwable) object);
    }
}
