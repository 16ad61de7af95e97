package app.payments.ui;

import com.intuit.qbpayments.repository.model.v4.QBOCompanyUser;

import app.cardreader.CompanyUserViewModel;
import app.cardreader.UserListViewModel;

import o2.p.c.j;

public final class SaveCompanyUserAction extends o2.p.c.k implements o2.p.b.a<o2.k> {
   public final UserDetailFragment parent;
   public final QBOCompanyUser companyUser;

    @Override
    public o2.k invoke() {
        // Each null check throws before any later step. A null userDetailViewModel or companyUser
        // changes nothing, but a null userListViewModel throws after the user value has already
        // been set.
        CompanyUserViewModel userDetailViewModel = this.parent.fragment.userDetailViewModel;
        if (userDetailViewModel == null) {
            j.k("userDetailViewModel");
            throw null;
        } else {
            QBOCompanyUser user = this.companyUser;
            if (user == null) {
                j.i("qboCompanyUser");
                throw null;
            } else {
                // Order: publish the saved user, request a list reload, then make the fragment
                // manager call if an activity exists.
                userDetailViewModel.userLiveData.setValue(user);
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
        }
    }

    public SaveCompanyUserAction(UserDetailFragment parent, QBOCompanyUser companyUser) {
        super(0);
        this.parent = parent;
        this.companyUser = companyUser;
    }
}
