/*
 * Click handler for the order-management AddressFragment: kind 0 shows the binding's stateLayout
 * and hides errorText, kind 1 calls the fragment's own showStatePicker, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.payments.ordermanagement.fragment.AddressFragment;

public final class AddressEditClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // If stateLayout is null this throws before either view changes; errorText is
                // checked only after stateLayout is already visible.
                ViewGroup viewGroup = AddressFragment.bindingOf((AddressFragment) this.fragment).stateLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "viewDataBinding.cityStateLayout");
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = AddressFragment.bindingOf((AddressFragment) this.fragment).errorText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "viewDataBinding.allowCityZipcode");
                // GONE takes errorText out of the layout rather than just hiding it.
                textView.setVisibility(View.GONE);
                return;
            case 1:
                ((AddressFragment) this.fragment).showStatePicker();
                return;
            default:
                throw null;
        }
    }

    public AddressEditClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
