/*
 * Puts the four views of a featured-channel row into a FeaturedChannelsAdapter.ViewHolder, finding
 * each by id and checking its type, and clears those references again in unbind.
 */
package com.landatro.youtuber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.landatro.youtuber.gamesandroid.R;

import butterknife.internal.Utils;

public class FeaturedChannelsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FeaturedChannelsAdapter.ViewHolder target;

    public FeaturedChannelsAdapter$ViewHolder_ViewBinding(FeaturedChannelsAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType fails with a message naming the field if the id is absent or the
        // view has another class, so the item layout must contain all four ids.
        viewHolder.photo = Utils.findRequiredViewAsType(view, R.id.photo, "field 'photo'", ImageView.class);
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.txtTitle, "field 'title'", TextView.class);
        viewHolder.subscriber = Utils.findRequiredViewAsType(view, R.id.txtSubscriber, "field 'subscriber'", TextView.class);
        viewHolder.numVideos = Utils.findRequiredViewAsType(view, R.id.txtNumVideos, "field 'numVideos'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling each field and then the target drops the row's view references; a holder used
        // after this would hit null fields.
        target.photo = null;
        target.title = null;
        target.subscriber = null;
        target.numVideos = null;
        target = null;
    }
}
