/*
 * Holds references to a title, subtitle and value text view plus a `UserListViewModel` for a
 * labels layout. The concrete subclass implements `setViewModel`, and `getViewModel` returns only
 * what was last stored in the field, or null before any call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cardreader.UserListViewModel;

public abstract class TextLabelsFragmentBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public UserListViewModel viewModel;

    public TextLabelsFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView valueText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(UserListViewModel viewModel);

    public UserListViewModel getViewModel() {
        return this.viewModel;
    }
}
