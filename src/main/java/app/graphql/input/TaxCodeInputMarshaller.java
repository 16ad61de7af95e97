/*
 * Serializes a TaxCodeInput into an Apollo InputFieldWriter. Scalars are written directly, and the
 * meta model goes through MetaModelMarshaller. Each of the three Integer lists has its own inner
 * ListWriter, which reads the list from the input when the writer runs. A defined field with a
 * null value is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxCodeInputMarshaller implements InputFieldMarshaller {
  public final TaxCodeInput taxCodeInput;

  public TaxCodeInputMarshaller(TaxCodeInput taxCodeInput) {
    this.taxCodeInput = taxCodeInput;
  }

  // Writes only the fields that were explicitly defined on the input.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (taxCodeInput.purchaseAndSaleApplicableLocationIds.defined) {
      // PurchaseLocationIdsWriter, despite its name, reads purchaseAndSaleApplicableLocationIds,
      // so the writer matches this key.
      writer.writeList("purchaseAndSaleApplicableLocationIds", taxCodeInput.purchaseAndSaleApplicableLocationIds.value != null ?
          new PurchaseLocationIdsWriter() : null);
    }
    if (taxCodeInput.totalPurchaseTaxRate.defined) {
      writer.writeString("totalPurchaseTaxRate", taxCodeInput.totalPurchaseTaxRate.value);
    }
    if (taxCodeInput.saleApplicableLocationIds.defined) {
      writer.writeList("saleApplicableLocationIds", taxCodeInput.saleApplicableLocationIds.value != null ?
          new SaleLocationIdsWriter() : null);
    }
    if (taxCodeInput.totalSalesTaxRate.defined) {
      writer.writeString("totalSalesTaxRate", taxCodeInput.totalSalesTaxRate.value);
    }
    if (taxCodeInput.clientTaxGroupId.defined) {
      writer.writeString("clientTaxGroupId", taxCodeInput.clientTaxGroupId.value);
    }
    if (taxCodeInput.salesTaxCodeDisplayName.defined) {
      writer.writeString("salesTaxCodeDisplayName", taxCodeInput.salesTaxCodeDisplayName.value);
    }
    if (taxCodeInput.gtmConfigTypeId.defined) {
      // The Integer is passed through unchanged.
      writer.writeInt("gtmConfigTypeId", taxCodeInput.gtmConfigTypeId.value);
    }
    if (taxCodeInput.purchaseApplicableLocationIds.defined) {
      // PurchaseLocationIdsWriter2 is the writer that reads purchaseApplicableLocationIds.
      writer.writeList("purchaseApplicableLocationIds", taxCodeInput.purchaseApplicableLocationIds.value != null ?
          new PurchaseLocationIdsWriter2() : null);
    }
    if (taxCodeInput.purchaseTaxCodeDisplayName.defined) {
      writer.writeString("purchaseTaxCodeDisplayName", taxCodeInput.purchaseTaxCodeDisplayName.value);
    }
    if (taxCodeInput.taxGroupAppDataMetaModel.defined) {
      writer.writeObject("taxGroupAppDataMetaModel", taxCodeInput.taxGroupAppDataMetaModel.value != null ? new MetaModelMarshaller(taxCodeInput.taxGroupAppDataMetaModel.value) : null);
    }
  }

  /**
   * Writes one int entry per element of purchaseAndSaleApplicableLocationIds; it is only created
   * when that list is non-null.
   */
  public class PurchaseLocationIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (Integer $item : taxCodeInput.purchaseAndSaleApplicableLocationIds.value) {
        // A list such as [3, 7] produces two int entries in that order, and an empty list produces
        // none.
        listItemWriter.writeInt($item);
      }
    }
  }

  /**
   * Writes saleApplicableLocationIds, one int per element.
   */
  public class SaleLocationIdsWriter implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (Integer $item : taxCodeInput.saleApplicableLocationIds.value) {
        listItemWriter.writeInt($item);
      }
    }
  }

  /**
   * Writes purchaseApplicableLocationIds, one int per element.
   */
  public class PurchaseLocationIdsWriter2 implements InputFieldWriter.ListWriter {
    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
      for (Integer $item : taxCodeInput.purchaseApplicableLocationIds.value) {
        listItemWriter.writeInt($item);
      }
    }
  }
}
