package app.payments.ui;

import app.cardreader.UserInviteViewModel;

import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Reflection;
import o2.t.c;

/**
 * This is a function reference bound to the given view model. Each invoke call forwards to that
 * instance's validatePrimaryEmail.
 */
public final class PrimaryEmailValidatorRef extends FunctionReference implements Function1<String, Boolean> {
  public PrimaryEmailValidatorRef(UserInviteViewModel viewModel) {
    super(1, viewModel);
  }

  @Override
  public final c getOwner() {
    return Reflection.a(UserInviteViewModel.class);
  }

  @Override
  public final String getName() {
    return "validatePrimaryEmail";
  }

  @Override
  public final String getSignature() {
    // This must match the target method's name and JVM descriptor: it takes a String and returns a
    // boolean.
    return "validatePrimaryEmail(Ljava/lang/String;)Z";
  }

  @Override
  public Boolean invoke(String str) {
    return ((UserInviteViewModel) this.receiver).validatePrimaryEmail(str);
  }
}
