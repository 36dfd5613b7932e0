/*
 * Identity function for flatMapIterable. The playlists response is returned as is, so it must
 * already be an Iterable of Playlist objects.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

final class PlaylistsUnwrapper implements Function {
    private static final PlaylistsUnwrapper instance = new PlaylistsUnwrapper();

    private PlaylistsUnwrapper() {
    }

    public static Function instance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return object;
    }
}
