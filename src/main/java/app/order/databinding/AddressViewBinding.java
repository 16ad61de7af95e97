/*
 * Declares the data-binding contract for an address row: three exposed views plus three bindable
 * variables, namely the address item, a click-listener holder and the validation view model. A
 * concrete subclass supplies the setters, and the getters return the matching m-prefixed fields.
 * Instances come from inflateAddressView, which inflates the row layout with the default binding
 * component.
 */
package app.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.R;

import app.ordermanagement.viewmodel.AddressValidationViewModel;
import h.a.c.a.addresses.AddressListItem;
import h.a.c.a.addresses.AddressListAdapter.ClickListenerHolder;

public abstract class AddressViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  public AddressListItem mAddressItem;

  public ClickListenerHolder mOnClickListner;

  public AddressValidationViewModel mViewModel;

  /**
   * Views arrive by position, and addressText and cityText share a type, so swapping them at the
   * call site compiles but binds each field to the other view.
   */
  public AddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView addressText, TextView cityText,
                            ConstraintLayout addressLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.cityText = cityText;
    this.addressLayout = addressLayout;
  }

  public abstract void setAddressItem(@Nullable AddressListItem addressItem);

  @Nullable
  public AddressListItem getAddressItem() {
    return mAddressItem;
  }

  public abstract void setOnClickListner(@Nullable ClickListenerHolder onClickListner);

  @Nullable
  public ClickListenerHolder getOnClickListner() {
    return mOnClickListner;
  }

  public abstract void setViewModel(@Nullable AddressValidationViewModel viewModel);

  @Nullable
  public AddressValidationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressViewBinding inflateAddressView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the layout's binding class extending this one. With attachToRoot true,
    // the inflated view is also added to root.
    return (AddressViewBinding) inflateInternal(inflater, R.layout.ordermgm_layout_address_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
