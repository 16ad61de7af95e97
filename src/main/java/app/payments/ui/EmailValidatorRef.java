/*
 * Presents CustomerAddEditFragment.validateEmail as a one-argument Kotlin function reference,
 * reporting its owner, name and JVM signature, so it can go wherever a Function1 is expected.
 */
package app.payments.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EmailValidatorRef extends FunctionReference implements Function1 {
  public EmailValidatorRef(CustomerAddEditFragment customerAddEditFragment) {
    super(1, customerAddEditFragment);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CustomerAddEditFragment.class);
  }

  @Override
  public final String getName() {
    return "validateEmail";
  }

  @Override
  public final String getSignature() {
    return "validateEmail(Ljava/lang/String;)Z";
  }

  public Boolean invoke(String email) {
    // email may be null, and validateEmail accepts null.
    return CustomerAddEditFragment.access$validateEmail((CustomerAddEditFragment) this.receiver, email);
  }

  @Override
  public Object invoke(Object p1) {
    // The untyped invoke casts its argument to String, so a non-String value throws
    // ClassCastException while null passes through.
    return invoke((String) p1);
  }
}
