/*
 * Holds the fields of an entity-access GraphQL input object, each wrapped in an Apollo Input so a
 * field that was never set can be told apart from one set to null. marshaller() hands the object
 * to EntityAccessInputMarshaller, which writes only the defined fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class EntityAccessInput implements InputType {
  /**
   * List of operation names, written item by item by AllowedOperationsWriter when it is defined
   * and non-null.
   */
  public Input<List<String>> allowedOperations;

  public Input<String> subtype;

  public Input<String> entityType;

  public Input<MetaModel> entityAccessMetaModel;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntityAccessInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityAccessInput) {
      Input<List<String>> otherAllowedOperations = ((EntityAccessInput) o).allowedOperations;
      // comparing with another instance always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
