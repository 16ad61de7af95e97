/*
 * Carries two optional GraphQL input values, each in an Apollo Input wrapper, and passes
 * serialization to EmployeeConsumerRealmDetailsInputMarshaller. Equality compares both wrappers;
 * the hash is computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class EmployeeConsumerRealmDetailsInput implements InputType, h.e.a.i.j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  public Input<MetaModel> employeeConsumerRealmDetailsMetaModel;

  public Input<String> consumerRealmId;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EmployeeConsumerRealmDetailsInputMarshaller(this);
  }

  /**
   * Binds marshal of a fresh marshaller over this object, so field values are read when the
   * returned function runs, not now.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeeConsumerRealmDetailsInput) {
      EmployeeConsumerRealmDetailsInput that = (EmployeeConsumerRealmDetailsInput) o;
      return this.employeeConsumerRealmDetailsMetaModel.equals(that.employeeConsumerRealmDetailsMetaModel)
     && this.consumerRealmId.equals(that.consumerRealmId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Both fields must hold non-null Input objects, or this and equals throw
      // NullPointerException.
      h ^= employeeConsumerRealmDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= consumerRealmId.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
