package app.cardreader;

import java.lang.ref.WeakReference;

/**
 * Cancelling hands the listener to org.greenrobot.eventbus.EventBus.getDefault().o and removes its weak reference from the
 * owner's weakListeners list.
 */
public final class SubscriptionDisposable implements io.reactivex.functions.Cancellable {
    public final WeakReference $reference;
    public final Object $listener;
    public final TakePaymentViewModel this$0;

    @Override
    public final void cancel() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this.$listener);
        // Removing the reference keeps weakListeners from tracking a listener that has been
        // cancelled.
        this.this$0.weakListeners.remove(this.$reference);
    }

    public SubscriptionDisposable(TakePaymentViewModel takePaymentViewModel, Object listener, WeakReference weakReference) {
        this.this$0 = takePaymentViewModel;
        this.$listener = listener;
        this.$reference = weakReference;
    }
}
