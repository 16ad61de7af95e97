/*
 * Declares the typed holder for the add-or-edit-user screen: seven input views and the two
 * variables, `isInviteUser` and a `UserInviteViewModel`, that the layout binds against. `bind`
 * attaches a concrete binding to an inflated `add_edit_user_fragment` view, and the setters are
 * left to the subclass, which records the change and schedules a rebind. The getters only return
 * the last value passed to the setters, or null before any call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.intuit.qbpayments.R;

import app.cardreader.UserInviteViewModel;

public abstract class AddEditUserFragmentBinding extends ViewDataBinding {

    public Boolean isInviteUser;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout familyNameLayout;
    public final TextInputEditText familyNameInput;
    public final TextInputLayout givenNameLayout;
    public final TextInputEditText givenNameInput;
    public final Spinner userTypeSpinner;
    public UserInviteViewModel viewModel;

    /**
     * Uses the default binding component. The cast succeeds only when `view` is the root of the
     * `add_edit_user_fragment` layout.
     */
    public static AddEditUserFragmentBinding bind(View view) {
        return (AddEditUserFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_edit_user_fragment);
    }

    public AddEditUserFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, TextInputLayout emailLayout, TextInputEditText emailInput, TextInputLayout familyNameLayout, TextInputEditText familyNameInput, TextInputLayout givenNameLayout, TextInputEditText givenNameInput, Spinner userTypeSpinner) {
        super(dataBindingComponent, root, localFieldCount);
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.familyNameLayout = familyNameLayout;
        this.familyNameInput = familyNameInput;
        this.givenNameLayout = givenNameLayout;
        this.givenNameInput = givenNameInput;
        this.userTypeSpinner = userTypeSpinner;
    }

    /**
     * Implementations must store the flag in `isInviteUser` as well as schedule a rebind, because
     * `getIsInviteUser` reads that field directly.
     */
    public abstract void setIsInviteUser(Boolean isInviteUser);

    public Boolean getIsInviteUser() {
        return this.isInviteUser;
    }

    public abstract void setViewModel(UserInviteViewModel viewModel);

    public UserInviteViewModel getViewModel() {
        return this.viewModel;
    }
}
