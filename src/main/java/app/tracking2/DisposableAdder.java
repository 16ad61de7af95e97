package app.tracking2;

import io.reactivex.functions.Consumer;

public final class DisposableAdder<T> implements Consumer {
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public DisposableAdder(io.reactivex.disposables.CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public void accept(Object disposable) {
        // Each accepted value is cast to io.reactivex.disposables.Disposable. Any other type throws ClassCastException.
        this.disposables.add((io.reactivex.disposables.Disposable) disposable);
    }
}
