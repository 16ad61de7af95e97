/*
 * Typed access point for the address-group form layout: it keeps the address line, city, country
 * and zip form fields, the state and zip containers, the error text, the suggestion list and the
 * validation view model that the layout binds to. bind() attaches an already inflated root view
 * and casts the result to this type, and the concrete subclass supplies setValidationViewModel.
 * The constructor receives more views than it keeps. The unnamed text views and the spare view go
 * to no field.
 */
package app.order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ordermanagement.viewmodel.AddressValidationViewModel;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.uicomponents.FormField;

public abstract class AddressGroupBinding
    extends ViewDataBinding
{
    public final RecyclerView addressList;
    public final TextView errorText;
    public final FormField firstLineField;
    public final FormField secondLineField;
    public final FormField countryField;
    public final FormField cityField;
    public final FormField zipField;
    public final LinearLayout zipLayout;
    public final RelativeLayout groupLayout;
    public final ConstraintLayout stateLayout;
    /**
     * Public and not final. getValidationViewModel returns whatever is stored here, which stays
     * null until something assigns it.
     */
    public AddressValidationViewModel validationViewModel;

    /**
     * textView1 to textView4 and view1 are accepted so the argument order matches the layout, but
     * none of them is stored.
     */
    public AddressGroupBinding(Object bindingComponent, View view, int localFieldCount, FormField firstLineField, FormField secondLineField, 
            TextView textView1, TextView textView2, TextView errorText, FormField cityField, 
            ConstraintLayout stateLayout, View view1, TextView textView3, LinearLayout zipLayout, 
            FormField zipField, TextView textView4, RelativeLayout groupLayout, RecyclerView addressList, 
            FormField countryField)
    {
        super(bindingComponent, view, localFieldCount);
        this.firstLineField = firstLineField;
        this.secondLineField = secondLineField;
        this.errorText = errorText;
        this.cityField = cityField;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.zipField = zipField;
        this.groupLayout = groupLayout;
        this.addressList = addressList;
        this.countryField = countryField;
    }

    /**
     * Uses DataBindingUtil's default component, so any component installed globally also applies
     * to this binding. The cast fails if the view was bound through another layout.
     */
    public static AddressGroupBinding bind(View view)
    {
        // The view must be the root of ordermgm_layout_address_group.
        return (AddressGroupBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ordermgm_layout_address_group);
    }

    public AddressValidationViewModel getValidationViewModel()
    {
        return validationViewModel;
    }

    public abstract void setValidationViewModel(AddressValidationViewModel validationViewModel);
}
