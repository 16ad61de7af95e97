package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.payments.ordermanagement.fragment.AddressFragment;

/**
 * Case 0 swaps the "allow city/zip" link for the city/state fields. Case 1 opens the state picker.
 */
public final class AddressEditClickListener implements View.OnClickListener {
    public final /* synthetic */ int $t;
    public final /* synthetic */ Object f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$t) {
            case 0:
                ViewGroup viewGroup = AddressFragment.bindingOf((AddressFragment) this.f$0).stateLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "viewDataBinding.cityStateLayout");
                // Visibility 0 (VISIBLE) shows the city/state layout.
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = AddressFragment.bindingOf((AddressFragment) this.f$0).errorText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "viewDataBinding.allowCityZipcode");
                // Visibility 8 (GONE) hides the link and frees its space.
                textView.setVisibility(View.GONE);
                return;
            case 1:
                ((AddressFragment) this.f$0).showStatePicker();
                return;
            default:
                throw null;
        }
    }

    public AddressEditClickListener(int i, Object obj) {
        this.$t = i;
        this.f$0 = obj;
    }
}
