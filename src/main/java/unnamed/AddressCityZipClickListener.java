/*
 * Click handler for the onboarding AddressFragment: kind 0 shows the binding's rootLayout and
 * removes titleView from the layout, kind 1 calls the fragment's static showStatePicker, and any
 * other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.onboarding.fragment.AddressFragment;

public final class AddressCityZipClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // A null rootLayout in the binding throws NullPointerException here, before any
                // visibility has changed.
                ViewGroup viewGroup = AddressFragment.getBinding((AddressFragment) this.fragment).rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "viewDataBinding.cityStateLayout");
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = AddressFragment.getBinding((AddressFragment) this.fragment).titleView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "viewDataBinding.allowCityZipcode");
                // GONE, unlike INVISIBLE, frees the space titleView took, so the shown layout can
                // use it.
                textView.setVisibility(View.GONE);
                return;
            case 1:
                AddressFragment.showStatePicker((AddressFragment) this.fragment);
                return;
            default:
                throw null;
        }
    }

    public AddressCityZipClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
