package app.threading;

import m2.c.a0.a;
import m2.c.a0.b;
import m2.c.c0.Consumer;

/**
 * Every accepted value must be a b. Anything else throws ClassCastException.
 */
public final class DisposableAdder<T> implements Consumer {
    public final a disposables;

    public DisposableAdder(a compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    @Override
    public void accept(Object obj) {
        b disposable = (b) obj;
        this.disposables.b(disposable);
    }
}
