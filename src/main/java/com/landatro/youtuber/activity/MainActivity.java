/*
 * Single-activity host that opens on the configured channel's video list and swaps in the screen
 * chosen from the options menu through onResponse. Search text goes to whichever VideosFragment is
 * on show. The channel id is read from a string resource in onCreate, before any menu callback can
 * use it. Every screen change after the first goes on the back stack, but the first does not, so
 * Back from the first screen has no earlier fragment to return to.
 */
package com.landatro.youtuber.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.SearchView;

import app.listener.ResponseCallback;

import com.landatro.youtuber.fragment.FeaturedChannelsFragment;
import com.landatro.youtuber.fragment.PlaylistsFragment;
import com.landatro.youtuber.fragment.SocialFragment;
import com.landatro.youtuber.fragment.VideosFragment;
import com.landatro.youtuber.fragment.WebFragment;
import com.landatro.youtuber.gamesandroid.R;

/**
 * Hosts one screen at a time and opens on the channel's videos.
 */
public class MainActivity extends FragmentActivity implements ResponseCallback {
    private String channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        channelId = getString(R.string.channel_id);
        // On recreation the fragment manager restores the shown fragment itself, so adding another
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, VideosFragment.newInstance(channelId, null))
                    .commit();
        }
    }

    /**
     * Shows the fragment in place of the current one. Back returns to the one before.
     */
    @Override
    public void onResponse(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                // Returning false lets the SearchView also run its own default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Only an emptied query refilters while typing, so no request goes out per
                // keystroke; sending the empty filter brings back the unfiltered list.
                if (text.isEmpty()) {
                    filter("");
                }
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Acts only when a video list is on show; on any other screen the query is dropped, not kept
     * for later.
     */
    private void filter(String text) {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        if (shown instanceof VideosFragment) {
            ((VideosFragment) shown).setFilter(text);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item builds a new fragment, so choosing the current screen again reloads it and
        // adds another back-stack entry.
        switch (item.getItemId()) {
            case R.id.action_videos:
                onResponse(VideosFragment.newInstance(channelId, null));
                return true;
            case R.id.action_playlists:
                onResponse(PlaylistsFragment.newInstance(channelId));
                return true;
            case R.id.action_featured:
                onResponse(FeaturedChannelsFragment.newInstance(channelId));
                return true;
            // The web screen gets the channel page address built from channelId.
            case R.id.action_web:
                onResponse(WebFragment.newInstance("https://www.youtube.com/channel/" + channelId));
                return true;
            case R.id.action_social:
                onResponse(SocialFragment.newInstance());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
