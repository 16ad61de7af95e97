/*
 * Holds six optional GraphQL input fields for an email and writes the defined ones through
 * Apollo's input field writer. Equality and a cached hash are built over the same six fields.
 * marshaller returns a callback that reads this object's fields only when marshal runs, so it
 * sends the values present at that moment.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EmailInput implements InputType {
  public Input<MetaModel> emailMetaModel;

  public Input<TransactionType2> emailType;

  public Input<String> subject;

  public Input<TransactionType3> txnType;

  public Input<String> body;

  public Input<Integer> emailTypeId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field must already hold an Input object, because defined is read without a null
        // check. An undefined field is left out, and a defined field whose value is null is passed
        // to the writer as null.
        if (EmailInput.this.emailMetaModel.defined) {
          writer.writeObject("emailMetaModel", EmailInput.this.emailMetaModel.value != null ? EmailInput.this.emailMetaModel.value.marshaller() : null);
        }
        if (EmailInput.this.emailType.defined) {
          // Enum fields are sent as the string from rawValue(), not as the constant name.
          writer.writeString("emailType", EmailInput.this.emailType.value != null ? EmailInput.this.emailType.value.rawValue() : null);
        }
        if (EmailInput.this.subject.defined) {
          writer.writeString("subject", EmailInput.this.subject.value);
        }
        if (EmailInput.this.txnType.defined) {
          writer.writeString("txnType", EmailInput.this.txnType.value != null ? EmailInput.this.txnType.value.rawValue() : null);
        }
        if (EmailInput.this.body.defined) {
          writer.writeString("body", EmailInput.this.body.value);
        }
        if (EmailInput.this.emailTypeId.defined) {
          writer.writeInt("emailTypeId", EmailInput.this.emailTypeId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof EmailInput) {
      EmailInput that = (EmailInput) o;
      // Two instances are equal only when all six Input wrappers are equal, which are the same
      // fields hashCode mixes in.
      return this.emailMetaModel.equals(that.emailMetaModel)
          && this.emailType.equals(that.emailType)
          && this.subject.equals(that.subject)
          && this.txnType.equals(that.txnType)
          && this.body.equals(that.body)
          && this.emailTypeId.equals(that.emailTypeId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once. $hashCode is stored before the volatile flag is set, so a thread
    // that sees the flag also sees the value, and later field changes do not alter the result.
    // With every field hashing to 0, h goes 1, then 1000003, then wraps to -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= emailMetaModel.hashCode();
      h *= 1000003;
      h ^= emailType.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= txnType.hashCode();
      h *= 1000003;
      h ^= body.hashCode();
      h *= 1000003;
      h ^= emailTypeId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
