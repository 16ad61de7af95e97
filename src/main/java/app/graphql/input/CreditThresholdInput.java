/*
 * Holds the settings of a credit threshold as GraphQL input and serializes, compares and hashes
 * them. The frequency is sent as its raw string, the two integer fields go through writeInt, and
 * the metamodel is sent as a nested object. Each key is written only when its Input is defined.
 * equals and hashCode cover all eight fields, and the hash is computed once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * <p>A credit threshold</p>
 */
public final class CreditThresholdInput implements InputType {
  /**
   * Must be non-null, like every Input field here, because marshal, equals and hashCode read it
   * without a check.
   */
  public Input<RecurrenceFrequency2> appliedFrequency;

  public Input<String> amountThreshold;

  public Input<String> amount;

  public Input<Integer> volumeThreshold;

  public Input<MetaModel> miscellaneousCreditTypeMetaModel;

  public Input<String> name;

  public Input<String> description;

  public Input<Integer> appliedPeriod;

  public transient volatile boolean $hashCode$$visited;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (appliedFrequency.defined) {
          // rawValue() is called only on a non-null value, so a defined null frequency writes an
          // explicit null instead of throwing.
          writer.writeString("appliedFrequency", appliedFrequency.value != null ? appliedFrequency.value.rawValue() : null);
        }
        if (amountThreshold.defined) {
          writer.writeString("amountThreshold", amountThreshold.value);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (volumeThreshold.defined) {
          writer.writeInt("volumeThreshold", volumeThreshold.value);
        }
        if (miscellaneousCreditTypeMetaModel.defined) {
          writer.writeObject("miscellaneousCreditTypeMetaModel", miscellaneousCreditTypeMetaModel.value != null ? new MetaModelMarshaller(miscellaneousCreditTypeMetaModel.value) : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (appliedPeriod.defined) {
          writer.writeInt("appliedPeriod", appliedPeriod.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditThresholdInput) {
      CreditThresholdInput that = (CreditThresholdInput) o;
      // Compares fields in the same order that hashCode folds them and returns at the first
      // mismatch. A null field on this instance throws NullPointerException.
      return this.appliedFrequency.equals(that.appliedFrequency)
       && this.amountThreshold.equals(that.amountThreshold)
       && this.amount.equals(that.amount)
       && this.volumeThreshold.equals(that.volumeThreshold)
       && this.miscellaneousCreditTypeMetaModel.equals(that.miscellaneousCreditTypeMetaModel)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.appliedPeriod.equals(that.appliedPeriod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once cached, the hash ignores later field reassignment. $hashCode is stored before the
    // visited flag, so another thread never sees the flag set without the value.
    if (!$hashCode$$visited) {
      int h = 1;
      h *= 1000003;
      h ^= appliedFrequency.hashCode();
      h *= 1000003;
      h ^= amountThreshold.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= volumeThreshold.hashCode();
      h *= 1000003;
      h ^= miscellaneousCreditTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= appliedPeriod.hashCode();
      $hashCode = h;
      $hashCode$$visited = true;
    }
    return $hashCode;
  }
}
