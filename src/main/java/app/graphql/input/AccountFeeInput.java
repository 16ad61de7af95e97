/*
 * Holds an account-fee GraphQL input object as seven optional fields and turns it into request
 * data through Apollo's InputFieldMarshaller. Each field is an Input wrapper. marshal writes a
 * field only when its defined flag is set, and a defined wrapper with no value is sent as an
 * explicit null. equals and hashCode work over the same seven wrappers, and the hash is computed
 * once and then kept in the two transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AccountFeeInput implements InputType {
  /**
   * Cached result of hashCode. It is valid only after $hashCodeMemoized turns true, and it is
   * never recomputed, so the fields must not change once the object has been hashed.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * Every Input field must hold a non-null wrapper, for example an absent one, before marshal,
   * equals or hashCode runs. Each of those methods dereferences the field without a null check and
   * would throw NullPointerException.
   */
  public Input<RecurrenceFrequency2> appliedFrequency;

  public Input<String> amount;

  public Input<MetaModel> accountFeeTypeMetaModel;

  public Input<String> name;

  public Input<String> description;

  public Input<Integer> appliedPeriod;

  public Input<Integer> dayApplied;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (appliedFrequency.defined) {
          // The enum is sent as its rawValue string, not as its Java constant name.
          writer.writeString("appliedFrequency", appliedFrequency.value != null ? appliedFrequency.value.rawValue() :
                  null);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value != null ? amount.value : null);
        }
        if (accountFeeTypeMetaModel.defined) {
          writer.writeObject("accountFeeTypeMetaModel", accountFeeTypeMetaModel.value != null ? accountFeeTypeMetaModel.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value != null ? name.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value != null ? description.value : null);
        }
        if (appliedPeriod.defined) {
          // appliedPeriod and dayApplied are sent as ints exactly as given; no range check happens
          // here.
          writer.writeInt("appliedPeriod", appliedPeriod.value != null ? appliedPeriod.value : null);
        }
        if (dayApplied.defined) {
          writer.writeInt("dayApplied", dayApplied.value != null ? dayApplied.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountFeeInput) {
      AccountFeeInput that = (AccountFeeInput) o;
      return this.appliedFrequency.equals(that.appliedFrequency)
       && this.amount.equals(that.amount)
       && this.accountFeeTypeMetaModel.equals(that.accountFeeTypeMetaModel)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.appliedPeriod.equals(that.appliedPeriod)
       && this.dayApplied.equals(that.dayApplied);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // The hash multiplies by 1000003 before each XOR, so field order matters and int overflow
      // wraps. With a first wrapper hash of 0, 1 becomes 1000003, and the next multiply gives
      // 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= appliedFrequency.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= accountFeeTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= appliedPeriod.hashCode();
      h *= 1000003;
      h ^= dayApplied.hashCode();
      // The hash is stored before the flag. Both are volatile, so a thread that sees the flag as
      // true also sees the finished hash. Two threads racing here just compute the same value
      // twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
