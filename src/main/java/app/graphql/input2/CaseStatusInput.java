/*
 * Carries three optional values for a case sub status as a GraphQL input object and writes them
 * through an inner marshaller. Any Input whose defined flag is false is skipped. equals, hashCode
 * and the marshaller all cover caseSubStatusMetaModel, subStatus and age in that order, and
 * hashCode caches its result in the volatile pair.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Case status information for a sub status of a case. */
public final class CaseStatusInput implements InputType {
  public Input<EmptyMetaModel> caseSubStatusMetaModel;

  public Input<String> subStatus;

  /**
   * A nested input serialised by its own marshaller. If it is defined with no value, an explicit
   * null object is written.
   */
  public Input<TimeQuantityInput> age;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CaseStatusInput_InputMarshaller(CaseStatusInput.this);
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
    // Uses the same multiply-then-XOR mix over the three fields. A change to subStatus alters the
    // result only if it happens before the first call, because once $hashCodeMemoized is true the
    // stored hash is returned.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= caseSubStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= subStatus.hashCode();
      h *= 1000003;
      h ^= age.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private final class CaseStatusInput_InputMarshaller implements InputFieldMarshaller {
    CaseStatusInput_InputMarshaller(CaseStatusInput $this) {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (caseSubStatusMetaModel.defined) {
        writer.writeObject("caseSubStatusMetaModel", caseSubStatusMetaModel.value != null ? caseSubStatusMetaModel.value.marshaller() : null);
      }
      if (subStatus.defined) {
        writer.writeString("subStatus", subStatus.value);
      }
      if (age.defined) {
        writer.writeObject("age", age.value != null ? age.value.marshaller() : null);
      }
    }
  }
}
