/*
 * Serializes a job-rate input that holds two string rates and one nested metadata object, writing
 * only the Input wrappers marked defined. It gives the object value equality, plus a hash cached
 * in two transient fields after the first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class JobRates implements InputType {
  /**
   * All three wrappers must be non-null before marshal, equals or hashCode runs, because each is
   * dereferenced without a check.
   */
  public Input<String> billRate;
  public Input<String> costRate;
  public Input<MetaModel> jobCostingMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

 

  @Override
  public InputFieldMarshaller marshaller() {
    // Only fields that were explicitly defined are written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (billRate.defined) {
          writer.writeString("billRate", billRate.value);
        }
        if (costRate.defined) {
          writer.writeString("costRate", costRate.value);
        }
        if (jobCostingMetaModel.defined) {
          // A defined but null metadata value is written as an explicit null object rather than
          // being skipped.
          writer.writeObject("jobCostingMetaModel", jobCostingMetaModel.value != null ? jobCostingMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobRates) {
      JobRates that = (JobRates) o;
      return this.billRate.equals(that.billRate) && this.costRate.equals(that.costRate) && this.jobCostingMetaModel.equals(that.jobCostingMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For the three fields the result is ((1000003 ^ billRate.hashCode()) * 1000003 ^
    // costRate.hashCode()) * 1000003 ^ jobCostingMetaModel.hashCode(), computed in wrapping int
    // arithmetic and cached after the first call.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= billRate.hashCode();
      h$ *= 1000003;
      h$ ^= costRate.hashCode();
      h$ *= 1000003;
      h$ ^= jobCostingMetaModel.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
