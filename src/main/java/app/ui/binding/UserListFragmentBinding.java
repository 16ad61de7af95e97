/*
 * Declares the data-binding contract for the user list screen. It holds the view model and click
 * handler variables, plus final references to the add button, empty-state layout, status text,
 * swipe-refresh layout and recycler list taken from the bound layout. Concrete subclasses supply
 * the two setters, and the getters return the stored fields. A binding is obtained through
 * inflate, which attaches to a root view that already exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.intuit.qbpayments.R;

import app.payments.ui.UserListClickHandler;
import app.cardreader.UserListViewModel;

/**
 * This class will be used to get the components from User Lists XML
 */
public abstract class UserListFragmentBinding extends ViewDataBinding {
    /**
     * Public and mutable, so writing this field directly bypasses whatever rebind a subclass
     * setter schedules.
     */
    public UserListViewModel viewModel;

    public UserListClickHandler userListClickHandler;

    public final FloatingActionButton addUserButton;

    public final LinearLayout emptyStateLayout;

    public final TextView statusText;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView userList;

    /**
     * Despite the name, this binds the given existing root view rather than inflating one. It
     * resolves the view against user_list_fragment with the default binding component, and the
     * cast requires that layout's binding to be a subclass of this type.
     */
    public static UserListFragmentBinding inflate(View view) {
        return (UserListFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.user_list_fragment);
    }

    public UserListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                   FloatingActionButton addUserButton, ImageView emptyStateImage,
                                   LinearLayout emptyStateLayout, TextView statusText,
                                   TextView statusTitleText, SwipeRefreshLayout swipeRefreshLayout,
                                   RecyclerView userList) {
        super(bindingComponent, root, localFieldCount);
        this.addUserButton = addUserButton;
        this.emptyStateLayout = emptyStateLayout;
        this.statusText = statusText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.userList = userList;
    }

    public UserListClickHandler getUserListClickHandler() {
        return userListClickHandler;
    }

    public UserListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setUserListClickHandler(UserListClickHandler userListClickHandlers);

    public abstract void setViewModel(UserListViewModel viewModel);
}
