/*
 * Shows one company user's details, using the user held in a CompanyUserViewModel obtained through
 * the host activity. Picking the edit menu item sends that user to a UserInviteViewModel's edit
 * event. onCreate must obtain both view models before onCreateView, onViewCreated and the menu
 * handler read them, because reading an unset one throws an uninitialized-property exception. When
 * no user is selected, the view and edit paths log a diagnostic event and pop the back stack
 * instead of going on. Viewing a user sets the activity title from the user's names and logs a
 * viewed event with the user's id and role.
 */
package app.payments.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.cardreader.CompanyUserViewModel;
import app.cardreader.Event;
import app.cardreader.UserInviteViewModel;
import app.config2.AppGlobals;
import app.ui.binding.UserDetailFragmentBinding;
import app.util3.AppUtils;
import com.intuit.qbpayments.R;
import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;
import com.intuit.qbpayments.repository.model.v4.UserRoleType;
import com.intuit.qbpayments.repository.model.v4.UserStatus;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailFragment extends Fragment {
    /**
     * Both fields stay null if onCreate runs with no activity; every later reader then throws an
     * uninitialized-property exception naming the field.
     */
    public UserInviteViewModel addEditUserViewModel;
    public CompanyUserViewModel userDetailViewModel;

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Null arguments throw. The menu is requested only when onCreateView turned options on, so
        // it appears only for users that pass that check.
        if (menu == null) {
            Intrinsics.checkNotNullParameter(null, "menu");
            throw null;
        } else if (menuInflater != null) {
            menuInflater.inflate(R.menu.user_detail_menu, menu);
        } else {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled = false;
        if (menuItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        } else if (menuItem.getItemId() == R.id.user_detail_edit) {
            CompanyUserViewModel companyUserViewModel = this.userDetailViewModel;
            if (companyUserViewModel != null) {
                QBOCompanyUser qBOCompanyUser = companyUserViewModel.getUser().getValue();
                handled = true;
                // With no selected user there is nothing to edit: a diagnostic event with the
                // reason is logged, and the back stack is popped to leave this screen.
                if (qBOCompanyUser == null) {
                    AppGlobals.logEvent("app diag: user management | edit user: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("reason", "selected user is null")));
                    timber.log.Timber.e("selectedUser in viewModel should not be null.", new Object[0]);
                    FragmentActivity activity = getActivity();
                    FragmentManager supportFragmentManager;
                    if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
                        supportFragmentManager.popBackStack();
                    }
                    return true;
                }
                UserInviteViewModel userInviteViewModel = this.addEditUserViewModel;
                if (userInviteViewModel != null) {
                    // Wraps the user in an Event and sets it on the edit LiveData; setValue
                    // requires the main thread, where menu callbacks run.
                    userInviteViewModel.getEditUserEvent().setValue(new Event<>(qBOCompanyUser));
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("addEditUserViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
            throw null;
        } else {
            return false;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            Activity activity = getActivity();
            if (activity != null) {
                // The title string is formatted with the given name, then the family name; a
                // missing user or name becomes "", so a user with given name G and no family name
                // fills the format with G and "". The title is set only while an activity is
                // attached.
                int i = R.string.user_name;
                Object[] objArr = new Object[2];
                CompanyUserViewModel companyUserViewModel = this.userDetailViewModel;
                if (companyUserViewModel != null) {
                    QBOCompanyUser qBOCompanyUser = companyUserViewModel.getUser().getValue();
                    String str = "";
                    String givenName;
                    if (qBOCompanyUser == null || (givenName = qBOCompanyUser.getGivenName()) == null) {
                        givenName = str;
                    }
                    objArr[0] = givenName;
                    CompanyUserViewModel companyUserViewModel2 = this.userDetailViewModel;
                    if (companyUserViewModel2 != null) {
                        QBOCompanyUser qBOCompanyUser2 = companyUserViewModel2.getUser().getValue();
                        String familyName;
                        if (!(qBOCompanyUser2 == null || (familyName = qBOCompanyUser2.getFamilyName()) == null)) {
                            str = familyName;
                        }
                        objArr[1] = str;
                        activity.setTitle(getString(i, objArr));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
                    throw null;
                }
            }
            // The viewed event carries the user's id and role value under "um user id" and "um
            // role", each null when the user or field is missing; linkedMapOf keeps this order.
            Pair[] pairArr = new Pair[2];
            CompanyUserViewModel companyUserViewModel3 = this.userDetailViewModel;
            String roleValue = null;
            if (companyUserViewModel3 != null) {
                QBOCompanyUser qBOCompanyUser3 = companyUserViewModel3.getUser().getValue();
                pairArr[0] = new Pair<>("um user id", qBOCompanyUser3 != null ? qBOCompanyUser3.getIusId() : null);
                CompanyUserViewModel companyUserViewModel4 = this.userDetailViewModel;
                if (companyUserViewModel4 != null) {
                    QBOCompanyUser qBOCompanyUser4 = companyUserViewModel4.getUser().getValue();
                    UserRoleType roleType;
                    if (!(qBOCompanyUser4 == null || (roleType = qBOCompanyUser4.getRoleType()) == null)) {
                        roleValue = roleType.getValue();
                    }
                    pairArr[1] = new Pair<>("um role", roleValue);
                    AppGlobals.logEvent("app: user management | user detail: viewed", kotlin.collections.MapsKt.linkedMapOf(pairArr));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            CompanyUserViewModel companyUserViewModel = this.userDetailViewModel;
            if (companyUserViewModel != null) {
                // The user is read once, at view creation. If it is absent, no view is built:
                // returning null leaves the fragment without a view while the back stack is
                // popped.
                QBOCompanyUser qBOCompanyUser = companyUserViewModel.getUser().getValue();
                if (qBOCompanyUser == null) {
                    AppGlobals.logEvent("app diag: user management | user detail: failed", kotlin.collections.MapsKt.linkedMapOf(new Pair<>("reason", "selected user is null")));
                    timber.log.Timber.e("selectedUser in viewModel should not be null.", new Object[0]);
                    FragmentActivity activity = getActivity();
                    FragmentManager supportFragmentManager;
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        supportFragmentManager.popBackStack();
                    }
                    return null;
                }
                // The edit menu is offered only for a user whose status is ACTIVE, who is not the
                // master admin, and whose id differs from the signed-in user's. So an inactive
                // user, or the signed-in user, gets no edit item.
                setHasOptionsMenu((qBOCompanyUser.getUserStatus() == UserStatus.ACTIVE) && !qBOCompanyUser.isMasterAdmin() && !Intrinsics.areEqual(qBOCompanyUser.getIusId(), AppGlobals.getCurrentUser().getId()));
                View inflate = layoutInflater.inflate(R.layout.user_detail_fragment, viewGroup, false);
                // The binding receives the view model and the view's lifecycle owner, so its
                // LiveData bindings update only while this view exists.
                UserDetailFragmentBinding bind = UserDetailFragmentBinding.bind(inflate);
                CompanyUserViewModel companyUserViewModel2 = this.userDetailViewModel;
                if (companyUserViewModel2 != null) {
                    bind.setViewModel(companyUserViewModel2);
                    bind.setLifecycleOwner(getViewLifecycleOwner());
                    Intrinsics.checkNotNullExpressionValue(bind, "UserDetailFragmentBindin\u2026wLifecycleOwner\n        }");
                    return inflate;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so the user checks there see the view models assigned here.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.addEditUserViewModel = (UserInviteViewModel) AppUtils.createViewModelFromState(activity, UserInviteViewModel.class, "ViewModelProvider(this).\u2026serViewModel::class.java)");
            this.userDetailViewModel = (CompanyUserViewModel) AppUtils.createViewModelFromState(activity, CompanyUserViewModel.class, "ViewModelProvider(this).\u2026ailViewModel::class.java)");
        }
    }
}
