package app.cardreader;

/**
 * Logs the inverse of the requested state and reports false. Unlike the success path, the tips
 * preference is left unchanged.
 */
public final class TipsActivationErrorHandler<T> implements m2.c.c0.e {
    public final boolean $enabled;
    public final i2.r.u $resultLiveData;

    public TipsActivationErrorHandler(boolean z, i2.r.u resultLiveData) {
        this.$enabled = z;
        this.$resultLiveData = resultLiveData;
    }

    @Override
    public void accept(Object o) {
        Throwable th = (Throwable) o;
        r2.a.a.d.e(th, "Tips activation failed", new Object[0]);
        TipsToggleLogger.INSTANCE.logTipsToggle(!this.$enabled);
        this.$resultLiveData.h(Boolean.FALSE);
    }
}
