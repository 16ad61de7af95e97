package app.payments.ui;

import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.p.c.Reflection;
import o2.t.c;

/**
 * This is a function reference bound to a fragment instance. It goes through the static accessor
 * because validateEmail is called from outside the class.
 */
public final class EmailValidatorRef extends FunctionReference implements Function1<String, Boolean> {
  public EmailValidatorRef(CustomerAddEditFragment customerAddEditFragment) {
    super(1, customerAddEditFragment);
  }

  @Override
  public final c getOwner() {
    return Reflection.a(CustomerAddEditFragment.class);
  }

  @Override
  public final String getName() {
    return "validateEmail";
  }

  @Override
  public final String getSignature() {
    return "validateEmail(Ljava/lang/String;)Z";
  }

  @Override
  public Boolean invoke(String str) {
    // str may be null, and validateEmail accepts null.
    return CustomerAddEditFragment.access$validateEmail((CustomerAddEditFragment) this.receiver, str);
  }
}
