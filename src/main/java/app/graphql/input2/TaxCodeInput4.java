/*
 * Holds tax-code input as ten optional GraphQL fields (strings, an integer, a nested model and
 * three integer lists) and writes them as request variables. Only fields whose Input is defined
 * are written, through an inner InputMarshaller that reads the fields when marshal runs. equals
 * and hashCode cover all ten fields and cache the hash after the first call.
 * TaxCodeInputMarshaller wraps one instance and forwards its writer to a fresh InputMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxCodeInput4 implements InputType {
  /**
   * Rates are strings passed through as held; nothing here parses or range-checks them. Like every
   * field, it must be a non-null Input before equals, hashCode or marshal.
   */
  public Input<String> totalSalesTaxRate;

  public Input<String> totalPurchaseTaxRate;

  public Input<String> salesTaxCodeDisplayName;

  public Input<String> purchaseTaxCodeDisplayName;

  public Input<Integer> gtmConfigTypeId;

  public Input<String> clientTaxGroupId;

  public Input<MetaModel> taxGroupAppDataMetaModel;

  public Input<List<Integer>> saleApplicableLocationIds;

  public Input<List<Integer>> purchaseApplicableLocationIds;

  public Input<List<Integer>> purchaseAndSaleApplicableLocationIds;

  /**
   * Cached hash and its volatile flag; the hash is stored before the flag so a thread that sees
   * true also sees the value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCodeInput4)  {
      TaxCodeInput4 that = (TaxCodeInput4) o;
      // Field-by-field Input.equals in declaration order, stopping at the first mismatch.
      return this.totalSalesTaxRate.equals(that.totalSalesTaxRate)
       && this.totalPurchaseTaxRate.equals(that.totalPurchaseTaxRate)
       && this.salesTaxCodeDisplayName.equals(that.salesTaxCodeDisplayName)
       && this.purchaseTaxCodeDisplayName.equals(that.purchaseTaxCodeDisplayName)
       && this.gtmConfigTypeId.equals(that.gtmConfigTypeId)
       && this.clientTaxGroupId.equals(that.clientTaxGroupId)
       && this.taxGroupAppDataMetaModel.equals(that.taxGroupAppDataMetaModel)
       && this.saleApplicableLocationIds.equals(that.saleApplicableLocationIds)
       && this.purchaseApplicableLocationIds.equals(that.purchaseApplicableLocationIds)
       && this.purchaseAndSaleApplicableLocationIds.equals(that.purchaseAndSaleApplicableLocationIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; reassigning a field later does not change what is returned.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003 then XOR each field in turn, with int wrapping: if totalSalesTaxRate
      // hashes to 0, h is 1000003, and the next multiply gives 1000006000009, which wraps to
      // -721379959.
      h *= 1000003;
      h ^= totalSalesTaxRate.hashCode();
      h *= 1000003;
      h ^= totalPurchaseTaxRate.hashCode();
      h *= 1000003;
      h ^= salesTaxCodeDisplayName.hashCode();
      h *= 1000003;
      h ^= purchaseTaxCodeDisplayName.hashCode();
      h *= 1000003;
      h ^= gtmConfigTypeId.hashCode();
      h *= 1000003;
      h ^= clientTaxGroupId.hashCode();
      h *= 1000003;
      h ^= taxGroupAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= saleApplicableLocationIds.hashCode();
      h *= 1000003;
      h ^= purchaseApplicableLocationIds.hashCode();
      h *= 1000003;
      h ^= purchaseAndSaleApplicableLocationIds.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public final class InputMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Output order is fixed here, not declaration order; undefined fields are skipped and a
      // defined null list is passed as a null ListWriter.
      if (purchaseAndSaleApplicableLocationIds.defined) {
        writer.writeList("purchaseAndSaleApplicableLocationIds", purchaseAndSaleApplicableLocationIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer _item : purchaseAndSaleApplicableLocationIds.value) {
              // Each element goes straight to writeInt, null ones included; unlike the object
              // lists elsewhere, no null mapping happens here.
              listItemWriter.writeInt(_item);
            }
          }
        } : null);
      }
      if (totalPurchaseTaxRate.defined) {
        writer.writeString("totalPurchaseTaxRate", totalPurchaseTaxRate.value);
      }
      if (saleApplicableLocationIds.defined) {
        writer.writeList("saleApplicableLocationIds", saleApplicableLocationIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer _item : saleApplicableLocationIds.value) {
              listItemWriter.writeInt(_item);
            }
          }
        } : null);
      }
      if (totalSalesTaxRate.defined) {
        writer.writeString("totalSalesTaxRate", totalSalesTaxRate.value);
      }
      if (clientTaxGroupId.defined) {
        writer.writeString("clientTaxGroupId", clientTaxGroupId.value);
      }
      if (salesTaxCodeDisplayName.defined) {
        writer.writeString("salesTaxCodeDisplayName", salesTaxCodeDisplayName.value);
      }
      if (gtmConfigTypeId.defined) {
        // gtmConfigTypeId is an Integer, so a defined null reaches writeInt as null.
        writer.writeInt("gtmConfigTypeId", gtmConfigTypeId.value);
      }
      if (purchaseApplicableLocationIds.defined) {
        writer.writeList("purchaseApplicableLocationIds", purchaseApplicableLocationIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Integer _item : purchaseApplicableLocationIds.value) {
              listItemWriter.writeInt(_item);
            }
          }
        } : null);
      }
      if (purchaseTaxCodeDisplayName.defined) {
        writer.writeString("purchaseTaxCodeDisplayName", purchaseTaxCodeDisplayName.value);
      }
      if (taxGroupAppDataMetaModel.defined) {
        writer.writeObject("taxGroupAppDataMetaModel", taxGroupAppDataMetaModel.value != null ? taxGroupAppDataMetaModel.value.marshaller() : null);
      }
    }
  }

  /**
   * Adapter that keeps one TaxCodeInput4 and, on each call to a, builds a new InputMarshaller and
   * marshals into the given writer.
   */
  public static class TaxCodeInputMarshaller implements h.e.a.i.u.f {
    /**
     * Not null-checked; a null input makes a throw NullPointerException.
     */
    public final TaxCodeInput4 input;

    public TaxCodeInputMarshaller(TaxCodeInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
