/*
 * Holds a GraphQL tax-code input: three Integer location-id lists, several string rates and names,
 * one Integer, and a meta model. equals and hashCode walk all ten Input fields in the same order,
 * and the hash is cached after its first call, so later field changes are not reflected.
 * marshaller() builds a TaxCodeInputMarshaller, and a() returns a functional wrapper around its
 * marshal.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxCodeInput implements InputType, h.e.a.i.j {
  /**
   * Each Integer list is written element by element through its own list writer in
   * TaxCodeInputMarshaller.
   */
  public Input<List<Integer>> purchaseAndSaleApplicableLocationIds;

  public Input<String> totalPurchaseTaxRate;

  public Input<List<Integer>> saleApplicableLocationIds;

  public Input<String> totalSalesTaxRate;

  public Input<String> clientTaxGroupId;

  public Input<String> salesTaxCodeDisplayName;

  /**
   * The only scalar that is written with writeInt rather than writeString.
   */
  public Input<Integer> gtmConfigTypeId;

  public Input<List<Integer>> purchaseApplicableLocationIds;

  public Input<String> purchaseTaxCodeDisplayName;

  public Input<MetaModel2> taxGroupAppDataMetaModel;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaxCodeInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated once when the reference is created, not on every call to the
    // returned function.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o instanceof TaxCodeInput == false)
      return false;

    TaxCodeInput that = (TaxCodeInput) o;

    // Each Input wrapper must be non-null here, since each is dereferenced directly.
    boolean equalsResult = this.purchaseAndSaleApplicableLocationIds.equals(that.purchaseAndSaleApplicableLocationIds)
        && this.totalPurchaseTaxRate.equals(that.totalPurchaseTaxRate) && this.saleApplicableLocationIds.equals(that.saleApplicableLocationIds)
        && this.totalSalesTaxRate.equals(that.totalSalesTaxRate) && this.clientTaxGroupId.equals(that.clientTaxGroupId)
        && this.salesTaxCodeDisplayName.equals(that.salesTaxCodeDisplayName) && this.gtmConfigTypeId.equals(that.gtmConfigTypeId)
        && this.purchaseApplicableLocationIds.equals(that.purchaseApplicableLocationIds) && this.purchaseTaxCodeDisplayName.equals(that.purchaseTaxCodeDisplayName)
        && this.taxGroupAppDataMetaModel.equals(that.taxGroupAppDataMetaModel);

    return equalsResult;
  }

  @Override
  public int hashCode() {
    // The same multiply-then-XOR scheme as the other inputs, over ten fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= purchaseAndSaleApplicableLocationIds.hashCode();
      h *= 1000003;
      h ^= totalPurchaseTaxRate.hashCode();
      h *= 1000003;
      h ^= saleApplicableLocationIds.hashCode();
      h *= 1000003;
      h ^= totalSalesTaxRate.hashCode();
      h *= 1000003;
      h ^= clientTaxGroupId.hashCode();
      h *= 1000003;
      h ^= salesTaxCodeDisplayName.hashCode();
      h *= 1000003;
      h ^= gtmConfigTypeId.hashCode();
      h *= 1000003;
      h ^= purchaseApplicableLocationIds.hashCode();
      h *= 1000003;
      h ^= purchaseTaxCodeDisplayName.hashCode();
      h *= 1000003;
      h ^= taxGroupAppDataMetaModel.hashCode();
      // The hash is written before the volatile flag, so readers that see the flag also see the
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
