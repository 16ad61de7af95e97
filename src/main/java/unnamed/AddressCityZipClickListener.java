package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.intuit.onboarding.fragment.AddressFragment;

/**
 * Case 0 swaps the "allow city/zip" link for the city/state fields. Case 1 opens the state picker.
 */
public final class AddressCityZipClickListener implements View.OnClickListener {
    public final /* synthetic */ int $t;
    public final /* synthetic */ Object f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$t) {
            case 0:
                ViewGroup viewGroup = AddressFragment.getBinding((AddressFragment) this.f$0).rootLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "viewDataBinding.cityStateLayout");
                // Visibility 0 (VISIBLE) shows the city/state layout.
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = AddressFragment.getBinding((AddressFragment) this.f$0).titleView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "viewDataBinding.allowCityZipcode");
                // Visibility 8 (GONE) removes the link from layout, so it cannot be clicked a
                // second time.
                textView.setVisibility(View.GONE);
                return;
            case 1:
                AddressFragment.showStatePicker((AddressFragment) this.f$0);
                return;
            default:
                throw null;
        }
    }

    public AddressCityZipClickListener(int i, Object obj) {
        this.$t = i;
        this.f$0 = obj;
    }
}
