/*
 * Kotlin one-argument function that takes a Boolean and toggles, together, the payment options and
 * the action bar's up button on the presenter's activity.
 */
package app.bbpos.connection;

public final class HomeUpVisibilityListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentsHubPresenter fragment;

    public HomeUpVisibilityListener(PaymentsHubPresenter fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object obj) {
        // The argument must be a Boolean; any other type fails the cast and null fails unboxing.
        applyHomeUpState(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Also called directly, as TimeoutRunnable does with false. When the activity has no support
     * action bar, only the payment options change.
     */
    public final void applyHomeUpState(boolean homeUpVisible) {
        PaymentsHubActivity2 activity = this.fragment.activity;
        if (homeUpVisible) {
            activity.showPaymentOptions();
        } else {
            activity.hidePaymentOptions();
        }
        androidx.appcompat.app.ActionBar supportActionBar = this.fragment.activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(homeUpVisible);
        }
    }
}
