/*
 * Shows Holder items as rows with an image, a label and a count, and reports taps to an
 * ItemCallback through PlaylistClickListener. Each bind loads the image, fills both texts and
 * replaces the click listener, because a recycled holder may be showing another item.
 */
package com.landatro.youtuber.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.ItemCallback;
import app.model.Holder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {

    private List<Holder> items;
    /**
     * Package-visible for PlaylistClickListener, which reads it when a row is tapped.
     */
    ItemCallback listener;

    public PlaylistAdapter(List<Holder> items, ItemCallback listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public PlaylistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaylistAdapter.ViewHolder holder, int position) {
        Holder item = items.get(position);
        Context context = holder.itemView.getContext();
        // The image is either a remote URL or a local resource id
        if (item.value instanceof String) {
            Glide.with(context).load((String) item.value).into(holder.photo);
        } else {
            // Any value that is not a String is cast to Integer; a value of some third type throws
            // ClassCastException here.
            Glide.with(context).load((Integer) item.value).into(holder.photo);
        }
        holder.title.setText(item.label);
        // The item's type field is what fills the video-count text, e.g. type 12 formats
        // num_videos with "12".
        holder.numVideos.setText(context.getString(R.string.num_videos, Integer.toString(item.type)));
        holder.itemView.setOnClickListener(PlaylistClickListener.create(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtNumVideos)
        TextView numVideos;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
