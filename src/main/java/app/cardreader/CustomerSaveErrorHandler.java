/*
 * Final error callback for saving a customer. It logs the throwable to Timber, reports it through
 * AppGlobals.logFailure, then pushes a failed SaveCustomerResult into the LiveData passed in by
 * the caller.
 */
package app.cardreader;

import androidx.lifecycle.MutableLiveData;
import app.config2.AppGlobals;
import com.intuit.qbpayments.R;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CustomerSaveErrorHandler<T> implements Consumer<Throwable> {
    public final MutableLiveData stateLiveData;

    public CustomerSaveErrorHandler(MutableLiveData mutableLiveData) {
        this.stateLiveData = mutableLiveData;
    }

    @Override
    public final void accept(Throwable error) {
        Timber.e(error, "Saving customer failed after retrying for 2 times!", new Object[0]);
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        AppGlobals.logFailure(error, "app fci: customer | save: failed");
        // false marks the save as failed, and the message is the localized customer_saving_failed
        // string. setValue requires the main thread.
        this.stateLiveData.setValue(new CustomerHistoryViewModel.SaveCustomerResult(false, AppGlobals.getApplicationContext().getString(R.string.customer_saving_failed), null, 4));
    }
}
