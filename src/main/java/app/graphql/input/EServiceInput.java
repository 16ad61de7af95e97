/*
 * Holds three optional fields, a meta model, a type string and a value string, as Input wrappers,
 * and hands itself to EServiceInputMarshaller for writing. equals and hashCode use all three in
 * the same order, with the hash cached after its first computation, so the fields should be set
 * first.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class EServiceInput implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  public Input<MetaModel> eServiceMetaModel;

  public Input<String> eServiceType;

  /**
   * The marshaller reads this as value.value: the Input field named value, then the payload inside
   * it.
   */
  public Input<String> value;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EServiceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EServiceInput) {
      EServiceInput that = (EServiceInput) o;
      return this.eServiceMetaModel.equals(that.eServiceMetaModel)
      && this.eServiceType.equals(that.eServiceType)
      && this.value.equals(that.value)
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= eServiceMetaModel.hashCode();
      h *= 1000003;
      h ^= eServiceType.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
