/*
 * Binds FeaturedChannelsFragment's recyclerView and progressBar to the views with matching ids,
 * and releases them again in unbind.
 */
package com.landatro.youtuber.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landatro.youtuber.gamesandroid.R;

public class FeaturedChannelsFragment_ViewBinding implements Unbinder {
    private FeaturedChannelsFragment target;

    public FeaturedChannelsFragment_ViewBinding(FeaturedChannelsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the fragment's references to the views.
        target.recyclerView = null;
        target.progressBar = null;
        target = null;
    }
}
