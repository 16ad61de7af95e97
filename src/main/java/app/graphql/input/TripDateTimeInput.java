/*
 * GraphQL input object for a date-time string, an integer offset and a meta-model, serialized by
 * Marshaller with only defined fields written. All three fields must hold Input values before use,
 * since marshal, equals and hashCode dereference each one without a null check.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TripDateTimeInput implements InputType {
  public Input<String> dateTime;

  public Input<Integer> offset;

  public Input<MetaModel> tripDateTimeMetaModel;

  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Writes only the fields that are defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (dateTime.defined) {
        writer.writeString("dateTime", dateTime.value);
      }
      if (offset.defined) {
        // offset.value is passed as a boxed Integer without unboxing, so a null value is not
        // converted here.
        writer.writeInt("offset", offset.value);
      }
      if (tripDateTimeMetaModel.defined) {
        writer.writeObject("tripDateTimeMetaModel", tripDateTimeMetaModel.value != null ? tripDateTimeMetaModel.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits first. Any other object must be a TripDateTimeInput whose three
    // Input wrappers are each equal, checked in declaration order and stopping at the first
    // mismatch.
    if (o == this) return true;
    if (o instanceof TripDateTimeInput) {
      TripDateTimeInput that = (TripDateTimeInput) o;
      return this.dateTime.equals(that.dateTime)
       && this.offset.equals(that.offset)
       && this.tripDateTimeMetaModel.equals(that.tripDateTimeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= dateTime.hashCode();
      h *= 1000003;
      h ^= offset.hashCode();
      h *= 1000003;
      h ^= tripDateTimeMetaModel.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
