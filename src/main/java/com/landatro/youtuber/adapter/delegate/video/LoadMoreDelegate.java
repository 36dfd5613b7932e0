/*
 * Supplies the load-more row of the mixed video list. Any String item claims it. The row is only
 * the inflated layout with no views bound, so the string's content is never read.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;

import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

public class LoadMoreDelegate extends AbsListItemAdapterDelegate<String, Object, LoadMoreDelegate.LoadMoreViewHolder> {

    @Override
    protected boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof String;
    }

    @Override
    public LoadMoreViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new LoadMoreViewHolder(inflater.inflate(R.layout.item_video_loadmore, parent, false));
    }

    // The load-more row has nothing to bind
    @Override
    protected void onBindViewHolder(String item, LoadMoreViewHolder holder) {}

    /**
     * The holder has no fields because nothing in this row changes per item.
     */
    static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
