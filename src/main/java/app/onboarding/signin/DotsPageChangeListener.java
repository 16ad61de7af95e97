/*
 * Keeps the slider's page-indicator dots in step with the ViewPager on the migration screen and
 * records the furthest page reached. On each page selection it walks the activity's swipeDots list
 * of view ids and marks only the dot at the selected index. It then raises the activity's
 * pagerSwiped mark if the new position is beyond it. The scroll callbacks do nothing.
 */
package app.onboarding.signin;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.deposits.list.ReceiptUtilsKt;
import com.intuit.gopayment.common.activity.O2NMigrationIPDActivity;
import com.intuit.intuitgopayment.R;

public final class DotsPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageSelected(int position) {
        final LinearLayout dotsLayout = (LinearLayout) activity.findCachedView(R.id.trial_migration_O2N_slider_dots_layout);

        // Only the dot of the selected page is shown as selected
        int index = 0;
        for (final Object o : activity.swipeDots) {
            // Guards the counter against int overflow. The index only grows from zero, so this
            // trips only after Integer.MAX_VALUE entries.
            if (index < 0) {
                ReceiptUtilsKt.throwIndexOverflow();
                throw null;
            }
            // Each swipeDots entry is a view id inside dotsLayout, and a missing view fails the
            // not-null check.
            View view = dotsLayout.findViewById(((Number) o).intValue());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "findViewById<ImageButton>(id)");
            ((ImageButton) view).setSelected(index == position);
            index += 1;
        }

        // The mark is only ever raised: swiping from page 3 back to page 1 leaves pagerSwiped at
        // 3.
        if (position > activity.getPagerSwiped()) {
            activity.setPagerSwiped( position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public final O2NMigrationIPDActivity activity;

    public DotsPageChangeListener(O2NMigrationIPDActivity activity) {
        this.activity = activity;
    }
}
