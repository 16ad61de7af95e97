/*
 * Runs when an RxJava stream is subscribed: variants 0 and 1 both call trackLazyInitStarted on the
 * checkout view model, which they reach through the EligibilityResultHandler's outer instance, and
 * they ignore the Disposable. Any other variant throws a NullPointerException.
 */
package unnamed;

import app.ordermanagement.viewmodel.CheckoutViewModel;
import app.ordermanagement.viewmodel.EligibilityResultHandler;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CompletionConsumer<T> implements Consumer<Disposable> {
    // Selects which of the bundled handlers this instance runs.
    public final int variant;
    /**
     * Must be an EligibilityResultHandler; it is cast on every call.
     */
    public final Object receiver;

    public CompletionConsumer(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Disposable disposable) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                CheckoutViewModel.trackLazyInitStarted(((EligibilityResultHandler) this.receiver).this$0.viewModel);
            } else {
                throw null;
            }
        } else {
            CheckoutViewModel.trackLazyInitStarted(((EligibilityResultHandler) this.receiver).this$0.viewModel);
        }
    }
}
