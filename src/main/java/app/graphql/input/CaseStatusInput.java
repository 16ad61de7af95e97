/*
 * Carries three optional fields, two nested objects and one string, and writes the defined ones
 * through an inner marshaller. Nested values delegate to their own marshaller(), and a defined
 * null is written as null. equals and hashCode use all three Input wrappers, which therefore must
 * not be null. hashCode caches its first result, so the fields should not change after the object
 * has been hashed.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CaseStatusInput implements InputType {
  public Input<MetaModel> caseSubStatusMetaModel;

  public Input<String> subStatus;

  public Input<TimeQuantityInput> age;

  // Hash code is computed once and then cached
  public volatile transient int cachedHashCode;

  /**
   * This flag is written after cachedHashCode, so a reader that sees true also sees the cached
   * value.
   */
  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CaseStatusInput.CaseStatusInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CaseStatusInput) {
      CaseStatusInput that = (CaseStatusInput) o;
      return this.caseSubStatusMetaModel.equals(that.caseSubStatusMetaModel)
          && this.subStatus.equals(that.subStatus)
          && this.age.equals(that.age);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // With three fields the result is ((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c, where a, b and
      // c are the field hashes and overflow wraps.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= caseSubStatusMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= subStatus.hashCode();
      h$ *= 1000003;
      h$ ^= age.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class CaseStatusInputMarshaller implements InputFieldMarshaller {
    public CaseStatusInputMarshaller(CaseStatusInput caseStatusInput) {
      this.caseStatusInput = caseStatusInput;
    }

    private final CaseStatusInput caseStatusInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An absent field writes no key; a defined field holding null writes the key with a null
      // value.
      if (caseStatusInput.caseSubStatusMetaModel.defined) {
        writer.writeObject("caseSubStatusMetaModel", caseStatusInput.caseSubStatusMetaModel.value != null ? caseStatusInput.caseSubStatusMetaModel.value.marshaller() : null);
      }
      if (caseStatusInput.subStatus.defined) {
        writer.writeString("subStatus", caseStatusInput.subStatus.value);
      }
      if (caseStatusInput.age.defined) {
        writer.writeObject("age", caseStatusInput.age.value != null ? caseStatusInput.age.value.marshaller() : null);
      }
    }
  }
}
