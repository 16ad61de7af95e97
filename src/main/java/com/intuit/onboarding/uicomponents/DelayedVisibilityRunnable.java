/*
 * A Runnable that applies a stored visibility value to a TextView when it runs; CheckMarkField
 * posts one to run after its fade-in delay.
 */
package com.intuit.onboarding.uicomponents;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedVisibilityRunnable implements Runnable {
    public final TextView view;
    public final int visibility;

    public DelayedVisibilityRunnable(TextView view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        TextView textView = this.view;
        Intrinsics.checkNotNullExpressionValue(textView, "this");
        textView.setVisibility(this.visibility);
    }
}
