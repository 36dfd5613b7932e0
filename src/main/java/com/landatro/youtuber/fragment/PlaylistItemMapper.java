/*
 * Builds the list entry for one playlist once its Integer from getPlaylistVideoCount arrives.
 */
package com.landatro.youtuber.fragment;

import io.reactivex.functions.Function;

import app.model.Holder;

import com.google.api.services.youtube.model.Playlist;
import com.google.api.services.youtube.model.PlaylistSnippet;

final class PlaylistItemMapper implements Function {
    private final Playlist playlist;

    private PlaylistItemMapper(Playlist playlist) {
        this.playlist = playlist;
    }

    public static Function of(Playlist playlist) {
        return new PlaylistItemMapper(playlist);
    }

    @Override
    public Object apply(Object object) {
        // The same number fills both type and position; an input of 12 gives 12 for both, and
        // ItemIndexComparator sorts on position.
        final Integer position = (Integer) object;
        final PlaylistSnippet snippet = playlist.getSnippet();
        final Holder item = new Holder();

        item.text = playlist.getId();
        item.label = snippet.getTitle();
        // Needs a snippet with a medium thumbnail; if either is missing this throws, and the whole
        // playlist load ends in showError.
        item.value = snippet.getThumbnails().getMedium().getUrl();
        item.type = position;
        item.position = position;

        return item;
    }
}
