package h.a.c.b.livedata;

import androidx.lifecycle.LiveData;

import i2.r.Observer;

// Forwards a single value to the wrapped observer and then stops observing.
public final class OneShotObserver implements Observer {
    public final LiveData liveData;
    public final Observer observer;

    public OneShotObserver(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
        // Forwarding comes first. If the wrapped observer throws, the following call on liveData
        // is skipped.
        observer.onChanged(t);
        liveData.i(this);
    }
}
