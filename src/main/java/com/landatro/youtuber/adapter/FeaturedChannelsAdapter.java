/*
 * Shows a list of channels in a RecyclerView, one row per channel with a thumbnail, title,
 * subscriber count and video count. A row layout is inflated once per holder and refilled in
 * onBindViewHolder each time the holder is reused. Each bind also installs a new
 * ChannelClickListener, which reports that row's channel to the callback given at construction.
 * The list is kept by reference, not copied, so getItemCount and binding see whatever the caller's
 * list holds at that time.
 */
package com.landatro.youtuber.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.ChannelCallback;

import util.PhotoTransformation;
import util.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.api.services.youtube.model.Channel;
import com.landatro.youtuber.gamesandroid.R;

import java.util.List;

import com.bumptech.glide.Glide;

public class FeaturedChannelsAdapter extends RecyclerView.Adapter<FeaturedChannelsAdapter.ViewHolder> {

    private List<Channel> channels;
    /**
     * Package-visible so ChannelClickListener can read it when a row is tapped; a null value fails
     * only at tap time.
     */
    ChannelCallback listener;

    public FeaturedChannelsAdapter(List<Channel> channels, ChannelCallback listener) {
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public FeaturedChannelsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve against it.
        return new ViewHolder(inflater.inflate(R.layout.item_featured_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(FeaturedChannelsAdapter.ViewHolder holder, int position) {
        Channel channel = channels.get(position);
        Context context = holder.itemView.getContext();
        // Every nested getter result is assumed non-null; a channel without a snippet, thumbnails,
        // a medium thumbnail or statistics throws here.
        String image = channel.getSnippet().getThumbnails().getMedium().getUrl();
        String numSubscriber = Utils.formatCount(channel.getStatistics().getSubscriberCount());
        String numVideo = Utils.formatCount(channel.getStatistics().getVideoCount());

        // The image is loaded through PhotoTransformation with white as its colour argument;
        // loading into the holder's view replaces any earlier request made for that view.
        Glide.with(context).load(image)
                .transform(new PhotoTransformation(context, Color.WHITE))
                .into(holder.photo);
        holder.title.setText(channel.getSnippet().getTitle());
        holder.subscriber.setText(context.getString(R.string.num_subscriber, numSubscriber));
        holder.numVideos.setText(context.getString(R.string.num_videos, numVideo));
        // Set on every bind because a recycled holder may now show a different channel.
        holder.itemView.setOnClickListener(ChannelClickListener.create(this, channel));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo)
        ImageView photo;
        @BindView(R.id.txtTitle)
        TextView title;
        @BindView(R.id.txtSubscriber)
        TextView subscriber;
        @BindView(R.id.txtNumVideos)
        TextView numVideos;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
