package com.landatro.youtuber.fragment;

/**
 * Forwards any failure to PlaylistsFragment.showError.
 */
final class PlaylistsErrorConsumer implements cb.d_2 {
    private final PlaylistsFragment fragment;

    private PlaylistsErrorConsumer(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    public static cb.d_2 of(PlaylistsFragment fragment) {
        return new PlaylistsErrorConsumer(fragment);
    }

    @Override
    public void a(Object object) {
        final Throwable error = (Throwable) object;
        fragment.showError(error);
    }
}
