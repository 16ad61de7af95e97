/*
 * Carries a name, a day count and a nested metamodel as an Apollo input type whose fields are
 * optional Input wrappers, serialized by RetentionPolicyInputMarshaller. equals compares the three
 * wrappers, and hashCode caches a hash built from them in order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class RetentionPolicyInput implements InputType {
  public Input<String> name;

  /**
   * Integer rather than int, so a defined value can still be null.
   */
  public Input<Integer> daysToLive;

  public Input<MetaModel> retentionPolicyMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new RetentionPolicyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RetentionPolicyInput) {
      RetentionPolicyInput that = (RetentionPolicyInput)o;
      return this.name.equals(that.name) 
      && this.daysToLive.equals(that.daysToLive) 
      && this.retentionPolicyMetaModel.equals(that.retentionPolicyMetaModel) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With three fields the hash is (((1000003 ^ name) * 1000003 ^ daysToLive) * 1000003) ^
    // metaModel, using each wrapper's hashCode and wrapping on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= daysToLive.hashCode();
      h *= 1000003;
      h ^= retentionPolicyMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
