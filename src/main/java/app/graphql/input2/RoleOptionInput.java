/*
 * Carries two optional GraphQL input values in Apollo Input wrappers and serializes them through
 * RoleOptionInputMarshaller; equality and a once-computed, cached hash both cover the two fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class RoleOptionInput implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  public Input<MetaModel> roleOptionMetaModel;

  public Input<String> name;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RoleOptionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RoleOptionInput) {
      RoleOptionInput that = (RoleOptionInput) o;
      return this.roleOptionMetaModel.equals(that.roleOptionMetaModel)
     && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With both field hashes 0 this yields 1000003 squared wrapped to int, -721379959; the
      // result is cached and not redone if a field is later replaced.
      int h = 1;
      h *= 1000003;
      h ^= roleOptionMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
