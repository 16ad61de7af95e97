/*
 * Reports ViewPager tab selections to analytics, skipping the first selection. Page 0 maps to the
 * sales receipt list event, page 1 to the deposit list event and any other index to a tab error
 * event. Each event is looked up by name in AnalyticsEvents.getEventMap().
 */
package app.payments.ui;

import androidx.viewpager.widget.ViewPager;

import java.util.Map;

import app.analytics.events.AnalyticsEvents;
import app.config2.AppGlobals;
import kotlin.Pair;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Starts true, so the first onPageSelected only clears it and logs nothing; later selections
     * are tracked.
     */
    public boolean ignoreNextSelect = true;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if(this.ignoreNextSelect) {
            this.ignoreNextSelect = false;
        } else {
            Map<String, Pair<String, Map<String, String>>> eventMap;
            String eventName;
            switch(position) {
                case 0:
                    eventMap = AnalyticsEvents.getEventMap();
                    eventName = "txn: sales receipt | transactions list: clicked";
                    break;
                case 1:
                    eventMap = AnalyticsEvents.getEventMap();
                    eventName = "txn: deposits | deposit list : clicked";
                    break;
                default:
                    eventMap = AnalyticsEvents.getEventMap();
                    eventName = "money in | tab: error";
            }

            AppGlobals.trackEventPairDefault(eventMap.get(eventName), null, 2);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
