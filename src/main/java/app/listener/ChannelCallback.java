/*
 * Receives one loaded YouTube Channel model through a single callback method.
 */
package app.listener;

import com.google.api.services.youtube.model.Channel;

public interface ChannelCallback {
    void onChannel(Channel channel);
}
