/*
 * Shows a processing spinner dialog while the co-owner loading event carries true, and dismisses
 * it for every other event.
 */
package app.activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.intuit.onboarding.R;
import com.intuit.onboarding.activity.AddCoOwnerActivity;

import app.onboarding.viewmodel.Event;
import app.dialog.SpinnerDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CoOwnerLoadingObserver<T> implements Observer<Event<? extends Boolean>> {
    public final AddCoOwnerActivity activity;

    public CoOwnerLoadingObserver(AddCoOwnerActivity addCoOwnerActivity) {
        this.activity = addCoOwnerActivity;
    }

    @Override
    public void onChanged(Event<? extends Boolean> event) {
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Only an exact true shows the spinner. False, null or absent content all fall through to
        // the dismiss below.
        if (Intrinsics.areEqual(event.getContent(), Boolean.TRUE)) {
            Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "it");
            String string = this.activity.getString(R.string.one_onboarding_processing);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.one_onboarding_processing)");
            // 1600 identifies this spinner. dismissExisting below uses the same id, so the two
            // must change together.
            SpinnerDialogFragment.showSpinnerDialog(supportFragmentManager, 1600, string);
            return;
        }
        SpinnerDialogFragment.dismissExisting(supportFragmentManager, 1600);
    }
}
