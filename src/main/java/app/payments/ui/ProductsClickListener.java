/*
 * Handles clicks on the products and services row of the more-settings screen: it opens that
 * section through the fragment's change listener, logs the event mapped to that key, then saves
 * and highlights the clicked row by its view id.
 */
package app.payments.ui;

import android.view.View;

import app.config2.AppGlobals;
import app.analytics.events.AnalyticsEvents;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsClickListener implements View.OnClickListener {
    public final MoreSettingsFragment owner;

    public ProductsClickListener(MoreSettingsFragment moreSettingsFragment) {
        this.owner = moreSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        MoreSettingsFragment.getMoreChangeListener(this.owner).openProductsAndServices();
        AppGlobals.logPairEventDefault((Pair) AnalyticsEvents.getEventMap().get("more | products & services: selected"), null, 2);
        MoreSettingsFragment moreSettingsFragment = this.owner;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        moreSettingsFragment.saveAndHighlightSetting(view.getId());
    }
}
