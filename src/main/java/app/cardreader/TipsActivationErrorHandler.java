/*
 * Handles a failed tips activation. It logs the error, records the toggle event with the inverse
 * of the requested state and posts FALSE to the result LiveData.
 */
package app.cardreader;

public final class TipsActivationErrorHandler<T> implements io.reactivex.functions.Consumer {
    public final boolean $enabled;
    public final androidx.lifecycle.MutableLiveData $resultLiveData;

    public TipsActivationErrorHandler(boolean enabled, androidx.lifecycle.MutableLiveData resultLiveData) {
        this.$enabled = enabled;
        this.$resultLiveData = resultLiveData;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        timber.log.Timber.e(error, "Tips activation failed", new Object[0]);
        TipsToggleLogger.INSTANCE.logTipsToggle(!this.$enabled);
        // postValue lets this handler run on a background thread.
        this.$resultLiveData.postValue(Boolean.FALSE);
    }
}
