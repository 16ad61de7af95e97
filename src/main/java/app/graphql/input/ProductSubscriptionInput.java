/*
 * Serializes a product subscription through the Marshaller returned by a(). It covers SKU,
 * currency, region, language, offer and billing codes, subscription flags, custom fields, external
 * ids and record bookkeeping. Each of the twenty-four data fields is a wrapper: its b decides
 * whether the key is written, and its a holds the value, which may be null. Strings go to writer.e
 * and booleans to writer.f. The meta models and meta go to writer.c with a nested marshaller, and
 * the two lists go to writer.d with a per-item callback. Keys are written in the order of the
 * checks in Marshaller.a.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ProductSubscriptionInput implements j {
  /**
   * Every wrapper field here must be assigned before marshalling, because Marshaller.a reads b on
   * each one without a null check.
   */
  public i<String> productRegion;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> clientMasterAdmin;

  public i<String> productCurrency;

  public i<MetaModel> clientSubscriptionInfoMetaModel;

  public i<String> entityVersion;

  public i<String> skuName;

  public i<String> billingCode;

  public i<String> sourceCode;

  public i<Boolean> canceled;

  /**
   * nextBillingAmount is a String passed straight to writer.e, and this class does no number
   * formatting or validation on it.
   */
  public i<String> nextBillingAmount;

  public i<Boolean> deleted;

  public i<Boolean> wholesale;

  public i<String> productLanguage;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> offerId;

  public i<String> recordId;

  public i<Boolean> payroll;

  public i<String> hash;

  public i<String> skuCode;

  public i<String> masterAdminEmail;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ProductSubscriptionInput) {
      i<String> otherProductRegion = ((ProductSubscriptionInput) o).productRegion;
      // distinct instances are not compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand can be returned
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }

  /**
   * This non-static inner class sees its ProductSubscriptionInput's field values as they are when
   * a(writer) runs, not as they were when a() was called.
   */
  public class Marshaller implements f {
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (ProductSubscriptionInput.this.productRegion.b) {
        writer.e("productRegion", ProductSubscriptionInput.this.productRegion.a);
      }
      if (ProductSubscriptionInput.this.customFields.b) {
        // If the list is set but null, writer.d receives null. A non-null list is walked by the
        // callback when it is invoked, which reads the outer field again, and each null item is
        // passed on as null. For example, three custom fields with a null middle entry produce
        // three item calls, the middle one with null.
        writer.d("customFields", ProductSubscriptionInput.this.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : ProductSubscriptionInput.this.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (ProductSubscriptionInput.this.entityMetaModel.b) {
        MetaModel $entityMetaModel = ProductSubscriptionInput.this.entityMetaModel.a;
        writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
      }
      if (ProductSubscriptionInput.this.externalIds.b) {
        writer.d("externalIds", ProductSubscriptionInput.this.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : ProductSubscriptionInput.this.externalIds.a) {
              // External ids go through the marshaller nested in ExternalId.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (ProductSubscriptionInput.this.clientMasterAdmin.b) {
        // The boolean flags (clientMasterAdmin, canceled, deleted, wholesale and payroll) go
        // through writer.f. A set flag whose value is null is still passed on.
        writer.f("clientMasterAdmin", ProductSubscriptionInput.this.clientMasterAdmin.a);
      }
      if (ProductSubscriptionInput.this.productCurrency.b) {
        writer.e("productCurrency", ProductSubscriptionInput.this.productCurrency.a);
      }
      if (ProductSubscriptionInput.this.clientSubscriptionInfoMetaModel.b) {
        MetaModel $clientSubscriptionInfoMetaModel = ProductSubscriptionInput.this.clientSubscriptionInfoMetaModel.a;
        writer.c("clientSubscriptionInfoMetaModel", $clientSubscriptionInfoMetaModel != null ? new MetaModelMarshaller($clientSubscriptionInfoMetaModel) : null);
      }
      if (ProductSubscriptionInput.this.entityVersion.b) {
        writer.e("entityVersion", ProductSubscriptionInput.this.entityVersion.a);
      }
      if (ProductSubscriptionInput.this.skuName.b) {
        writer.e("skuName", ProductSubscriptionInput.this.skuName.a);
      }
      if (ProductSubscriptionInput.this.billingCode.b) {
        writer.e("billingCode", ProductSubscriptionInput.this.billingCode.a);
      }
      if (ProductSubscriptionInput.this.sourceCode.b) {
        writer.e("sourceCode", ProductSubscriptionInput.this.sourceCode.a);
      }
      if (ProductSubscriptionInput.this.canceled.b) {
        writer.f("canceled", ProductSubscriptionInput.this.canceled.a);
      }
      if (ProductSubscriptionInput.this.nextBillingAmount.b) {
        writer.e("nextBillingAmount", ProductSubscriptionInput.this.nextBillingAmount.a);
      }
      if (ProductSubscriptionInput.this.deleted.b) {
        writer.f("deleted", ProductSubscriptionInput.this.deleted.a);
      }
      if (ProductSubscriptionInput.this.wholesale.b) {
        writer.f("wholesale", ProductSubscriptionInput.this.wholesale.a);
      }
      if (ProductSubscriptionInput.this.productLanguage.b) {
        writer.e("productLanguage", ProductSubscriptionInput.this.productLanguage.a);
      }
      if (ProductSubscriptionInput.this.meta.b) {
        Meta2 $meta = ProductSubscriptionInput.this.meta.a;
        // meta is a Meta2 but uses MetaMarshaller.
        writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
      }
      if (ProductSubscriptionInput.this.metaContext.b) {
        writer.e("metaContext", ProductSubscriptionInput.this.metaContext.a);
      }
      if (ProductSubscriptionInput.this.offerId.b) {
        writer.e("offerId", ProductSubscriptionInput.this.offerId.a);
      }
      if (ProductSubscriptionInput.this.recordId.b) {
        // recordId is written under the key "id", while every other key here matches its field
        // name.
        writer.e("id", ProductSubscriptionInput.this.recordId.a);
      }
      if (ProductSubscriptionInput.this.payroll.b) {
        writer.f("payroll", ProductSubscriptionInput.this.payroll.a);
      }
      if (ProductSubscriptionInput.this.hash.b) {
        writer.e("hash", ProductSubscriptionInput.this.hash.a);
      }
      if (ProductSubscriptionInput.this.skuCode.b) {
        writer.e("skuCode", ProductSubscriptionInput.this.skuCode.a);
      }
      if (ProductSubscriptionInput.this.masterAdminEmail.b) {
        // masterAdminEmail is the last key written. A field added to the class needs its own check
        // in this method, or it is never serialized.
        writer.e("masterAdminEmail", ProductSubscriptionInput.this.masterAdminEmail.a);
      }
    }
  }

}
