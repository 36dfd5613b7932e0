/*
 * Renders Video items of the mixed list as rows with a thumbnail, title, duration, an optional
 * view count and a relative publish time, and attaches a VideoClickListener on each bind. The
 * activity given at construction is kept in a package-visible field because VideoClickListener
 * needs it for the service check and for starting the player or browser.
 */
package com.landatro.youtuber.adapter.delegate.video;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;

import util.DurationFormatter;
import util.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.api.services.youtube.model.ThumbnailDetails;
import com.google.api.services.youtube.model.Video;
import com.google.api.services.youtube.model.VideoSnippet;
import com.google.api.services.youtube.model.VideoStatistics;
import com.landatro.youtuber.gamesandroid.R;

import java.util.Date;
import java.util.List;

import com.bumptech.glide.Glide;

public class YoutubeVideoDelegate extends AbsListItemAdapterDelegate<Video, Object, YoutubeVideoDelegate.ViewHolder> {

    Activity activity;

    public YoutubeVideoDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof Video;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(inflater.inflate(R.layout.item_video_youtube, parent, false));
    }

    @Override
    protected void onBindViewHolder(Video item, ViewHolder holder) {
        Context context = holder.itemView.getContext();
        VideoSnippet snippet = item.getSnippet();
        ThumbnailDetails thumbnails = snippet.getThumbnails();
        VideoStatistics statistics = item.getStatistics();
        // Statistics may be absent, so the view count is hidden with GONE instead of keeping a
        // recycled row's old count; the other branch sets VISIBLE again for the same reason.
        if (statistics != null) {
            String viewCount = Utils.formatCount(statistics.getViewCount());
            holder.numViews.setText(context.getString(R.string.num_views, viewCount));
            holder.numViews.setVisibility(View.VISIBLE);
        } else {
            holder.numViews.setVisibility(View.GONE);
        }
        holder.title.setText(snippet.getTitle());
        // Content details are required here; DurationFormatter turns the API's duration value into
        // display text.
        holder.duration.setText(DurationFormatter.format(item.getContentDetails().getDuration()));

        Date now = new Date();
        // Publish time and now, both in epoch milliseconds, become text such as "5 minutes ago";
        // with SECOND_IN_MILLIS as the minimum resolution, spans under a minute show in seconds,
        // e.g. 30000 ms apart gives "30 seconds ago".
        CharSequence timeAgo = DateUtils.getRelativeTimeSpanString(
                snippet.getPublishedAt().getValue(),
                now.getTime(),
                DateUtils.SECOND_IN_MILLIS
        );
        holder.timeAgo.setText(timeAgo);

        // The high-resolution thumbnail is assumed present; a null one throws here.
        Glide.with(context).load(thumbnails.getHigh().getUrl()).into(holder.photo);

        // Replaced on every bind so that a recycled row opens its current video, not the one it
        // showed before.
        holder.itemView.setOnClickListener(VideoClickListener.create(this, item));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtTitle) TextView title;
        @BindView(R.id.txtDuration) TextView duration;
        @BindView(R.id.numViews) TextView numViews;
        @BindView(R.id.txtTimeAgo) TextView timeAgo;
        @BindView(R.id.photo) ImageView photo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
