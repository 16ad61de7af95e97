/*
 * Base type for the card reader order edit screen binding. It exposes the order button and the
 * shipping address, business name and email form fields, and keeps the view model variable.
 * setViewModel is left to a subclass, and bind(View) obtains the binding for a view of the
 * fragment_order_card_reader_edit layout.
 */
package onboarding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.CardReaderOrderViewModel;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class FragmentOrderCardReaderEditBinding extends ViewDataBinding {

    /**
     * This is a plain field read at bind time; assign it through setViewModel so that a rebind is
     * scheduled.
     */
    public CardReaderOrderViewModel mViewModel;
    // views
    public final android.widget.Button orderButton;
    public final FormField shippingAddressField;
    public final FormField businessNameField;
    public final FormField emailField;

    public static FragmentOrderCardReaderEditBinding bind(View view) {
        return (FragmentOrderCardReaderEditBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_card_reader_edit);
    }

    public FragmentOrderCardReaderEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button orderButton
        , android.widget.TextView shippingLabel
        , FormField shippingAddressField
        , FormField businessNameField
        , FormField emailField
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButton = orderButton;
        this.shippingAddressField = shippingAddressField;
        this.businessNameField = businessNameField;
        this.emailField = emailField;
    }

    public CardReaderOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CardReaderOrderViewModel ViewModel);
}
