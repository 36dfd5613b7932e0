/*
 * Static helper that mutates the given Holder in place and returns that same instance, so it fits
 * a mapping step.
 */
package app.processor;

import app.model.Holder;

public final class ItemProcessor {

    private ItemProcessor() {
    }

    /**
     * A playlist that holds no videos loses its text, so that NonNullItemPredicate drops it.
     */
    public static Holder process(Holder holder) {
        if (holder.type == 0) {
            holder.text = null;
        }
        return holder;
    }
}
