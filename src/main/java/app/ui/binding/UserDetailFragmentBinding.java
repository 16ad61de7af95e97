/*
 * Declares the typed holder for the user detail screen: two text labels, five two-line item rows
 * and a `CompanyUserViewModel`. `bind` attaches a concrete binding to an inflated
 * `user_detail_fragment` view, and the subclass fills the rows whenever the view model or its
 * LiveData changes. The constructor receives a status title view but keeps no field for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.widgets.TwoLineItemView;

import app.cardreader.CompanyUserViewModel;

public abstract class UserDetailFragmentBinding extends ViewDataBinding {

    public final TextView billableLabel;
    public final TwoLineItemView createdDateItem;
    public final TwoLineItemView emailItem;
    public final TwoLineItemView nameItem;
    public final TwoLineItemView familyNameItem;
    public final TwoLineItemView roleItem;
    public final TextView statusLabel;
    public CompanyUserViewModel viewModel;

    public static UserDetailFragmentBinding bind(View view) {
        // The cast succeeds only when `view` is the root of the `user_detail_fragment` layout.
        return (UserDetailFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_detail_fragment);
    }

    public UserDetailFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, TextView billableLabel, TwoLineItemView createdDateItem, TwoLineItemView emailItem, TwoLineItemView nameItem, TwoLineItemView familyNameItem, TwoLineItemView roleItem, TextView statusLabel, TextView statusTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.billableLabel = billableLabel;
        this.createdDateItem = createdDateItem;
        this.emailItem = emailItem;
        this.nameItem = nameItem;
        this.familyNameItem = familyNameItem;
        this.roleItem = roleItem;
        this.statusLabel = statusLabel;
    }

    /**
     * Implementations must store the model in `viewModel`, because `getViewModel` returns that
     * field directly.
     */
    public abstract void setViewModel(CompanyUserViewModel viewModel);

    public CompanyUserViewModel getViewModel() {
        return this.viewModel;
    }
}
