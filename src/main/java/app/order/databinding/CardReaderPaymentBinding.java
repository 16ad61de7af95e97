/*
 * Holds the card-entry views of the card reader payment layout (five ValidatingEditText inputs for
 * holder name, number, expiry, CVV and zip, a card logo image and a save button) with a
 * CheckoutViewModel slot. A subclass passes every view of the layout to the constructor by
 * position and implements setViewModel. bind attaches an already inflated view of that layout.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.R;

public abstract class CardReaderPaymentBinding extends ViewDataBinding {

    public final Button saveButton;
    public final com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cardHolderNameField;
    public final com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cardNumberField;
    public final ImageView cardLogoImage;
    public final com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cvvField;
    public final com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText expiryDateField;
    /**
     * Arguments are positional: in CardReaderPaymentBindingImpl, cardLogoImage receives the view
     * mapped from R.id.cvv_cid_logo_image_view, while creditCardLogo gets the one from
     * R.id.credit_card_logo.
     */
    public CardReaderPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button saveButton,
        com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cardHolderNameField,
        ImageView creditCardLogo, com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cardNumberField,
        TextView creditCardNumberTitle, androidx.constraintlayout.widget.ConstraintLayout creditCardNumberTitleLayout,
        ImageView cardLogoImage, com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText cvvField,
        com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText expiryDateField, View manualCardLayout,
        androidx.constraintlayout.widget.ConstraintLayout saveButtonLayout,
        com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText zipField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cardHolderNameField = cardHolderNameField;
        this.cardNumberField = cardNumberField;
        this.cardLogoImage = cardLogoImage;
        this.cvvField = cvvField;
        this.expiryDateField = expiryDateField;
        this.zipField = zipField;
    }
    public final com.intuit.payments.ordermanagement.uicomponents.ValidatingEditText zipField;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
     */
    public app.ordermanagement.viewmodel.CheckoutViewModel mViewModel;

    public abstract void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel viewModel);

    public app.ordermanagement.viewmodel.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the binding with the default component and the
     * fragment_ordermgm_card_reader_payment layout id, then casts it to this type.
     */
    public static CardReaderPaymentBinding bind(View view) {
        return (CardReaderPaymentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ordermgm_card_reader_payment);
    }
}
