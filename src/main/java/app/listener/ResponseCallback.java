/*
 * MainActivity implements this by replacing its container and adding a back-stack entry.
 */
package app.listener;

import android.support.v4.app.Fragment;

/**
 * Implemented by the activity that hosts the fragments: shows the next screen.
 */
public interface ResponseCallback {
    void onResponse(Fragment fragment);
}
