/*
 * Holds one add-on entitlement as a GraphQL input value and turns it into request fields through
 * its marshaller, while equals and hashCode compare instances property by property. Every property
 * is an Apollo Input wrapper, so each one carries a value and also whether it was set at all, and
 * marshal reads that flag to decide whether a key appears. hashCode caches its result in the two
 * transient fields, so all properties should be assigned before the object is first hashed or put
 * in a hash-based collection.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AddOnEntitlement implements InputType {
  /**
   * Each Input field is dereferenced without a null check in marshal, equals and hashCode, so each
   * must hold an Input object, even an undefined one, before any of those run.
   */
  public Input<AccountStatus4> entitlementState;

  public Input<String> trialStartDate;

  public Input<String> addOnOfferId;

  public Input<String> serviceState;

  public Input<String> nextBillDate;

  public Input<MetaModel> addOnMetaModel;

  public Input<String> serviceStartDate;

  public Input<String> trialEndDate;

  public Input<String> nextRecurringChargeDate;

  public Input<SubscriptionStatus> serviceStateCode;

  public Input<String> entitlementStateChangeReason;

  public Input<String> addOnId;

  public Input<String> serviceEndDate;

  public Input<String> effectiveCancellationDate;

  public Input<List<EntitlementInput2>> entitledProducts;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input leaves the key out of the request entirely, while a defined Input
        // whose value is null writes an explicit null; every field below follows the same pattern.
        if (entitlementState.defined) {
          // Enum values go over the wire as their rawValue string, not as a nested object.
          writer.writeString("entitlementState", entitlementState.value != null ? entitlementState.value.rawValue() : null);
        }
        if (trialStartDate.defined) {
          writer.writeString("trialStartDate", trialStartDate.value);
        }
        if (addOnOfferId.defined) {
          // The wire key is the fixed string addOnOfferID, spelled differently from the Java
          // field, so renaming the field does not change the request.
          writer.writeString("addOnOfferID", addOnOfferId.value);
        }
        if (serviceState.defined) {
          writer.writeString("serviceState", serviceState.value);
        }
        if (nextBillDate.defined) {
          writer.writeString("nextBillDate", nextBillDate.value);
        }
        if (addOnMetaModel.defined) {
          writer.writeObject("addOnMetaModel", addOnMetaModel.value != null ? addOnMetaModel.value.marshaller() : null);
        }
        if (serviceStartDate.defined) {
          writer.writeString("serviceStartDate", serviceStartDate.value);
        }
        if (trialEndDate.defined) {
          writer.writeString("trialEndDate", trialEndDate.value);
        }
        if (nextRecurringChargeDate.defined) {
          writer.writeString("nextRecurringChargeDate", nextRecurringChargeDate.value);
        }
        if (serviceStateCode.defined) {
          writer.writeString("serviceStateCode", serviceStateCode.value != null ? serviceStateCode.value.rawValue() : null);
        }
        if (entitlementStateChangeReason.defined) {
          writer.writeString("entitlementStateChangeReason", entitlementStateChangeReason.value);
        }
        if (addOnId.defined) {
          writer.writeString("addOnID", addOnId.value);
        }
        if (serviceEndDate.defined) {
          writer.writeString("serviceEndDate", serviceEndDate.value);
        }
        if (effectiveCancellationDate.defined) {
          writer.writeString("effectiveCancellationDate", effectiveCancellationDate.value);
        }
        if (entitledProducts.defined) {
          // A null list is written as null; otherwise the ListWriter writes each item in list
          // order, a null item becomes a null object rather than being skipped, and an empty list
          // writes no items.
          writer.writeList("entitledProducts", entitledProducts.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntitlementInput2 __item: entitledProducts.value) {
                listItemWriter.writeObject(__item != null ? __item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AddOnEntitlement) {
      AddOnEntitlement that = (AddOnEntitlement) o;
      return entitlementState.equals(that.entitlementState)
       && trialStartDate.equals(that.trialStartDate)
       && addOnOfferId.equals(that.addOnOfferId)
       && serviceState.equals(that.serviceState)
       && nextBillDate.equals(that.nextBillDate)
       && addOnMetaModel.equals(that.addOnMetaModel)
       && serviceStartDate.equals(that.serviceStartDate)
       && trialEndDate.equals(that.trialEndDate)
       && nextRecurringChargeDate.equals(that.nextRecurringChargeDate)
       && serviceStateCode.equals(that.serviceStateCode)
       && entitlementStateChangeReason.equals(that.entitlementStateChangeReason)
       && addOnId.equals(that.addOnId)
       && serviceEndDate.equals(that.serviceEndDate)
       && effectiveCancellationDate.equals(that.effectiveCancellationDate)
       && entitledProducts.equals(that.entitledProducts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call; later calls return the cached value even if a public field
    // has since been reassigned.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result: with entitlementState hashing to 1, h becomes 1 × 1000003 = 1000003,
      // then 1000003 ^ 1 = 1000002, and later multiplies wrap around in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= entitlementState.hashCode();
      h *= 1000003;
      h ^= trialStartDate.hashCode();
      h *= 1000003;
      h ^= addOnOfferId.hashCode();
      h *= 1000003;
      h ^= serviceState.hashCode();
      h *= 1000003;
      h ^= nextBillDate.hashCode();
      h *= 1000003;
      h ^= addOnMetaModel.hashCode();
      h *= 1000003;
      h ^= serviceStartDate.hashCode();
      h *= 1000003;
      h ^= trialEndDate.hashCode();
      h *= 1000003;
      h ^= nextRecurringChargeDate.hashCode();
      h *= 1000003;
      h ^= serviceStateCode.hashCode();
      h *= 1000003;
      h ^= entitlementStateChangeReason.hashCode();
      h *= 1000003;
      h ^= addOnId.hashCode();
      h *= 1000003;
      h ^= serviceEndDate.hashCode();
      h *= 1000003;
      h ^= effectiveCancellationDate.hashCode();
      h *= 1000003;
      h ^= entitledProducts.hashCode();
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
