/*
 * Base binding that holds an order history view model for subclasses, which decide in setViewModel
 * whether storing it also schedules a rebind.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBaseBinding extends ViewDataBinding {
    public ViewModelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public app.ordermanagement.viewmodel.OrderHistoryViewModel mViewModel;
    public app.ordermanagement.viewmodel.OrderHistoryViewModel getViewModel() { return mViewModel; }
    public abstract void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel);
}
