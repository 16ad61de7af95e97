/*
 * Adds each Disposable it receives to a given CompositeDisposable, so a subscription registered
 * through it is disposed when that container is cleared or disposed.
 */
package conversation.util;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AddDisposableConsumer<T> implements Consumer<Disposable> {
    public final CompositeDisposable compositeDisposable;

    @Override
    public void accept(Disposable disposable) {
        // If the container is already disposed, add disposes the new item right away instead of
        // keeping it.
        if (disposable != null) {
            compositeDisposable.add(disposable);
        } else {
            // checkNotNullParameter throws a NullPointerException here, so a null disposable is
            // rejected.
            Intrinsics.checkNotNullParameter(null, "disposable");
            throw null;
        }
    }

    public AddDisposableConsumer(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }
}
