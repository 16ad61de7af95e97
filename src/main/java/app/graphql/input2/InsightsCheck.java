/*
 * Carries the insights-check GraphQL input, a run-out date, a count and a meta model, and writes
 * them through a nested Marshaller. The count numLeft is a String on the wire, not a number, so
 * callers must pass it already formatted. equals is true only for the same reference, and hashCode
 * returns cachedHashCode only once hashCodeComputed is true.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class InsightsCheck implements InputType {
  public Input<String> runOutDate;

  public Input<String> numLeft;

  public Input<EmptyMetaModel> insightschecksMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsightsCheck) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final InsightsCheck insightsCheck;

    public Marshaller(InsightsCheck insightsCheck) {
      this.insightsCheck = insightsCheck;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each field is written only when its Input is defined, so an absent run-out date leaves the
      // key out while a defined null sends null.
      if (insightsCheck.runOutDate.defined) {
        writer.writeString("runOutDate", insightsCheck.runOutDate.value);
      }
      if (insightsCheck.numLeft.defined) {
        writer.writeString("numLeft", insightsCheck.numLeft.value);
      }
      // A non-null meta model is serialized through its own marshaller; null is written as an
      // explicit null object.
      if (insightsCheck.insightschecksMetaModel.defined) {
        writer.writeObject("insightschecksMetaModel", insightsCheck.insightschecksMetaModel.value != null ? insightsCheck.insightschecksMetaModel.value.marshaller() : null);
      }
    }
  }
}
