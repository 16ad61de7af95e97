/*
 * Handles a stream error for DepositViewModel by setting its mutableError flag to TRUE and writing
 * the error message to the debug log.
 */
package app.cardreader;

public final class DepositErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final DepositViewModel this$0;

    public DepositErrorHandler(DepositViewModel depositViewModel) {
        this.this$0 = depositViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // setValue must run on the main thread, so the failing stream has to deliver its errors
        // there.
        this.this$0.mutableError.setValue(Boolean.TRUE);
        timber.log.Timber.d(error.getMessage(), new Object[0]);
    }
}
