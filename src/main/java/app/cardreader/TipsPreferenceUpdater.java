package app.cardreader;

/**
 * Runs on success: stores the requested tips state and logs it before reporting true.
 */
public final class TipsPreferenceUpdater<T> implements m2.c.c0.e {
    public final TipsViewModel $tipsViewModel;
    public final boolean $enabled;
    public final i2.r.u $resultLiveData;

    public TipsPreferenceUpdater(TipsViewModel tipsViewModel, boolean z, i2.r.u resultLiveData) {
        this.$tipsViewModel = tipsViewModel;
        this.$enabled = z;
        this.$resultLiveData = resultLiveData;
    }

    @Override
    public void accept(Object o) {
        this.$tipsViewModel.getShowTipsPreferenceLiveData().h(Boolean.valueOf(this.$enabled));
        TipsToggleLogger.INSTANCE.logTipsToggle(this.$enabled);
        this.$resultLiveData.h(Boolean.TRUE);
    }
}
