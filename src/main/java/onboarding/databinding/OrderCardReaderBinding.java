/*
 * Declares the views and view model for the card-reader order screen's binding. The constructor
 * stores the order button, seven text views and the email field as public fields for callers and
 * subclasses. A concrete subclass implements setViewModel, whose stored value getViewModel
 * returns. No included binding is registered here.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.onboarding.viewmodel.CardReaderOrderViewModel;

import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public abstract class OrderCardReaderBinding extends ViewDataBinding {

    public final Button orderButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView shippingText;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView footerText;
    public final FormField emailField;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    public CardReaderOrderViewModel viewModel;

    /**
     * The views arrive in the parameter order shown, and nine of them are kept as fields. No
     * contained binding is registered, since none of the parameters is a binding.
     */
    public OrderCardReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, Button orderButton, TextView titleText, TextView descriptionText, CardView titleCard, TextView priceLabel, TextView labelText, TextView shippingLabel, TextView priceText, CardView priceCard, TextView shippingText, TextView taxText, TextView totalText, TextView footerText, TextView taxLabel, CardView totalCard, TextView totalLabel, CardView footerCard, TextView footerTextList, TextView emailLabel, FormField emailField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButton = orderButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.footerText = footerText;
        this.emailField = emailField;
    }

    public static OrderCardReaderBinding bind(View view) {
        // Looks up the binding for fragment_order_card_reader through the default component and
        // casts it to this type.
        return (OrderCardReaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_card_reader);
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(CardReaderOrderViewModel viewModel);

    public CardReaderOrderViewModel getViewModel() {
        return viewModel;
    }
}
