/*
 * Represents an optional disabled-feature input made of a meta model and a name. It is serialized
 * by the DisabledFeatureMarshaller that marshaller() returns, and it keeps a hash cache in two
 * volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class DisabledFeature implements InputType {
  /**
   * Cached hash; it is valid only while hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<MetaModel> disabledFeatureMetaModel;

  /**
   * The name of the feature
   */
  public Input<String> name;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call wraps this instance anew, so field changes made before the next marshal show up in
    // its output.
    return new DisabledFeatureMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisabledFeature) {
      Input<MetaModel> otherDisabledFeatureMetaModel = ((DisabledFeature) o).disabledFeatureMetaModel;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
