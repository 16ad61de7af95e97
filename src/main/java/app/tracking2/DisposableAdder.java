package app.tracking2;

import m2.c.c0.Consumer;

public final class DisposableAdder<T> implements Consumer {
    public final m2.c.a0.a disposables;

    public DisposableAdder(m2.c.a0.a disposables) {
        this.disposables = disposables;
    }

    public void accept(Object obj) {
        // Each accepted value is cast to m2.c.a0.b. Any other type throws ClassCastException.
        this.disposables.b((m2.c.a0.b) obj);
    }
}
