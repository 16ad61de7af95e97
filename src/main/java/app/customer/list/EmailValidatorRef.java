/*
 * A Kotlin function reference bound to one AddCustomerFragment: invoking it with a string runs
 * validateEmailOf on that fragment and returns its Boolean result. The owner, name and signature
 * describe validateEmail for Kotlin reflection.
 */
package app.customer.list;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class EmailValidatorRef extends FunctionReference implements Function1 {
   public EmailValidatorRef(final AddCustomerFragment fragment) {
      super(1, fragment);
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(AddCustomerFragment.class);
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
   public Object invoke(Object email) {
      return AddCustomerFragment.validateEmailOf((AddCustomerFragment)this.receiver, (String)email);
   }
}
