/*
 * Holds the three optional parts of a filter condition as Apollo Input wrappers and supplies a
 * marshaller that writes them into a GraphQL request. Both marshaller() and the nested adapter
 * lead to the top-level ConditionInputMarshaller, which reads the public fields directly when it
 * runs, so the fields must be set before marshalling starts.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ConditionInput implements InputType {
  public Input<FilterOperator> condition;

  public Input<MetaModel> conditionTraitMetaModel;

  public Input<String> value;

  /**
   * transient keeps the cached-hash flag and value out of Java serialization, and volatile makes a
   * write by one thread visible to every other thread.
   */
  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ConditionInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless the hash has already been computed.
    if (!$hashCode$Computed) {
      throw null;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConditionInput) {
      // Comparing against another instance always throws a NullPointerException.
      Input<FilterOperator> thatCondition = ((ConditionInput) o).condition;
      throw null;
    }
    // Reached for null as well as for any other type, because instanceof is false for a null
    // reference.
    return false;
  }

  public static class ConditionInputMarshaller implements h.e.a.i.u.f {
    public final ConditionInput input;

    public ConditionInputMarshaller(ConditionInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name matters here: inside this class the simple name
      // ConditionInputMarshaller resolves to this nested class itself. Each call builds a fresh
      // top-level marshaller, and that marshaller does the field writing.
      new app.graphql.input.ConditionInputMarshaller(input).marshal(writer);
    }
  }
}
