/*
 * Carries a service entitlement as GraphQL input, combining plain strings, enum statuses, a nested
 * subscription and meta model, and a list of feature inputs. The marshaller writes each defined
 * property and recurses into nested inputs and the list; equals and hashCode cover all ten
 * properties, with the hash cached after its first computation. The inner marshaller class is
 * bound to one instance and forwards to that same marshaller.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ServiceEntitlement implements InputType {
  /**
   * Like every Input field here, this must hold an Input object, even an undefined one, since
   * marshal, equals and hashCode dereference it without checks.
   */
  public Input<String> flavor;

  public Input<String> entitlementEndDate;

  public Input<MetaModel> productEntitlementMetaModel;

  public Input<String> realmId;

  public Input<String> inactiveStateReason;

  public Input<SubscriptionStatus> serviceStatus;

  public Input<List<EntitlementInput>> featureSet;

  public Input<Subscription> subscription;

  public Input<String> offeringId;

  public Input<AccountStatus4> status;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (flavor.defined) {
          writer.writeString("flavor", flavor.value);
        }
        if (entitlementEndDate.defined) {
          writer.writeString("entitlementEndDate", entitlementEndDate.value);
        }
        if (productEntitlementMetaModel.defined) {
          writer.writeObject("productEntitlementMetaModel", productEntitlementMetaModel.value != null ? productEntitlementMetaModel.value.marshaller() : null);
        }
        if (realmId.defined) {
          writer.writeString("realmId", realmId.value);
        }
        if (inactiveStateReason.defined) {
          writer.writeString("inactiveStateReason", inactiveStateReason.value);
        }
        if (serviceStatus.defined) {
          // Both serviceStatus and status are enums sent as their rawValue strings; a defined null
          // enum writes an explicit null.
          writer.writeString("serviceStatus", serviceStatus.value != null ? serviceStatus.value.rawValue() : null);
        }
        if (featureSet.defined) {
          // Items are written in list order, and null items become null objects; a null list
          // becomes a null value rather than an empty list.
          writer.writeList("featureSet", featureSet.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (EntitlementInput __item: featureSet.value) {
                listItemWriter.writeObject(__item != null ? __item.marshaller() : null);
              }
            }
          } : null);
        }
        if (subscription.defined) {
          writer.writeObject("subscription", subscription.value != null ? subscription.value.marshaller() : null);
        }
        if (offeringId.defined) {
          writer.writeString("offeringId", offeringId.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ServiceEntitlement) {
      ServiceEntitlement that = (ServiceEntitlement) o;
      // Equality needs all ten wrappers to be equal pairwise; the cached hash fields are not
      // compared.
      return flavor.equals(that.flavor)
       && entitlementEndDate.equals(that.entitlementEndDate)
       && productEntitlementMetaModel.equals(that.productEntitlementMetaModel)
       && realmId.equals(that.realmId)
       && inactiveStateReason.equals(that.inactiveStateReason)
       && serviceStatus.equals(that.serviceStatus)
       && featureSet.equals(that.featureSet)
       && subscription.equals(that.subscription)
       && offeringId.equals(that.offeringId)
       && status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once; reassigning a public field after this point leaves the cached hash
    // unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= flavor.hashCode();
      h *= 1000003;
      h ^= entitlementEndDate.hashCode();
      h *= 1000003;
      h ^= productEntitlementMetaModel.hashCode();
      h *= 1000003;
      h ^= realmId.hashCode();
      h *= 1000003;
      h ^= inactiveStateReason.hashCode();
      h *= 1000003;
      h ^= serviceStatus.hashCode();
      h *= 1000003;
      h ^= featureSet.hashCode();
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= offeringId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * A non-static inner class, so it can only be created from an existing ServiceEntitlement
   * (outer.new ServiceEntitlementMarshaller()) and it always marshals that enclosing instance; a
   * hands the received writer to the instance's marshaller.
   */
  public class ServiceEntitlementMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      ServiceEntitlement.this.marshaller().marshal(writer);
    }
  }
}
