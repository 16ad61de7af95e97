/*
 * Shows one company user read-only by observing two LiveData on `CompanyUserViewModel`: the user
 * record and whether the user is active. Observer callbacks and `setViewModel` set bits in
 * `dirtyFlags` and request a rebind. `executeBindings` then recomputes only the groups whose bits
 * are set. The user group fills the billable label, date, email, names, role and status text; the
 * active-state group picks the status label's colours.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;
import com.intuit.qbpayments.widgets.TwoLineItemView;

import app.payments.util.DateUtils;
import app.cardreader.CompanyUserViewModel;

import app.util.AndroidXHelpers;

import java.util.Date;

public class UserDetailFragmentBindingImpl extends UserDetailFragmentBinding {

    public final CoordinatorLayout rootLayout;
    public final LinearLayout contentLayout;
    /**
     * Maps the status title view, which carries no binding tag, to array slot 9 so `mapBindings`
     * still collects it.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.status_title, 9);
    }

    public UserDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover binding indexes 0 to 8 plus the status title added through `viewIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private UserDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots: 0 for the user and 1 for the active
        // state, matching `onFieldChange`.
        super(bindingComponent, root, 2,
                (TextView) bindings[7],
                (TwoLineItemView) bindings[8],
                (TwoLineItemView) bindings[4],
                (TwoLineItemView) bindings[2],
                (TwoLineItemView) bindings[3],
                (TwoLineItemView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9]
        );
        // Replaced immediately by `invalidateAll`, which sets only the full-rebind bit.
        this.dirtyFlags = -1;
        this.billableLabel.setTag((String) null);
        this.createdDateItem.setTag((String) null);
        this.emailItem.setTag((String) null);
        this.nameItem.setTag((String) null);
        this.familyNameItem.setTag((String) null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag((String) null);
        this.roleItem.setTag((String) null);
        this.statusLabel.setTag((String) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 is the user LiveData, 2 the active state, 4 the view model and 8 a
            // full rebind. Bit 8 sits in both apply masks, so assigning it alone refreshes every
            // view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData viewModelUser = (LiveData) object;
                return onChangeViewModelUser(fieldId);
            }
            case 1: {
                LiveData viewModelActiveState = (LiveData) object;
                return onChangeViewModelActiveState(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelUser(int fieldId) {
        // Only `fieldId` 0, a whole-value change, marks the user group dirty. Other ids return
        // false and request no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelActiveState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(CompanyUserViewModel viewModel) {
        // Bit 4 is in both masks 13 and 14, so a new view model re-registers and re-reads both
        // LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot-and-clear under the lock keeps changes that land during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CompanyUserViewModel viewModel = this.viewModel;
        int visibility = 0;
        String createdDateText = null;
        String userEmail;
        String userName;
        String userFamilyName;
        String userRole;
        String statusName;
        int statusLabelColor;
        Drawable statusLabelBackground;

        // 15 covers every bit. Inside it, 13 (8+4+1) selects the user-derived values and 14
        // (8+4+2) selects the active-state styling, so a change to only one LiveData recomputes
        // just its group.
        if ((15 & dirtyFlags) != 0) {

            if ((dirtyFlags & 13) != 0) {
                LiveData<QBOCompanyUser> user = null;
                if (viewModel != null) {
                    user = viewModel.getUser();
                }
                // With a null view model this clears slot 0, so a previous model's user LiveData
                // no longer triggers rebinds here.
                updateLiveDataRegistration(0, user);

                QBOCompanyUser value = null;
                if (user != null) {
                    value = user.getValue();
                }
                boolean billable;
                UserRoleType roleType;
                Date userCreatedDate;
                UserStatus userStatus;
                if (value != null) {
                    billable = value.getBillable();
                    roleType = value.getRoleType();
                    userCreatedDate = value.getDateCreated();
                    userStatus = value.getUserStatus();
                    userEmail = value.getPrimaryEmail();
                    userName = value.getGivenName();
                    userFamilyName = value.getFamilyName();
                } else {
                    userFamilyName = null;
                    roleType = null;
                    userCreatedDate = null;
                    userStatus = null;
                    userEmail = null;
                    userName = null;
                    billable = false;
                }
                if ((dirtyFlags & 13) != 0) {
                    if (billable) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }

                // Not billable gives 8 (`View.GONE`), so a missing user also hides the billable
                // label.
                if (billable) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                createdDateText = DateUtils.getFormatMonthDayYearDisplay(userCreatedDate);
                userRole = roleType != null ? roleType.getValue() : null;
                if (userStatus != null) {
                    statusName = userStatus.getValue();
                } else {
                    statusName = null;
                }
            } else {
                // Placeholders only. When just bit 2 is dirty the user rows keep their text,
                // because the apply step below uses the same mask 13.
                createdDateText = null;
                userFamilyName = null;
                userRole = null;
                statusName = null;
                userEmail = null;
                userName = null;
                visibility = 0;
            }

            if ((dirtyFlags & 14) != 0) {
                LiveData activeState = null;
                if (viewModel != null) {
                    activeState = viewModel.isActiveUser;
                }
                updateLiveDataRegistration(1, activeState);

                // Missing state unboxes to false. A null view model or value therefore shows the
                // not-active styling: a yellow background with black text.
                boolean activeUser = safeUnbox(activeState != null ? (Boolean) activeState.getValue() : null);

                if ((dirtyFlags & 14) != 0) {
                    if (activeUser) {
                        dirtyFlags |= 128 | 512;
                    } else {
                        dirtyFlags |= 64 | 256;
                    }
                }

                // An active user gets the green background with white text; everything else gets
                // yellow with black.
                if (activeUser) {
                    statusLabelBackground = AppCompatResources.getDrawable(this.statusLabel.getContext(), R.drawable.bordered_rectangle_active_user_green);
                } else {
                    statusLabelBackground = AppCompatResources.getDrawable(this.statusLabel.getContext(), R.drawable.bordered_rectangle_invited_user_yellow);
                }

                if (activeUser) {
                    statusLabelColor = getColorFromResource(this.statusLabel, R.color.white);
                } else {
                    statusLabelColor = getColorFromResource(this.statusLabel, R.color.black);
                }
            } else {
                statusLabelBackground = null;
                statusLabelColor = 0;
            }

        } else {
            userEmail = null;
            userName = null;
            statusName = null;
            statusLabelBackground = null;
            userFamilyName = null;
            userRole = null;
            statusLabelColor = 0;
        }
        // Applied only for mask 13, so `statusLabel`'s text and its colours (mask 14) can update
        // independently of each other.
        if ((dirtyFlags & 13) != 0) {
            this.billableLabel.setVisibility(visibility);
            this.createdDateItem.setValue(createdDateText);
            this.emailItem.setValue(userEmail);
            this.nameItem.setValue(userName);
            this.familyNameItem.setValue(userFamilyName);
            this.roleItem.setValue(userRole);
            AndroidXHelpers.setText(this.statusLabel, statusName);
        }
        if ((dirtyFlags & 14) != 0) {
            this.statusLabel.setTextColor(statusLabelColor);
            this.statusLabel.setBackground(statusLabelBackground);
        }
    }
}
