/*
 * Handles a successful tips activation. It posts the requested state to the show-tips preference,
 * logs the toggle and posts TRUE to the result LiveData.
 */
package app.cardreader;

public final class TipsPreferenceUpdater<T> implements io.reactivex.functions.Consumer {
    public final TipsViewModel $tipsViewModel;
    public final boolean $enabled;
    public final androidx.lifecycle.MutableLiveData $resultLiveData;

    public TipsPreferenceUpdater(TipsViewModel tipsViewModel, boolean enabled, androidx.lifecycle.MutableLiveData resultLiveData) {
        this.$tipsViewModel = tipsViewModel;
        this.$enabled = enabled;
        this.$resultLiveData = resultLiveData;
    }

    @Override
    public void accept(Object o) {
        // Posting rather than setting keeps this usable from a background scheduler.
        this.$tipsViewModel.getShowTipsPreferenceLiveData().postValue(Boolean.valueOf(this.$enabled));
        TipsToggleLogger.INSTANCE.logTipsToggle(this.$enabled);
        this.$resultLiveData.postValue(Boolean.TRUE);
    }
}
