/*
 * Action run for a saved company user. It puts that user into the detail view model's live data,
 * restarts the user list load and pops the activity's fragment back stack. The parent fragment's
 * two view model fields must be initialized and the user must be non-null. Each missing value
 * throws at its step, so later steps, including the back-stack pop, do not happen.
 */
package app.payments.ui;

import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;

import app.cardreader.CompanyUserViewModel;
import app.cardreader.UserListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCompanyUserAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
   public final AddEditUserFragment parent;
   public final QBOCompanyUser companyUser;

    @Override
    public kotlin.Unit invoke() {
        CompanyUserViewModel userDetailViewModel = this.parent.userDetailViewModel;
        if (userDetailViewModel == null) {
            // Throws when userDetailViewModel was never set on the parent.
            Intrinsics.throwUninitializedPropertyAccessException("userDetailViewModel");
            throw null;
        } else {
            QBOCompanyUser user = this.companyUser;
            if (user == null) {
                // A null companyUser throws a NullPointerException naming qboCompanyUser before
                // anything is published.
                Intrinsics.checkNotNullParameter(null, "qboCompanyUser");
                throw null;
            } else {
                // LiveData.setValue must run on the main thread, so this action is only valid
                // there.
                userDetailViewModel.userLiveData.setValue(user);
                UserListViewModel userListViewModel = this.parent.userListViewModel;
                if (userListViewModel == null) {
                    // If the list view model is missing, the user has already been published but
                    // the back stack is not popped.
                    Intrinsics.throwUninitializedPropertyAccessException("userListViewModel");
                    throw null;
                } else {
                    userListViewModel.loadUserList();
                    androidx.fragment.app.FragmentActivity activity = this.parent.getActivity();
                    // With no activity the pop is skipped, while the publish and the reload have
                    // still happened.
                    if (activity != null) {
                        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            fragmentManager.popBackStack();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }

    public SaveCompanyUserAction(AddEditUserFragment parent, QBOCompanyUser companyUser) {
        super(0);
        this.parent = parent;
        this.companyUser = companyUser;
    }
}
