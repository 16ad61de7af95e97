/*
 * Wraps a fragment as a no-argument Kotlin function; invoke returns exactly the fragment passed to
 * the constructor, which SendReceiptFragment feeds to ParentViewModelStoreProvider.
 */
package app.customer.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.$fragment;
    }
}
