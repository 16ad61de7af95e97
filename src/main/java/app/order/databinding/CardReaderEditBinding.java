/*
 * Holds the views of the card reader address-edit layout that a subclass fills in (three FormField
 * inputs, the address label, the details text and a save button) along with a CheckoutViewModel
 * slot. The subclass implements setViewModel and decides how the model reaches the views. bind
 * attaches an already inflated view of that layout.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.R;

public abstract class CardReaderEditBinding extends ViewDataBinding {

    public final com.intuit.payments.ordermanagement.uicomponents.FormField companyNameField;
    public final com.intuit.payments.ordermanagement.uicomponents.FormField firstNameField;
    public final TextView addressLabelText;
    public final com.intuit.payments.ordermanagement.uicomponents.FormField lastNameField;
    public final Button saveButton;
    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass tracks;
     * CardReaderEditBindingImpl passes 1 for its single LiveData.
     */
    public CardReaderEditBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.intuit.payments.ordermanagement.uicomponents.FormField companyNameField,
        com.intuit.payments.ordermanagement.uicomponents.FormField firstNameField, TextView addressLabelText,
        com.intuit.payments.ordermanagement.uicomponents.FormField lastNameField, Button saveButton,
        TextView detailsText, androidx.constraintlayout.widget.ConstraintLayout editAddressTitleLayout,
        androidx.constraintlayout.widget.ConstraintLayout saveButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameField = companyNameField;
        this.firstNameField = firstNameField;
        this.addressLabelText = addressLabelText;
        this.lastNameField = lastNameField;
        this.saveButton = saveButton;
        this.detailsText = detailsText;
    }
    public final TextView detailsText;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    public app.ordermanagement.viewmodel.CheckoutViewModel mViewModel;

    public abstract void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel viewModel);

    public app.ordermanagement.viewmodel.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the binding with the default component and the fragment_ordermgm_card_reader_edit
     * layout id, then casts it to this type.
     */
    public static CardReaderEditBinding bind(View view) {
        return (CardReaderEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ordermgm_card_reader_edit);
    }
}
