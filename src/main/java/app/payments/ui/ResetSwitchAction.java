/*
 * Undoes the busy state that TipsSwitchListener puts the tips row into: the switch becomes
 * visible, the progress bar is hidden and the row is enabled again. It runs after a successful
 * save, from UpdateFailedHandler and from TipsCancelListener.
 */
package app.payments.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

import com.intuit.qbpayments.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the tips switch again in place of the progress indicator.
 */
public final class ResetSwitchAction extends Lambda<Unit> implements Function0<Unit> {
    public final TipsSwitchListener switchListener;

    public ResetSwitchAction(final TipsSwitchListener switchListener) {
        super(0);
        this.switchListener = switchListener;
    }

    /**
     * Views are looked up again through the fragment on each call, so the fragment's tips row must
     * exist when this runs.
     */
    public final void reset() {
        final CompoundButton switchCompat = (SwitchCompat) TipsSettingsFragment.getTipsView(this.switchListener.fragment).findViewById(R.id.more_switch);
        switchCompat.setVisibility(View.VISIBLE);
        final ProgressBar progressBar = (ProgressBar) TipsSettingsFragment.getTipsView(this.switchListener.fragment).findViewById(R.id.more_switch_progress);
        progressBar.setVisibility(View.GONE);
        TipsSettingsFragment.getTipsView(this.switchListener.fragment).setEnabled(true);
    }

    @Override
    public Unit invoke() {
        reset();
        return Unit.INSTANCE;
    }
}
