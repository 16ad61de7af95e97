/*
 * GraphQL input object with two mutable optional fields, an offsetting date string and a
 * meta-model object, serialized by Marshaller and compared field by field. Both fields start null
 * and must hold Input values before marshal, equals or hashCode is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class OffsettingInput implements InputType {
  public Input<String> offsettingDate;

  public Input<MetaModel> offsettingMetaModel;

  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  /**
   * Each call returns a new inner Marshaller that reads this object's fields when marshal runs,
   * not when the marshaller is created.
   */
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
      if (offsettingDate.defined) {
        writer.writeString("offsettingDate", offsettingDate.value);
      }
      if (offsettingMetaModel.defined) {
        writer.writeObject("offsettingMetaModel", offsettingMetaModel.value != null ? offsettingMetaModel.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof OffsettingInput) {
      OffsettingInput that = (OffsettingInput) o;
      return this.offsettingDate.equals(that.offsettingDate)
       && this.offsettingMetaModel.equals(that.offsettingMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then served from hashValue. Assigning a field afterwards
    // leaves the returned value as it was at the first call.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= offsettingDate.hashCode();
      h *= 1000003;
      h ^= offsettingMetaModel.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
