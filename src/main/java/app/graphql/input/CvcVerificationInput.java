/*
 * Carries a CVC verification result, a date string and a metamodel as optional Apollo Input
 * wrappers. It writes the defined ones as GraphQL input fields and compares and hashes all three,
 * caching the hash after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings("CanBeFinal")
public final class CvcVerificationInput implements InputType {
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public Input<MatchStatus> result;

  public Input<String> date;

  public Input<MetaModel> walletCVCVerificationTypeMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // MatchStatus is sent by its rawValue. A defined null is written as an explicit null
        // rather than dropped.
        if (result.defined) {
          writer.writeString("result", result.value != null ? result.value.rawValue() : null);
        }
        if (date.defined) {
          writer.writeString("date", date.value);
        }
        if (walletCVCVerificationTypeMetaModel.defined) {
          writer.writeObject("walletCVCVerificationTypeMetaModel", walletCVCVerificationTypeMetaModel.value != null ? walletCVCVerificationTypeMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CvcVerificationInput) {
      CvcVerificationInput that = (CvcVerificationInput) o;
      return (this.result.equals(that.result))
       && (this.date.equals(that.date))
       && (this.walletCVCVerificationTypeMetaModel.equals(that.walletCVCVerificationTypeMetaModel));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for result, date and the metamodel in turn it multiplies by 1000003 and
    // xors in that wrapper's hash. Changing the field order changes the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= result.hashCode();
      h *= 1000003;
      h ^= date.hashCode();
      h *= 1000003;
      h ^= walletCVCVerificationTypeMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
