/*
 * Abstract parent of the order placement binding: its constructor takes five views, keeps none of
 * them and passes only the component, root and field count to ViewDataBinding.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View space
        , android.view.View line
        , android.view.View line2
        , android.widget.TextView orderHistoryText
        , android.widget.TextView orderPlacementText
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}
