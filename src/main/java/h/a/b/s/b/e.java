package h.a.b.s.b;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A static helper class made when the app was shrunk (R8 merged several Kotlin library statics
 * into it). Each letter hands on to the kotlin / kotlinx.coroutines function its callers used.
 */
public final class e {

    private e() {
    }

    /** CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the default. */
    public static int E(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** CoroutineScope.launch(context, start, block) with the arguments set in mask defaulted. */
    public static Job d1(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> List<T> f1(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.<T>emptyList();
    }

    /** StringsKt.toDoubleOrNull. */
    public static Double p2(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
