package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input object for the entitlement information
 */
public final class EntitlementInput2 implements InputType {
  /**
   * All six fields start null and must be assigned before equals, hashCode or marshalling.
   */
  public Input<String> grantOfferingType;

  public Input<Product> product;

  public Input<SubscriptionProduct> productCode;

  public Input<String> entitledProductId;

  public Input<List<EntitlementStatus2>> entitledFeatures;

  public Input<MetaModel2> entitledProductMetaModel;

  /**
   * Transient, so deserialization resets the memo and the hash is recomputed.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public EntitlementInput2() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new EntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementInput2) {
      EntitlementInput2 that = (EntitlementInput2) o;
      return this.grantOfferingType.equals(that.grantOfferingType)
       && this.product.equals(that.product)
       && this.productCode.equals(that.productCode)
       && this.entitledProductId.equals(that.entitledProductId)
       && this.entitledFeatures.equals(that.entitledFeatures)
       && this.entitledProductMetaModel.equals(that.entitledProductMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once, so changing a field afterwards leaves the stored hash stale.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= grantOfferingType.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= entitledProductId.hashCode();
      h *= 1000003;
      h ^= entitledFeatures.hashCode();
      h *= 1000003;
      h ^= entitledProductMetaModel.hashCode();
      // Stored before the flag, so a thread that sees the flag set also sees this value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
