/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke hands back that same fragment
 * each time, for use as the owner producer of ViewModelStoreProvider.
 */
package app.customer.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.$fragment;
    }
}
