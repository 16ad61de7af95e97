/*
 * Holds card-present payment input as a GraphQL input object with eight Input-wrapped fields, so
 * each field can be left out or sent as an explicit null. marshaller() hands this object to a new
 * CardPresentDataMarshaller, which reads the fields only when marshal runs. equals and hashCode
 * use the same eight fields, so equal objects get equal hashes. The hash is cached in the two
 * transient volatile fields after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CardPresentData implements InputType {
  public Input<MetaModel2> cardPresentTypeMetaModel;

  public Input<String> track1;

  public Input<String> track2;

  public Input<String> pinBlock;

  public Input<String> cardVerificationMethod;

  public Input<String> iccRequestData;

  public Input<String> iccResponseData;

  public Input<String> ksn;

  /**
   * True once $hashCode holds the computed hash; until then hashCode computes it, and transient
   * keeps both cache fields out of Java serialization.
   */
  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CardPresentDataMarshaller(this);
  }

  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CardPresentData) {
      CardPresentData that = (CardPresentData) o;
      // Every Input field is dereferenced, so none may be null here; the && chain returns false at
      // the first pair that differs.
      return this.cardPresentTypeMetaModel.equals(that.cardPresentTypeMetaModel) && this.track1.equals(that.track1) && 
          this.track2.equals(that.track2) && this.pinBlock.equals(that.pinBlock) && this.cardVerificationMethod.equals(that.cardVerificationMethod) && 
          this.iccRequestData.equals(that.iccRequestData) && this.iccResponseData.equals(that.iccResponseData) && this.ksn.equals(that.ksn);
    }
    return false;
  }

  @SuppressWarnings("all")
  public int hashCode() {
    // The hash is computed once and then cached.
    if (!$hashCode$$Mutable) {
      // Each round multiplies by 1000003 with silent int overflow, then XORs in one field's hash.
      // For example, a first field hashing to 0 leaves h at 1000003, and the next multiply wraps
      // it to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= cardPresentTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= track1.hashCode();
      h *= 1000003;
      h ^= track2.hashCode();
      h *= 1000003;
      h ^= pinBlock.hashCode();
      h *= 1000003;
      h ^= cardVerificationMethod.hashCode();
      h *= 1000003;
      h ^= iccRequestData.hashCode();
      h *= 1000003;
      h ^= iccResponseData.hashCode();
      h *= 1000003;
      h ^= ksn.hashCode();
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
