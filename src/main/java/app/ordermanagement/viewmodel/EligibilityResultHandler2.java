/*
 * Success branch of the eligibility check: hides the progress bar, logs the outcome and publishes
 * a Boolean through eligibleForFreeBT21Trigger. The incoming value is read inverted: true means
 * the user is not eligible for the free reader, and false means eligible.
 */
package app.ordermanagement.viewmodel;

import com.intuit.payments.ordermanagement.R;
import app.logging.Logger2;
import app.order.Event;
import app.util.MapBuilder;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Publishes whether the user is eligible for a free card reader.
 */
public final class EligibilityResultHandler2<T> implements Consumer<Boolean> {
    public final CheckoutViewModel viewModel;

    public EligibilityResultHandler2(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Boolean result) {
        this.viewModel.showProgressBarTrigger.setValue(new Event(new ProgressBarEvent(false, false, R.string.preparing_cart, 2)));

        CheckoutViewModel checkoutViewModel = this.viewModel;
        String eligibleKey = "is eligible";
        // The logged value is the inverse of result. For example, result true logs "is eligible" =
        // "false", which matches the branch below.
        checkoutViewModel.logEvent("eligibility check : completed", MapBuilder.mapOfPair(new Pair<>(eligibleKey, result ? "false" : "true")));


        if (!result) {
            Logger2.log("checkEligibilityOnly::User is eligible for free card reader.", new Object[0]);
            this.viewModel.eligibleForFreeBT21Trigger.setValue(true);
        } else {
            Logger2.log("checkEligibilityOnly::User is NOT eligible for free card reader. So go for paid reader", new Object[0]);
            this.viewModel.eligibleForFreeBT21Trigger.setValue(false);
        }
    }
}
