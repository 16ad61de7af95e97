/*
 * Abstract data binding base whose constructor passes the binding component, root view and
 * observed field count up to ViewDataBinding, so subclasses supply a button and two text views.
 */
package app.printer.details;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBuyOnlineBinding extends ViewDataBinding {

    public AbstractBuyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buyOnlineButton
        , android.widget.TextView deviceDescriptionTextview
        , android.widget.TextView deviceTitleTextview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
