/*
 * Wraps a bill rate, a cost rate and a meta model as a GraphQL input object, with equals and a
 * cached hashCode over the three Input wrappers and a Marshaller that writes whichever of them are
 * defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class JobCostingInput implements InputType {
  public Input<String> billRate;

  public Input<String> costRate;

  public Input<MetaModel2> jobCostingMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobCostingInput) {
      JobCostingInput that = (JobCostingInput) o;
      return this.billRate.equals(that.billRate)
       && this.costRate.equals(that.costRate)
       && this.jobCostingMetaModel.equals(that.jobCostingMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Even with all three field hashes 0 the result is not small: 1 * 1000003 is 1000003, and the
    // next multiply by 1000003 wraps the int to -721379959 before the second XOR.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= billRate.hashCode();
      h *= 1000003;
      h ^= costRate.hashCode();
      h *= 1000003;
      h ^= jobCostingMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Both rates are passed to the writer as strings, exactly as held, with no numeric
      // conversion here.
      if (billRate.defined) {
        writer.writeString("billRate", (String) billRate.value);
      }
      if (costRate.defined) {
        writer.writeString("costRate", (String) costRate.value);
      }
      if (jobCostingMetaModel.defined) {
        writer.writeObject("jobCostingMetaModel",
            jobCostingMetaModel.value != null ? jobCostingMetaModel.value.marshaller() : null);
      }
    }
  }
}
