/*
 * Binds one user row, tracking changed variables in a bit mask so that only the affected views are
 * redrawn. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * snapshots and clears the mask, derives role, billable visibility, full name, status text and
 * status colors from the user, and writes them out. Tapping the row container sends the current
 * user to the view model's select-user event.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;

import app.payment.core.databinding.adapter.ViewClickListener;
import app.cardreader.Event;
import app.cardreader.UserListViewModel;
import app.util.SharedHelpers;

public class UserListItemBindingImpl extends UserListItemBinding implements ViewClickListener.ClickCallback {

    /**
     * Views that have ids but no binding expressions. mapBindings stores them at array slots 5 and
     * 6 so the constructor can still reach them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.highlighter, 6);
    }

    /**
     * Pending changes: 0x1 user, 0x2 userActiveStatus, 0x4 viewModel, 0x8 full invalidate. It
     * starts at -1 so every bit reads dirty until the constructor calls invalidateAll, and it is
     * only touched inside synchronized (this) blocks.
     */
    public long dirtyFlags = -1L;

    /**
     * One listener for the whole row; it calls back into onViewClick with source id 1.
     */
    public final View.OnClickListener onClickListener;

    public UserListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the row layout into a seven-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (View) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (Space) bindings[5], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding so it can be looked up from the view.
        this.billableLabel.setTag(null);
        this.itemContainer.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onClickListener = new ViewClickListener(this, 1);
        // Forces a full first bind, which is also the only time the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. 0x8 is part of every mask tested in executeBindings, so
            // this one bit redraws everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered (local field count 0), so there is never
        // a change to report here.
        return false;
    }


    @Override
    public void setUser(QBOCompanyUser User) {
        // All three setters follow the same pattern: store the value, mark its bit under the lock,
        // notify property listeners, then schedule a rebind.
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setUserActiveStatus(UserStatus UserActiveStatus) {
        this.userActiveStatus = UserActiveStatus;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UserListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter called during this pass then leaves its
            // bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QBOCompanyUser user = this.user;
        UserStatus userActiveStatus = this.userActiveStatus;
        UserListViewModel viewModel = this.viewModel;
        String userRoleTypeGetValue;
        int userBillableViewGONEViewVISIBLE;
        String userGetFamilyName;
        String userGetGivenName;
        UserStatus userUserStatus;
        String userUserStatusGetValue;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0x9 is the user or a full invalidate, because role text and billable visibility
            // depend only on the user. A null user gives no role and a GONE label.
            long userDirty = dirtyFlags & 0x9L;
            if (userDirty != 0L) {
                UserRoleType userRoleType;
                boolean userBillable;
                if (user != null) {
                    userRoleType = user.getRoleType();
                    userBillable = user.getBillable();
                } else {
                    userRoleType = null;
                    userBillable = false;
                }
                if (userDirty != 0L) {
                    dirtyFlags |= userBillable ? 0x80L : 0x40L;
                }
                userRoleTypeGetValue = userRoleType != null ? userRoleType.getValue() : null;
                userBillableViewGONEViewVISIBLE = userBillable ? View.VISIBLE : View.GONE;
            } else {
                userRoleTypeGetValue = null;
                userBillableViewGONEViewVISIBLE = 0;
            }
            // Mask 0xd adds the viewModel bit because the name formatting below changes depending
            // on whether a view model is set.
            if ((dirtyFlags & 0xdL) != 0L && user != null) {
                userGetFamilyName = user.getFamilyName();
                userGetGivenName = user.getGivenName();
            } else {
                userGetFamilyName = null;
                userGetGivenName = null;
            }
            // The status is read under 0xb (user, active status or full) because the color
            // comparison needs it, but its text is only refreshed under 0x9. Example: a lone
            // setUserActiveStatus gives flags 0x2. The status is read for the comparison, its text
            // value stays null, and it is not written.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (user != null) {
                    userUserStatus = user.getUserStatus();
                } else {
                    userUserStatus = null;
                }
                if ((dirtyFlags & 0x9L) != 0L && userUserStatus != null) {
                    userUserStatusGetValue = userUserStatus.getValue();
                } else {
                    userUserStatusGetValue = null;
                }
            } else {
                userUserStatus = null;
                userUserStatusGetValue = null;
            }
        } else {
            userUserStatus = null;
            userRoleTypeGetValue = null;
            userBillableViewGONEViewVISIBLE = 0;
            userUserStatusGetValue = null;
            userGetFamilyName = null;
            userGetGivenName = null;
        }
        long statusDirty = dirtyFlags & 0xbL;
        Drawable statusBackground;
        int statusTextColor;
        if (statusDirty != 0L) {
            // Plain == comparison. A user status equal to the active one, including both being
            // null, picks the green background with white text; anything else picks yellow with
            // black.
            boolean userActiveStatusUserUserStatus = userUserStatus == userActiveStatus;
            if (statusDirty != 0L) {
                if (userActiveStatusUserUserStatus) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            statusBackground = AppCompatResources.getDrawable(this.statusText.getContext(),
                    userActiveStatusUserUserStatus ? R.drawable.bordered_rectangle_active_user_green
                            : R.drawable.bordered_rectangle_invited_user_yellow);
            statusTextColor = ViewDataBinding.getColorFromResource(this.statusText,
                    userActiveStatusUserUserStatus ? R.color.white : R.color.black);
        } else {
            statusTextColor = 0;
            statusBackground = null;
        }
        long nameDirty = dirtyFlags & 0xdL;
        String userFullName;
        if (nameDirty != 0L) {
            if (viewModel != null) {
                // With a view model set, missing name parts become empty strings before being
                // formatted into user_name. Without one, both parts are passed as null.
                if (userGetFamilyName == null) {
                    userGetFamilyName = "";
                }
                if (userGetGivenName == null) {
                    userGetGivenName = "";
                }
            } else {
                userGetFamilyName = null;
                userGetGivenName = null;
            }
            userFullName = this.nameText.getResources().getString(R.string.user_name, userGetGivenName, userGetFamilyName);
        } else {
            userFullName = null;
        }
        // Each write block tests the same mask that guarded its value, so a value left null or 0
        // above is never written, and views are touched only when their inputs changed.
        if ((dirtyFlags & 0x9L) != 0L) {
            this.billableLabel.setVisibility(userBillableViewGONEViewVISIBLE);
            app.util.AndroidXHelpers.setText(this.roleText, userRoleTypeGetValue);
            app.util.AndroidXHelpers.setText(this.statusText, userUserStatusGetValue);
        }
        // Only a full invalidate attaches the click listener, since the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0L) {
            SharedHelpers.setOnClickListener(this.itemContainer, onClickListener);
        }
        if (nameDirty != 0L) {
            app.util.AndroidXHelpers.setText(this.nameText, userFullName);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            this.statusText.setTextColor(statusTextColor);
            this.statusText.setBackground(statusBackground);
        }
    }
    @Override
    public final void onViewClick(int sourceViewId, View v) {
        // The fields are read at click time, so the most recently set user is sent, even when it
        // is null. With no view model the tap does nothing. LiveData.setValue must run on the main
        // thread, which is where click callbacks arrive.
        QBOCompanyUser user = this.user;
        UserListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getSelectUserEvent().setValue(new Event<>(user));
        }
    }

}
