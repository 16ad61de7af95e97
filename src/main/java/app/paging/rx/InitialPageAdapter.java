/*
 * Turns an (items, next key) result into an (items, previous key, next key) call by passing null
 * as the previous key.
 */
package app.paging.rx;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InitialPageAdapter extends Lambda implements Function2 {
    public final Function3 delegate;

    public InitialPageAdapter(Function3 delegate) {
        super(2);
        this.delegate = delegate;
    }

    public Object invoke(Object data, Object nextPageKey) {
        invoke((List<Object>) (List) data, (Integer) nextPageKey);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Object> data, Integer nextPageKey) {
        // A null previous key means no page comes before this one.
        this.delegate.invoke(data, null, nextPageKey);
    }
}
