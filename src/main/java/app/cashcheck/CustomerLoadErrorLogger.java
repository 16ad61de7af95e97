/*
 * Logs a failed customer load, including the customer id read from the fragment arguments bundle.
 */
package app.cashcheck;

import android.os.Bundle;

import app.util3.AppUtils;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class CustomerLoadErrorLogger<T> implements Consumer<Throwable> {
    public final Bundle arguments;

    public CustomerLoadErrorLogger(Bundle bundle) {
        this.arguments = bundle;
    }

    @Override
    public final void accept(Throwable error) {
        // Bundle.getLong returns 0 when the "SelectedCustomerId" key is missing, so the log then
        // shows ID 0.
        Timber.e(error, AppUtils.newStringBuilder("Error loading customer with ID ").append(this.arguments.getLong("SelectedCustomerId")).toString(), new Object[0]);
    }
}
