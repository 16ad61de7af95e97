/*
 * Focus listener that switches the survey window's soft-input mode while a view has focus and
 * restores the earlier mode when focus leaves.
 */
package app.ui.actions;

import android.view.View;
import android.view.Window;

import com.intuit.qbpayments.activity.PRSSurveyActivity;

public final class SurveyFocusListener implements View.OnFocusChangeListener {
    public final PRSSurveyActivity activity;

    public SurveyFocusListener(PRSSurveyActivity pRSSurveyActivity) {
        this.activity = pRSSurveyActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Window window;
        int mode;
        PRSSurveyActivity pRSSurveyActivity = this.activity;
        if (hasFocus) {
            Window window2 = pRSSurveyActivity.getWindow();
            // The window's current soft-input mode is saved in selectedRating before it is
            // changed, so losing focus can restore it.
            pRSSurveyActivity.selectedRating = window2.getAttributes().softInputMode;
            window = this.activity.getWindow();
            // adjust-resize while focused
            mode = 16;
        } else {
            window = pRSSurveyActivity.getWindow();
            // Restores whatever selectedRating holds; if focus is lost without an earlier gain,
            // that is whatever value selectedRating already had.
            mode = this.activity.selectedRating;
        }
        window.setSoftInputMode(mode);
    }
}
