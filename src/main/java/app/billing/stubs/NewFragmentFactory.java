/*
 * Builds a blank Fragment for any id, as a one-argument Kotlin function shared through one
 * instance.
 */
package app.billing.stubs;

import androidx.fragment.app.Fragment;

public final class NewFragmentFactory extends kotlin.jvm.internal.Lambda<Fragment> implements kotlin.jvm.functions.Function1<Long, Fragment> {
    public static final NewFragmentFactory instance = new NewFragmentFactory();

    public NewFragmentFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Fragment invoke(Long id) {
        // Unboxing makes a null id throw a NullPointerException; the value itself is otherwise
        // unused.
        id.longValue();
        return new Fragment();
    }
}
