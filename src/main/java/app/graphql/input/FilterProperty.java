/*
 * Describes one filter entry as three optional strings plus a MetaModel, and serializes whichever
 * of them are defined through an inner Marshaller that reads this object's fields when marshal is
 * called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class FilterProperty implements InputType {
  public Input<String> name;

  public Input<String> type;

  public Input<String> value;

  public Input<MetaModel> filterPropertyMetaModel;

  public volatile transient int cachedHashCode;

  /**
   * Guards cachedHashCode: while it is false, hashCode does not return a cached value.
   */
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
    if (o instanceof FilterProperty) {
      Input<String> otherName = ((FilterProperty) o).name;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    // Null or an argument that is not a FilterProperty compares unequal.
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
      // Every field must be non-null here; an absent Input has defined false and its key is
      // omitted, while a defined null string is passed to the writer as null.
      if (name.defined) {
        writer.writeString("name", name.value);
      }

      if (type.defined) {
        writer.writeString("type", type.value);
      }

      if (value.defined) {
        writer.writeString("value", value.value);
      }

      if (filterPropertyMetaModel.defined) {
        writer.writeObject("filterPropertyMetaModel", filterPropertyMetaModel.value != null ? filterPropertyMetaModel.value.marshaller() : null);
      }
    }
  }
}
