/*
 * Carries email-content preference fields for a GraphQL input object, each wrapped in an Input
 * that can be absent, null, or set. marshaller() returns an EmailContentPrefsMarshaller that
 * writes the defined fields. equals and hashCode work over all seven wrappers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class EmailContentPrefsInput implements InputType {
  /**
   * Cached hash, valid only once hashCodeComputed is set. Nothing resets it, so set all fields
   * before the first hashCode call.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> formType;

  public Input<Boolean> attachPdfEnabled;

  public Input<String> emailType;

  public Input<String> layoutType;

  public Input<TransactionType3> txnType;

  public Input<String> templateLayout;

  public Input<MetaModel> emailContentPrefsMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmailContentPrefsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Compares the seven wrappers in declaration order and returns false at the first pair that
    // differs. Any object of another type is also unequal.
    if (o instanceof EmailContentPrefsInput) {
      EmailContentPrefsInput that = (EmailContentPrefsInput)o;
      return this.formType.equals(that.formType)
          && this.attachPdfEnabled.equals(that.attachPdfEnabled)
          && this.emailType.equals(that.emailType)
          && this.layoutType.equals(that.layoutType)
          && this.txnType.equals(that.txnType)
          && this.templateLayout.equals(that.templateLayout)
          && this.emailContentPrefsMetaModel.equals(that.emailContentPrefsMetaModel);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      // Starts at 1, then for each field multiplies by 1000003 and XORs that field's hash. If
      // formType hashed to 5, the first step would give 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= this.formType.hashCode();
      h *= 1000003;
      h ^= this.attachPdfEnabled.hashCode();
      h *= 1000003;
      h ^= this.emailType.hashCode();
      h *= 1000003;
      h ^= this.layoutType.hashCode();
      h *= 1000003;
      h ^= this.txnType.hashCode();
      h *= 1000003;
      h ^= this.templateLayout.hashCode();
      h *= 1000003;
      h ^= this.emailContentPrefsMetaModel.hashCode();
      // The value is stored before the volatile flag, so any reader that sees the flag also sees
      // the finished value.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
