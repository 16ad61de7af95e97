/*
 * Bound Kotlin function reference to UserInviteViewModel.validateGivenName. The name, owner and
 * signature support reflection, and invoke forwards to the bound view model.
 */
package app.payments.ui;

import app.cardreader.UserInviteViewModel;

public final class GivenNameValidatorRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {

    @Override
    public final String getName() { return "validateGivenName"; }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserInviteViewModel.class); }

    @Override
    public final String getSignature() { return "validateGivenName(Ljava/lang/String;)Z"; }

    public GivenNameValidatorRef(UserInviteViewModel viewModel) {
        // Arity 1, with the view model stored as the bound receiver.
        super(1, viewModel);
    }

    public Boolean invoke(String givenName) {
        return ((UserInviteViewModel)this.receiver).validateGivenName(givenName);
    }

    @Override
    public Object invoke(Object p1) {
      // The untyped entry point casts its argument to String, so a non-String argument throws
      // ClassCastException.
      return invoke((String) p1);
    }
}
