/*
 * Holds the optional fields of a greeting as Apollo Input wrappers, so an unset field can be told
 * apart from one set to null. marshaller() hands the object to GreetingInputMarshaller for
 * writing. equals and hashCode compare the wrappers field by field, and the hash is cached after
 * its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class GreetingInput implements InputType {
  public Input<Integer> greetingTypeId;

  public Input<NameFormat> name;

  public Input<Integer> nameId;

  public Input<MetaModel> greetingMetaModel;

  public Input<GreetingType> type;

  public Input<Boolean> enabled;

  /**
   * The cached hash, read only after $hashCodeMemoized is true. Both are transient, so neither is
   * serialized.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new GreetingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GreetingInput) {
      GreetingInput that = (GreetingInput) o;
      // Compares the Input wrappers, not just their values, so an absent field and a field set to
      // null count as different. Every field of this must be non-null, or a NullPointerException
      // is thrown.
      return this.greetingTypeId.equals(that.greetingTypeId)
          && this.name.equals(that.name)
          && this.nameId.equals(that.nameId)
          && this.greetingMetaModel.equals(that.greetingMetaModel)
          && this.type.equals(that.type)
          && this.enabled.equals(that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached, so fields changed after the first call are not
    // reflected. Each step multiplies by 1000003 and XORs in the next field's hash, with int
    // overflow wrapping. With a first field hash of 0: h = 1 becomes 1000003, XOR 0 leaves
    // 1000003, and the next multiply gives 1000006000009, which wraps to -721379959. Threads
    // racing here all compute the same value. Because $hashCode is written before the volatile
    // flag, a thread that sees the flag true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= greetingTypeId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= nameId.hashCode();
      h *= 1000003;
      h ^= greetingMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
