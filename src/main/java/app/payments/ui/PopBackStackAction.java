/*
 * Action that restarts loading of the user list on the parent's UserListViewModel and then pops
 * the activity's fragment back stack.
 */
package app.payments.ui;

import app.cardreader.UserListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PopBackStackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AddEditUserFragment parent;

    @Override
    public kotlin.Unit invoke() {
        UserListViewModel userListViewModel = this.parent.userListViewModel;
        if (userListViewModel == null) {
            // Throws if the parent's userListViewModel was never initialized, and in that case the
            // back stack is not popped either.
            Intrinsics.throwUninitializedPropertyAccessException("userListViewModel");
            throw null;
        } else {
            // The reload is started first, so it still runs when the activity is missing and no
            // pop happens.
            userListViewModel.loadUserList();
            androidx.fragment.app.FragmentActivity activity = this.parent.getActivity();
            // When the parent is detached from its activity the pop is skipped and the Unit result
            // is still returned.
            if (activity != null) {
                androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }

            return kotlin.Unit.INSTANCE;
        }
    }

    public PopBackStackAction(AddEditUserFragment parent) {
        super(0);
        this.parent = parent;
    }
}
