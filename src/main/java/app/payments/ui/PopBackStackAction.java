package app.payments.ui;

import app.cardreader.UserListViewModel;

import o2.p.c.j;

public final class PopBackStackAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
    public final UserListFragment parent;

    @Override
    public o2.k invoke() {
        // A null userListViewModel throws before anything happens. Otherwise the list reload is
        // requested first, and the fragment manager call happens only when an activity and its
        // manager exist.
        UserListViewModel userListViewModel = this.parent.fragment.userListViewModel;
        if (userListViewModel == null) {
            j.k("userListViewModel");
            throw null;
        } else {
            userListViewModel.loadUserList();
            i2.o.a.d activity = this.parent.fragment.getActivity();
            if (activity != null) {
                i2.o.a.q fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.X();
                }
            }

            return o2.k.a;
        }
    }

    public PopBackStackAction(UserListFragment parent) {
        super(0);
        this.parent = parent;
    }
}
