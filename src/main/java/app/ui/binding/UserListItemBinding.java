/*
 * Declares the binding for one user row. It keeps final references to the billable label,
 * container, name, role and status text views, plus three variables: the user, the status value
 * that counts as active, and the list view model. The setters are abstract so the implementation
 * can record which variable changed and schedule a rebind, while the getters return the fields as
 * stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import app.cardreader.UserListViewModel;

public abstract class UserListItemBinding extends ViewDataBinding {

    public final TextView billableLabel;

    public final RelativeLayout itemContainer;

    public final TextView nameText;

    public final TextView roleText;

    public final TextView statusText;

    public QBOCompanyUser user;

    /**
     * The implementation compares this by reference with the user's own status to choose between
     * the active and the invited styling of the status label.
     */
    public UserStatus userActiveStatus;

    public UserListViewModel viewModel;


    public UserListItemBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView billableLabel, View highlighter, RelativeLayout itemContainer,
                               TextView nameText, TextView roleText, Space space,
                               TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.billableLabel = billableLabel;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
        this.roleText = roleText;
        this.statusText = statusText;
    }


    public abstract void setViewModel(UserListViewModel viewModel);

    public UserListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setUser(QBOCompanyUser user);

    public QBOCompanyUser getUser() {
        return user;
    }

    public abstract void setUserActiveStatus(UserStatus userActiveStatus);

    public UserStatus getUserActiveStatus() {
        return userActiveStatus;
    }
}
