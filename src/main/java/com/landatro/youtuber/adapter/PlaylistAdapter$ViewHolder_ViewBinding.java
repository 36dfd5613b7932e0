/*
 * Puts the photo, title and video-count views of a playlist row into PlaylistAdapter.ViewHolder by
 * id and type, failing with the field name when one is missing or of the wrong class; unbind nulls
 * them and the target.
 */
package com.landatro.youtuber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import butterknife.internal.Utils;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlaylistAdapter.ViewHolder target;

    public PlaylistAdapter$ViewHolder_ViewBinding(PlaylistAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.photo = Utils.findRequiredViewAsType(view, R.id.photo, "field 'photo'", ImageView.class);
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.numVideos = Utils.findRequiredViewAsType(view, R.id.txtNumVideos, "field 'numVideos'", TextView.class);
    }

    @Override
    public void unbind() {
        target.photo = null;
        target.title = null;
        target.numVideos = null;
        target = null;
    }
}
