/*
 * Declares the binding for one address row. It holds the inflated layout's address line, detail
 * text and root layout as final fields, plus mutable fields for the row item, click holder and
 * view model. Subclasses implement the three setters. The getters read those public fields, so
 * they return null until a setter has run.
 */
package onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.ui.AddressListAdapter;
import app.onboarding.ui.AddressListItem;
import app.onboarding.viewmodel.AddressValidationViewModel;
import com.intuit.onboarding.R;

public abstract class AddressItemBinding extends ViewDataBinding {

    public AddressListItem addressItem;
    public AddressListAdapter.AddressClickHolder onClickListener;
    public AddressValidationViewModel viewModel;
    public final TextView addressLine;
    public final TextView addressDetail;

    public final ConstraintLayout rootLayout;

    /**
     * Inflates one_onboarding_layout_address_view with the default binding component; the cast
     * assumes that layout's binding extends this class.
     */
    public static AddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (AddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.one_onboarding_layout_address_view, root, attachToRoot, component);
    }

    /**
     * Stores the views it is handed and passes the local field count through to ViewDataBinding
     * unchanged.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressLine,
                                 TextView addressDetail,
                                 ConstraintLayout rootLayout, View addressSuggestionHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.addressDetail = addressDetail;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(AddressValidationViewModel data);

    public abstract void setAddressItem(AddressListItem data);

    /**
     * setOnClickListner and getOnClickListner keep this spelling as written and pair with the
     * onClickListener field.
     */
    public abstract void setOnClickListner(AddressListAdapter.AddressClickHolder data);

    public AddressListItem getAddressItem() {
        return this.addressItem;
    }

    public AddressListAdapter.AddressClickHolder getOnClickListner() {
        return this.onClickListener;
    }

    public AddressValidationViewModel getViewModel() {
        return this.viewModel;
    }
}
