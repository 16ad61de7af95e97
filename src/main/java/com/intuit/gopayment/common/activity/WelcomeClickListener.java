/*
 * Dispatches welcome-screen clicks by position: 0 finishes the target activity, and 1 reports the
 * learn-more event and opens the help page in a browser.
 */
package com.intuit.gopayment.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config2.AppGlobals;
import app.util.MapBuilder;

import kotlin.Pair;

/**
 * Handles the welcome screen's button (0) and learn-more link (1) clicks.
 */
public final class WelcomeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        switch(position)
        {
        case 0 :
            ((O2NWelcomeActivity)target).finish();
            return;
        case 1:
            AppGlobals.reportEvent("app: o2n | learn more: viewed", MapBuilder.mapOf(new Pair<>("from", "welcome ipd")));
            Intent goToInbrowser = new Intent(Intent.ACTION_VIEW);
            goToInbrowser.setData(Uri.parse("https://help.example/o2n-migration"));
            ((O2NWelcomeActivity)target).startActivity(goToInbrowser);
            return;
        default:
            // Any other position throws NullPointerException, since throw null does that.
            throw null;
        }
    }

    public final int position;
    /**
     * Cast to O2NWelcomeActivity on each click, so another target type throws ClassCastException.
     */
    public final Object target;
    public WelcomeClickListener(int i, Object obj)
    {
        position = i;
        target = obj;
    }
}
