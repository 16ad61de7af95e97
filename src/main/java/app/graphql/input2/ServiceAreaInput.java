package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input type for a service area search. Each field is an Input wrapper, so an omitted field and an
 * explicit null reach the marshaller differently.
 */
public final class ServiceAreaInput implements InputType {
  public Input<List<String>> productSupported;
  public Input<List<String>> serviceProvided;
  /**
   * Typed as Object, but the marshaller writes it as the BIGDECIMAL custom scalar.
   */
  public Input<Object> distanceWithin;
  public Input<EmptyMetaModel> searchCriteriaMetaModel;
  public Input<GeoLocationInput> location;
  public Input<Region> region;
  public Input<List<String>> industryServed;

  public transient volatile boolean $hashCode$computed;
  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ServiceAreaInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServiceAreaInput) {
      ServiceAreaInput that = (ServiceAreaInput) o;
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
