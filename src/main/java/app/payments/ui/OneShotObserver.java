package app.payments.ui;

import androidx.lifecycle.LiveData;

// Forwards the first value to the wrapped observer, then stops observing
public final class OneShotObserver implements i2.r.v {

    public final LiveData liveData;

    public final i2.r.v wrapped;

    public OneShotObserver(LiveData liveData, i2.r.v observer) {
        this.liveData = liveData;
        this.wrapped = observer;
    }

    @Override
    public void d(Object obj) {
        // The instance registered on liveData must be this same object, since it is what
        // liveData.i receives.
        this.wrapped.d(obj);
        this.liveData.i(this);
    }
}
