package app.payments.ui;

import androidx.lifecycle.LiveData;

// Forwards the first value to the wrapped observer, then stops observing
public final class OneShotObserver implements androidx.lifecycle.Observer {

    public final LiveData liveData;

    public final androidx.lifecycle.Observer wrapped;

    public OneShotObserver(LiveData liveData, androidx.lifecycle.Observer observer) {
        this.liveData = liveData;
        this.wrapped = observer;
    }

    @Override
    public void onChanged(Object obj) {
        // The instance registered on liveData must be this same object, since it is what
        // liveData.i receives.
        this.wrapped.onChanged(obj);
        this.liveData.removeObserver(this);
    }
}
