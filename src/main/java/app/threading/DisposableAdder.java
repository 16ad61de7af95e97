/*
 * Adds each subscription it receives to a CompositeDisposable, so disposing the composite later
 * also disposes everything added here.
 */
package app.threading;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableAdder<T> implements Consumer {
    public final CompositeDisposable disposables;

    public DisposableAdder(CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Disposable.
        Disposable disposable = (Disposable) obj;
        this.disposables.add(disposable);
    }
}
