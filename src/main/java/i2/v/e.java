package i2.v;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A static helper class made when the app was shrunk. Callers name it both as i2.v.e.a.b(...) and,
 * after "import i2.v.e;", as e.a.b(...), so the letter a is a nested class of e; its b is
 * kotlin.LazyKt.lazy.
 */
public final class e {

    private e() {
    }

    public static final class a {

        private a() {
        }

        /** lazy(initializer): synchronized, computed on first access. */
        public static <T> Lazy<T> b(Function0<? extends T> initializer) {
            return LazyKt.lazy(initializer);
        }
    }
}
