/*
 * Delayed task that showValidAndAdvance posts: it clears a field's compound drawables, removing
 * its check icon, then gives focus to the next view.
 */
package com.intuit.payments.ordermanagement.fragment;

import android.view.View;
import android.widget.TextView;

/**
 * Runnable for resetting field
 */
public final class ResetFieldRunnable implements Runnable {
    public final TextView field;
    public final View next;

    public ResetFieldRunnable(TextView field, View next) {
        this.field = field;
        this.next = next;
    }

    @Override
    public final void run() {
        field.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        next.requestFocus();
    }
}
