package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input type whose fields are Input wrappers. The marshaller sends only those marked defined, in
 * the order lastUpdated, name, fieldLastUpdated, bulkPropsMetaModel.
 */
public final class BulkPropsInput implements InputType, h.e.a.i.j {
  public Input<String> lastUpdated;
  public Input<String> name;
  public Input<String> fieldLastUpdated;
  public Input<EmptyMetaModel> bulkPropsMetaModel;

  /**
   * Cached hash and its flag, which are transient so Java serialization skips them.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCode$computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BulkPropsInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkPropsInput) {
      BulkPropsInput that = (BulkPropsInput) o;
      // the fields are never assigned, so comparing them fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$computed) {
      // the fields are never assigned, so hashing them fails with a NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
