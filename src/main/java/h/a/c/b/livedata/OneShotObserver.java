package h.a.c.b.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

// Forwards a single value to the wrapped observer and then stops observing.
public final class OneShotObserver implements androidx.lifecycle.Observer {
    public final LiveData liveData;
    public final androidx.lifecycle.Observer observer;

    public OneShotObserver(LiveData liveData, androidx.lifecycle.Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object t) {
        // Forwarding comes first. If the wrapped observer throws, the following call on liveData
        // is skipped.
        observer.onChanged(t);
        liveData.removeObserver(this);
    }
}
