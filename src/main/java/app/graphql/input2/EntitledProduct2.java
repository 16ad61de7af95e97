/*
 * Holds an entitled product as a GraphQL input object with six Input-wrapped fields, which
 * marshaller() passes to EntitledProductMarshaller. equals and hashCode cover the same six fields
 * in the same order. The hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntitledProduct2 implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<String> grantOfferingType;

  public Input<ProductInput2> product;

  /**
   * Holds an AppProduct, which the marshaller sends as the string returned by rawValue() rather
   * than as an object.
   */
  public Input<AppProduct> productCode;

  public Input<String> entitledProductID;

  /**
   * Written item by item by EntitledFeaturesWriter.
   */
  public Input<List<FeatureSetItem>> entitledFeatures;

  public Input<MetaModel> entitledProductMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EntitledProductMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitledProduct2) {
      EntitledProduct2 $EntitledProduct2 = (EntitledProduct2) o;
      // Every field is dereferenced, so each must hold a non-null Input. Equality requires all six
      // to match through Input.equals.
      return this.grantOfferingType.equals($EntitledProduct2.grantOfferingType)
        && this.product.equals($EntitledProduct2.product)
          && this.productCode.equals($EntitledProduct2.productCode)
            && this.entitledProductID.equals($EntitledProduct2.entitledProductID)
              && this.entitledFeatures.equals($EntitledProduct2.entitledFeatures)
                && this.entitledProductMetaModel.equals($EntitledProduct2.entitledProductMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once cached, the hash does not change when fields are reassigned later. Each step multiplies
    // by 1000003 and XORs in the next field's hash, starting from 1.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= grantOfferingType.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= entitledProductID.hashCode();
      h *= 1000003;
      h ^= entitledFeatures.hashCode();
      h *= 1000003;
      h ^= entitledProductMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
