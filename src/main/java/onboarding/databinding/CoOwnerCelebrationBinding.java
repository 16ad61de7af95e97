/*
 * Keeps only the action button of the co-owner celebration layout and declares no bindable
 * variables. bind() matches an existing view against fragment_co_owner_celebration through the
 * default binding component and casts the result.
 */
package onboarding.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;

public abstract class CoOwnerCelebrationBinding extends ViewDataBinding {
    public CoOwnerCelebrationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, TextView headerText, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }
    public final Button actionButton;
    public static CoOwnerCelebrationBinding bind(View view) {
        return (CoOwnerCelebrationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_co_owner_celebration);
    }
}
