/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: accept passes each value to the function and
 * ignores what it returns.
 */
package app.cardreader.settings;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ResultConsumerTwo implements Consumer {
    public final Function1 function;

    public ResultConsumerTwo(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
