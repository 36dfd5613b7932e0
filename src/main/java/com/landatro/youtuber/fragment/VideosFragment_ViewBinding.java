/*
 * Binds VideosFragment's recyclerView and emptyData views and releases them in unbind.
 */
package com.landatro.youtuber.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landatro.youtuber.gamesandroid.R;

public class VideosFragment_ViewBinding implements Unbinder {
    private VideosFragment target;

    public VideosFragment_ViewBinding(VideosFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // emptyData is looked up as a plain View, so any view type with that id is accepted.
        target.emptyData = Utils.findRequiredView(source, R.id.emptyData, "field 'emptyData'");
    }

    @Override
    public void unbind() {
        // Nulling the fields drops the fragment's references to the views.
        target.recyclerView = null;
        target.emptyData = null;
        target = null;
    }
}
