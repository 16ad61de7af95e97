/*
 * Base binding for the card reader delivery layout. It holds the save button and the delivery
 * list, and bind(View) attaches a binding for fragment_ordermgm_card_reader_delivery through the
 * default binding component, cast to this type. Subclasses implement setViewModel.
 */
package app.order.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ordermanagement.viewmodel.CheckoutViewModel;
import com.intuit.payments.ordermanagement.R;

public abstract class CardReaderDeliveryBinding extends ViewDataBinding {

    public final Button saveButton;

    public final RecyclerView deliveryRecycler;

    public CheckoutViewModel viewModel;

    /**
     * Only saveButton and deliveryRecycler are stored; the label and layout arguments are accepted
     * and not kept.
     */
    public CardReaderDeliveryBinding(Object bindingComponent, View root, int localFieldCount,
                                        Button saveButton, RecyclerView deliveryRecycler, TextView orderMgmLabel, ConstraintLayout cardReaderDeliveryLayout, ConstraintLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.deliveryRecycler = deliveryRecycler;

    }

    public abstract void setViewModel(CheckoutViewModel viewModel);

    public CheckoutViewModel getViewModel() {
        return viewModel;
    }

    public static CardReaderDeliveryBinding bind(View view) {
        return (CardReaderDeliveryBinding) ViewDataBinding.bind(
                DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ordermgm_card_reader_delivery);
    }

}
