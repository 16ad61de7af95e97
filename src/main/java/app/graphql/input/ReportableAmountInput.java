/*
 * Wraps four optional reportable amount fields and serializes the defined ones as GraphQL input
 * fields. It caches its hash after the first call. Every wrapper must be non-null before equals,
 * hashCode or marshal is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * ReportableAmount InputModel
 */
public final class ReportableAmountInput implements InputType {
  public Input<String> name;

  public Input<MetaModel> reportableAmountMetaModel;

  public Input<String> alternateValue;

  public Input<String> calculatedValue;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportableAmountInput) {
      ReportableAmountInput that = (ReportableAmountInput) o;
      // Equal only when name, meta model, alternate value and calculated value wrappers are each
      // equal.
      return this.name.equals(that.name)
       && this.reportableAmountMetaModel.equals(that.reportableAmountMetaModel)
       && this.alternateValue.equals(that.alternateValue)
       && this.calculatedValue.equals(that.calculatedValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the four field hashes in order with multiply-by-1000003 then XOR. The result is
    // computed once, and later field changes do not alter it.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= reportableAmountMetaModel.hashCode();
      h *= 1000003;
      h ^= alternateValue.hashCode();
      h *= 1000003;
      h ^= calculatedValue.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public final class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined wrappers are omitted, and defined ones are written even when their value is
      // null. The meta model is written through its own marshaller.
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (reportableAmountMetaModel.defined) {
        writer.writeObject("reportableAmountMetaModel", reportableAmountMetaModel.value != null ? reportableAmountMetaModel.value.marshaller() : null);
      }
      if (alternateValue.defined) {
        writer.writeString("alternateValue", alternateValue.value);
      }
      if (calculatedValue.defined) {
        writer.writeString("calculatedValue", calculatedValue.value);
      }
    }
  }
}
