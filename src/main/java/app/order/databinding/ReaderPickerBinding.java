/*
 * Declares the reader picker screen's binding: two reader cards with their inner layouts, the BT21
 * price text, a free-BT21 label and a review button, with a CheckoutViewModel slot. Subclasses
 * pass every view of the layout to the constructor by position and implement setViewModel. bind
 * attaches an already inflated view of that layout.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.payments.ordermanagement.R;

public abstract class ReaderPickerBinding extends ViewDataBinding {

    public final TextView bt21PriceText;
    public final TextView freeBt21Label;
    public final Button reviewButton;
    /**
     * The constructor keeps the cards, their layouts, the price text, the label and the button;
     * bt21Price is stored under the name bt21PriceText.
     */
    public ReaderPickerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bt21Image, TextView bt21HeaderTextView, TextView bt21ReaderTextView,
        ImageView bt31Image, TextView bt31HeaderTextView, TextView bt31ReaderTextView1, TextView bt31ReaderTextView2,
        View divider21, View divider31, CardView bt21Card,
        androidx.constraintlayout.widget.ConstraintLayout bt21CardLayout, CardView bt31Card,
        androidx.constraintlayout.widget.ConstraintLayout bt31CardLayout, TextView bt21Price, TextView freeBt21Label,
        TextView bt31Price, TextView pickCardReaderTitle, Button reviewButton,
        androidx.constraintlayout.widget.ConstraintLayout reviewButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bt21Card = bt21Card;
        this.bt21CardLayout = bt21CardLayout;
        this.bt31Card = bt31Card;
        this.bt31CardLayout = bt31CardLayout;
        this.bt21PriceText = bt21Price;
        this.freeBt21Label = freeBt21Label;
        this.reviewButton = reviewButton;
    }
    public final CardView bt21Card;
    public final androidx.constraintlayout.widget.ConstraintLayout bt21CardLayout;
    public final CardView bt31Card;
    public final androidx.constraintlayout.widget.ConstraintLayout bt31CardLayout;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    public app.ordermanagement.viewmodel.CheckoutViewModel mViewModel;

    public abstract void setViewModel(app.ordermanagement.viewmodel.CheckoutViewModel viewModel);

    public app.ordermanagement.viewmodel.CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Resolves the binding with the default component and the fragment_ordermgm_reader_picker
     * layout id, then casts it to this type.
     */
    public static ReaderPickerBinding bind(View view) {
        return (ReaderPickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ordermgm_reader_picker);
    }
}
