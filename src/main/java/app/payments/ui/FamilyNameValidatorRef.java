/*
 * Wraps UserInviteViewModel.validateFamilyName as a Kotlin function reference: getOwner, getName
 * and getSignature describe the target, and invoke forwards the string to the view model held as
 * receiver.
 */
package app.payments.ui;

import app.cardreader.UserInviteViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FamilyNameValidatorRef extends FunctionReference implements Function1 {
  public FamilyNameValidatorRef(UserInviteViewModel viewModel) {
    super(1, viewModel);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(UserInviteViewModel.class);
  }

  @Override
  public final String getName() {
    return "validateFamilyName";
  }

  @Override
  public final String getSignature() {
    return "validateFamilyName(Ljava/lang/String;)Z";
  }

  public Boolean invoke(String familyName) {
    return ((UserInviteViewModel) this.receiver).validateFamilyName(familyName);
  }

  @Override
  public Object invoke(Object p1) {
    // A non-String argument fails this cast with ClassCastException.
    return invoke((String) p1);
  }
}
