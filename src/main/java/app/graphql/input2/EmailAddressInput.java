/*
 * Holds an email-address GraphQL input whose five Input fields are fixed by the constructor.
 * equals() and hashCode() compare and hash those fields, and because the fields cannot change, the
 * hash is computed once and cached. marshaller() hands the object to the top-level
 * EmailAddressInputMarshaller, and the nested marshaller class forwards its a(...) call to that
 * same top-level marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Email Address
 */
public final class EmailAddressInput implements InputType {
  /**
   * Contains email address
   */
  public final Input<String> emailAddress;

  /**
   * True if email address is active else false
   */
  public final Input<Boolean> active;

  /**
   * Id of the email address
   */
  public final Input<String> emailId;

  public final Input<EmptyMetaModel> emailAddressMetaModel;

  /**
   * True if email address is marked as Primary.
   */
  public final Input<Boolean> primary;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * There are no null checks here, yet equals, hashCode and the marshaller all dereference every
   * field, so callers must pass a non-null Input, such as an absent one, for each unset field.
   */
  public EmailAddressInput(Input<String> emailAddress, Input<Boolean> active,
      Input<String> emailId, Input<EmptyMetaModel> emailAddressMetaModel,
      Input<Boolean> primary) {
    this.emailAddress = emailAddress;
    this.active = active;
    this.emailId = emailId;
    this.emailAddressMetaModel = emailAddressMetaModel;
    this.primary = primary;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailAddressInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailAddressInput) {
      EmailAddressInput that = (EmailAddressInput) o;
      // Fields are compared in declaration order and the check stops at the first mismatch, so two
      // instances are equal only if all five Input pairs are equal.
      return emailAddress.equals(that.emailAddress)
       && active.equals(that.active)
       && emailId.equals(that.emailId)
       && emailAddressMetaModel.equals(that.emailAddressMetaModel)
       && primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Starting from 1, the first multiply gives 1000003 before any field is mixed in. Each later
      // field is XORed in after another multiply by 1000003, with int overflow wrapping around, so
      // swapping the values of two fields changes the result.
      h *= 1000003;
      h = h ^ emailAddress.hashCode();
      h *= 1000003;
      h = h ^ active.hashCode();
      h *= 1000003;
      h = h ^ emailId.hashCode();
      h *= 1000003;
      h = h ^ emailAddressMetaModel.hashCode();
      h *= 1000003;
      h = h ^ primary.hashCode();
      // The value is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash. Two threads may both compute it, but they get
      // the same number.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Its a(...) method builds a new top-level EmailAddressInputMarshaller for the same input and
   * passes the writer to that marshaller's marshal().
   */
  public static class EmailAddressInputMarshaller implements h.e.a.i.u.f {
    public final EmailAddressInput input;

    public EmailAddressInputMarshaller(EmailAddressInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.EmailAddressInputMarshaller(input).marshal(writer);
    }
  }
}
