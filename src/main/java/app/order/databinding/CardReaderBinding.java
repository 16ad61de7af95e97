/*
 * Declares the binding type for the fragment_ordermgm_card_reader layout: it exposes the layout's
 * views as final fields plus a CheckoutViewModel slot, and the concrete subclass supplies
 * setViewModel and the binding logic. bind() attaches to a view that is already inflated. The long
 * constructor receives the views by position and assigns fields from them, often under different
 * names, so the assignments, not the names, show which view each field holds.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.R;

public abstract class CardReaderBinding extends ViewDataBinding {
    /**
     * Each field is assigned once, in the constructor, from the parameter named in its assignment;
     * it is null only if null was passed for that view.
     */
    public final android.widget.Button button;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView headerText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView statusText;
    public final android.widget.TextView detailText;
    public final android.view.View separatorView;
    public final android.widget.TextView hintText;
    public final android.widget.TextView noteText;
    public final android.view.View footerView;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    public final android.widget.TextView captionText;
    public final android.view.View rowDivider;
    public final android.widget.TextView amountText;
    public final android.widget.TextView taxText;
    public final android.widget.TextView totalText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView shippingText;
    public final android.widget.TextView feeText;
    public final android.widget.TextView balanceText;
    public final android.widget.CheckBox agreeCheckBox;
    public final androidx.constraintlayout.widget.ConstraintLayout termsLayout;
    public final android.widget.TextView termsText;
    public final android.widget.TextView termsLinkText;
    public final android.widget.TextView helperText;
    public final android.widget.TextView errorText;
    public final android.view.View iconView;
    public final android.widget.TextView iconLabelText;
    public final android.widget.TextView primaryActionText;
    public final android.widget.TextView secondaryActionText;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final com.intuit.payments.ordermanagement.uicomponents.FormField formField;
    /**
     * Not final and not set here; getViewModel returns null until this field is assigned.
     */
    public app.ordermanagement.viewmodel.CheckoutViewModel mViewModel;

    static public app.order.databinding.CardReaderBinding bind(View _lemmaView) {
        // Looks up or creates the binding for the view, using the default DataBindingComponent and
        // this layout id; the cast assumes the view was inflated from that layout.
        return (app.order.databinding.CardReaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), _lemmaView, R.layout.fragment_ordermgm_card_reader);
    }

    /**
     * Arguments must come in exactly this order. Many parameters share a type, so swapping two of
     * them still compiles but puts the wrong view in a field.
     */
    public CardReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.view.View backgroundBottom
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout contentParent
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView headerContactless
        , android.widget.TextView headerReadyToTap
        , android.widget.TextView headerTransactionAmount
        , android.widget.TextView headerTransactionAmountLabel
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView preChoice2AddToMandate
        , android.widget.TextView preChoice2RemoveMandate
        , android.widget.TextView preChoice2TransactionDetails
        , androidx.constraintlayout.widget.ConstraintLayout preChoice2TransactionDetailsHeaderLayout
        , android.view.View preChoice2TransactionDetailsLine
        , android.widget.TextView preChoice2TransactionDetailsLineAmount
        , android.widget.TextView preChoice3FurtherContactYouHeading
        , androidx.constraintlayout.widget.ConstraintLayout preChoice3Layout
        , android.widget.TextView preChoice4YouMayNeedThisHeading
        , android.view.View preChoice4YouMayNeedThisLine
        , android.widget.TextView preChoice5TermsContent
        , androidx.constraintlayout.widget.ConstraintLayout preChoiceLayout
        , androidx.constraintlayout.widget.ConstraintLayout preChoicePayNowLayout
        , android.widget.TextView captionText
        , android.view.View rowDivider
        , android.widget.TextView amountText
        , android.widget.TextView amountDetailText
        , android.widget.TextView taxText
        , android.widget.TextView totalText
        , android.widget.TextView discountText
        , android.widget.TextView shippingText
        , android.widget.TextView feeText
        , android.widget.TextView feeDetailText
        , android.widget.TextView balanceText
        , android.widget.CheckBox agreeCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout termsLayout
        , android.widget.TextView termsText
        , android.widget.TextView termsLinkText
        , android.widget.TextView helperText
        , android.widget.TextView errorText
        , android.view.View iconView
        , android.widget.TextView iconLabelText
        , android.widget.TextView iconDetailText
        , android.widget.TextView actionText
        , android.widget.TextView primaryActionText
        , android.widget.TextView secondaryActionText
        , androidx.constraintlayout.widget.ConstraintLayout actionButtonsLayout
        , android.widget.TextView formTitleText
        , androidx.constraintlayout.widget.ConstraintLayout formHeaderLayout
        , android.widget.TextView formHintText
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , com.intuit.payments.ordermanagement.uicomponents.FormField formField
        ) {
        // Only the component, root and local field count reach ViewDataBinding; the views are held
        // only in the fields assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        // headerContactless is exposed as headerText, and the next three header views become
        // subtitleText, labelText and valueText in order.
        this.headerText = headerContactless;
        this.subtitleText = headerReadyToTap;
        this.labelText = headerTransactionAmount;
        this.valueText = headerTransactionAmountLabel;
        // The parameter line becomes dividerView.
        this.dividerView = line;
        this.contentLayout = contentLayout;
        // The preChoice views are renamed from here: preChoice2AddToMandate is statusText,
        // preChoice2TransactionDetails is detailText and its line view is separatorView.
        this.statusText = preChoice2AddToMandate;
        this.detailText = preChoice2TransactionDetails;
        this.separatorView = preChoice2TransactionDetailsLine;
        // preChoice3FurtherContactYouHeading is hintText and preChoice4YouMayNeedThisHeading is
        // noteText, with its line view as footerView.
        this.hintText = preChoice3FurtherContactYouHeading;
        this.noteText = preChoice4YouMayNeedThisHeading;
        this.footerView = preChoice4YouMayNeedThisLine;
        // preChoiceLayout is held as bottomLayout and preChoicePayNowLayout as actionLayout.
        this.bottomLayout = preChoiceLayout;
        this.actionLayout = preChoicePayNowLayout;
        // From captionText on, each field has the same name as its parameter.
        this.captionText = captionText;
        this.rowDivider = rowDivider;
        this.amountText = amountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.feeText = feeText;
        this.balanceText = balanceText;
        this.agreeCheckBox = agreeCheckBox;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
        this.termsLinkText = termsLinkText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.iconView = iconView;
        this.iconLabelText = iconLabelText;
        this.primaryActionText = primaryActionText;
        this.secondaryActionText = secondaryActionText;
        this.formLayout = formLayout;
        this.formField = formField;
    }

    /**
     * The subclass decides how a new view model is stored and how the views react to it.
     */
    public abstract void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel ViewModel);
    /**
     * Returns the field as it stands, with no copy or check.
     */
    public app.ordermanagement.viewmodel.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

}
