/*
 * Holds an entitlement as optional GraphQL input values. These include nested meta models, lists
 * of custom fields, external IDs, payment instruments and pend reasons, and a product-type enum.
 * EntitlementMarshaller serializes it by reading these fields directly, so each Input must be
 * assigned before marshaller() is used.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Entitlement2 implements InputType {
  public Input<String> enabledSince;

  public Input<MetaModel> entitlementInfoMetaModel;

  /**
   * List fields are written element by element, by list writers that read the list back through
   * the marshaller.
   */
  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<List<WalletEntityInput>> paymentInstruments;

  public Input<String> allowedLimit;

  /**
   * Held as the ProductType_ enum and converted to its raw string when written.
   */
  public Input<ProductType_> entitlementType;

  public Input<String> type;

  public Input<List<String>> pendReasons;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> disabledSince;

  /**
   * Written under the key "id", not "entityId".
   */
  public Input<String> entityId;

  public Input<String> hash;

  public Input<String> status;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntitlementMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Entitlement2) {
      Input<String> otherEnabledSince = ((Entitlement2) o).enabledSince;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless a hash has already been cached
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCode;
  }
}
