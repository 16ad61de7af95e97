/*
 * Holds five optional aggregate-metric input values and serializes them through Apollo's
 * InputFieldWriter. marshaller() returns an inner Marshaller that reads this object's Input fields
 * when marshal runs and writes only those marked defined. The nested MetaModel is written by
 * delegating to its own marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AggregateMetric implements InputType {
  public Input<String> volume;

  public Input<String> count;

  public Input<String> average;

  public Input<String> aggregationMetricName;

  public Input<MetaModel> paymentsAggregateMetricTypeMetaModel;

  /**
   * Cached hash, transient so Java serialization skips it; it is read only when hashCodeComputed
   * is true.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AggregateMetric) {
      Input<String> otherVolume = ((AggregateMetric) o).volume;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // only a precomputed hash is returned; otherwise fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each field must be non-null here, because .defined is read without a null check; an Input
      // with defined false leaves its key out entirely.
      if (volume.defined) {
        writer.writeString("volume", volume.value);
      }

      if (count.defined) {
        writer.writeString("count", count.value);
      }

      if (average.defined) {
        writer.writeString("avgerage", average.value);
      }

      if (aggregationMetricName.defined) {
        writer.writeString("aggregationMetricName", aggregationMetricName.value);
      }

      if (paymentsAggregateMetricTypeMetaModel.defined) {
        // A defined but null MetaModel passes null to writeObject; otherwise the nested object
        // marshals itself in place.
        writer.writeObject("paymentsAggregateMetricTypeMetaModel", paymentsAggregateMetricTypeMetaModel.value != null ? paymentsAggregateMetricTypeMetaModel.value.marshaller() : null);
      }
    }
  }
}
