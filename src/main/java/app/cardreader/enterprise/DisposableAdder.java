/*
 * Adds each Disposable it receives to a shared CompositeDisposable, so one dispose call on the
 * composite ends every subscription handed to it.
 */
package app.cardreader.enterprise;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableAdder implements Consumer<Disposable> {
    public final CompositeDisposable disposables;

    public DisposableAdder(CompositeDisposable compositeDisposable) {
        this.disposables = compositeDisposable;
    }

    @Override
    public void accept(Disposable disposable) {
        this.disposables.add(disposable);
    }
}
