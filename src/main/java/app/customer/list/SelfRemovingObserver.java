package app.customer.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Passes the next value on to the wrapped observer and then removes itself
 * from the live data, so that only one value is received.
 */
public final class SelfRemovingObserver implements Observer {
    public final LiveData liveData;
    public final Observer observer;

    @Override
    public void onChanged(Object obj) {
        // The value reaches the wrapped observer before this observer detaches, so exactly one
        // value is passed on.
        this.observer.onChanged(obj);
        this.liveData.removeObserver(this);
    }

    public SelfRemovingObserver(LiveData liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }
}
