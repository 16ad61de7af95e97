/*
 * Registers each incoming Disposable in the shared CompositeDisposable, the same way
 * DisposableAdder does, so disposing the composite cancels them all together.
 */
package app.cardreader.enterprise;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableRegistrar implements Consumer<Disposable> {
    public final CompositeDisposable disposables;

    public DisposableRegistrar(CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    @Override
    public void accept(Disposable disposable) {
        this.disposables.add(disposable);
    }
}
