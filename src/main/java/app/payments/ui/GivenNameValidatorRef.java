package app.payments.ui;

import app.cardreader.UserInviteViewModel;

/**
 * Exposes validateGivenName on the given UserInviteViewModel as a one-argument function.
 */
public final class GivenNameValidatorRef extends o2.p.c.i implements o2.p.b.l<String, Boolean> {

    @Override
    public final String getName() { return "validateGivenName"; }

    @Override
    public final o2.t.c getOwner() { return o2.p.c.w.a(UserInviteViewModel.class); }

    /**
     * Must match validateGivenName taking a String and returning a boolean.
     */
    @Override
    public final String getSignature() { return "validateGivenName(Ljava/lang/String;)Z"; }

    public GivenNameValidatorRef(UserInviteViewModel viewModel) {
        super(1, viewModel);
    }

    @Override
    public Boolean invoke(String givenName) {
        return ((UserInviteViewModel)this.receiver).validateGivenName(givenName);
    }
}
