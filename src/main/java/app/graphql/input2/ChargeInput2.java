/*
 * Holds the fields of a charge input, each wrapped in an Input so that an unset field differs from
 * one set to null. The nested values are tiers, discounts, a limit resource and a meta model;
 * quantity, totalPrice and price are untyped Objects. ChargeInputMarshaller reads these public
 * fields directly. equals and hashCode cover all fifteen fields in declaration order, so each
 * field must hold an Input before either is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.ChargeType2;
import app.graphql.input.MetaModel;

public final class ChargeInput2 implements InputType {
  public Input<String> tierType;

  public Input<List<TierInput2>> tiers;

  /**
   * Typed as Object; the marshaller passes it to writeCustom with ScalarType.BIGDECIMAL, as it
   * does totalPrice and price.
   */
  public Input<Object> quantity;

  public Input<Object> totalPrice;

  public Input<ChargeLimitInput> resource;

  public Input<ChargeType2> type;

  public Input<String> chargeBasis;

  public Input<List<DiscountInput2>> appliedDiscountSummaries;

  public Input<String> entitledFeatureID;

  public Input<BillingFrequency> frequency;

  public Input<String> chargeBillingType;

  public Input<MetaModel> chargeSummaryMetaModel;

  public Input<Object> price;

  public Input<String> chargeId;

  public Input<String> name;

  /**
   * Cached result of hashCode(); transient so Java serialization leaves it out, and volatile so a
   * value stored by one thread is seen by the others.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ChargeInputMarshaller(this);
  }

  /**
   * The class is final, so instanceof is enough for a symmetric type check. Fields are compared in
   * turn, and the first unequal pair ends the check with false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof ChargeInput2) {
        ChargeInput2 that = (ChargeInput2) o;
        return (this.tierType.equals(that.tierType))
         && (this.tiers.equals(that.tiers))
         && (this.quantity.equals(that.quantity))
         && (this.totalPrice.equals(that.totalPrice))
         && (this.resource.equals(that.resource))
         && (this.type.equals(that.type))
         && (this.chargeBasis.equals(that.chargeBasis))
         && (this.appliedDiscountSummaries.equals(that.appliedDiscountSummaries))
         && (this.entitledFeatureID.equals(that.entitledFeatureID))
         && (this.frequency.equals(that.frequency))
         && (this.chargeBillingType.equals(that.chargeBillingType))
         && (this.chargeSummaryMetaModel.equals(that.chargeSummaryMetaModel))
         && (this.price.equals(that.price))
         && (this.chargeId.equals(that.chargeId))
         && (this.name.equals(that.name));
      }
      return false;
    }
  }

  /**
   * Computed once: for each field, h is multiplied by 1000003 and then XORed with that field's
   * hash, so 1 becomes 1000003 before tierType is mixed in. The result is stored before the flag,
   * and later calls return it even if a field was reassigned.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tierType.hashCode();
      h *= 1000003;
      h ^= tiers.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= totalPrice.hashCode();
      h *= 1000003;
      h ^= resource.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= chargeBasis.hashCode();
      h *= 1000003;
      h ^= appliedDiscountSummaries.hashCode();
      h *= 1000003;
      h ^= entitledFeatureID.hashCode();
      h *= 1000003;
      h ^= frequency.hashCode();
      h *= 1000003;
      h ^= chargeBillingType.hashCode();
      h *= 1000003;
      h ^= chargeSummaryMetaModel.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= chargeId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
