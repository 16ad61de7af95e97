/*
 * Holds a distance as a GraphQL input object, made of a unit, a nested meta model and a value, and
 * writes each defined field to an InputFieldWriter. The unit enum is sent as its rawValue() string
 * and the meta model through its own marshaller. equals and hashCode cover all three fields, and
 * hashCode caches its result after the first call, so the fields should be set beforehand.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DistanceInput implements InputType {
  public Input<DistanceUnit> unit;

  public Input<MetaModel2> distanceMetaModel;

  /**
   * The amount is carried as a String, not a number, and written with writeString unchanged.
   */
  public Input<String> value;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if(( o  == this )) {
      return true;
    }
    if(( o  instanceof DistanceInput )) {

      DistanceInput that = ((DistanceInput)( o ));
      return (( unit.equals(that.unit) )
      && (( distanceMetaModel.equals(that.distanceMetaModel) )
      && value.equals(that.value) ));
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= unit.hashCode();
      h *= 1000003;
      h ^= distanceMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      // Raised only after $hashCode is stored, so a thread that reads the flag as true also sees
      // the hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    // Writes only the fields whose input was defined
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if(unit.defined) {
        // A defined null unit writes a null string, while an undefined unit writes nothing.
        writer.writeString(( "unit" ), ( unit.value != null ? unit.value.rawValue() : null ));
      }
      if(distanceMetaModel.defined) {
        writer.writeObject(( "distanceMetaModel" ), distanceMetaModel.value != null ? distanceMetaModel.value.marshaller() : null);
      }
      if(value.defined) {
        writer.writeString(( "value" ), value.value);
      }
    }
  }
}
