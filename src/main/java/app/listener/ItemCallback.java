/*
 * Hands one Holder row to whatever implements this single callback.
 */
package app.listener;

import app.model.Holder;

public interface ItemCallback {
    void onItem(Holder holder);
}
