/*
 * A click listener for a whole settings row that flips the row's switch, so the switch's own
 * change listener then does the work.
 */
package app.payments.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.intuit.qbpayments.R;

/**
 * Toggles the switch of the tips row (mode 0) or the upfront tips row (mode 1).
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int mode;

    /**
     * Must be a TipsSettingsFragment, because onClick casts it without a check.
     */
    public final Object owner;

    public ToggleClickListener(final int mode, Object view) {
        this.mode = mode;
        this.owner = view;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            ((SwitchCompat) TipsSettingsFragment.getUpFrontView((TipsSettingsFragment) this.owner).findViewById(R.id.more_switch)).toggle();
            return;
        }
        ((SwitchCompat) TipsSettingsFragment.getTipsView((TipsSettingsFragment) this.owner).findViewById(R.id.more_switch)).toggle();
    }
}
