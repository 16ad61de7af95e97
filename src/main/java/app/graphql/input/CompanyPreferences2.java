/*
 * Holds a set of company preference inputs, each in its own i wrapper, and serializes them through
 * the f returned by a(). That f checks each wrapper's b flag and, when it is set, passes the
 * wrapper's a value to the writer under a key, in field declaration order. Nested inputs are
 * serialized by calling their own a(), and lists through a g.b that walks the elements. equals and
 * hashCode compare and mix all 40 wrappers, and the hash is cached after the first call, so fields
 * should not be reassigned once the object has been hashed. Every field must hold a non-null
 * wrapper before a(), equals or hashCode run, because the wrappers are dereferenced without null
 * checks.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Represents preferences or properties of a company.
 */


public final class CompanyPreferences2 implements j {
  
  /**
   * Written under paymentDetailsMessage as a string; the paymentDetailsMessageEnabled flag is
   * checked and written separately, so either can be sent without the other.
   */
  public i<String> paymentDetailsMessage;
  
  /**
   * A nested input: when flagged, the marshaller writes the result of its own a(), or null if the
   * wrapper holds null.
   */
  public i<Account3> shippingAccount;
  
  /**
   * Written as a list: an anonymous g.b calls a() on each element in order, and null elements are
   * handed on as null.
   */
  public i<List<CustomFieldValueInput>> customFields;
  
  /**
   * The message about other sales forms.
   */
  public i<String> messageOnOtherSalesForms;
  
  /**
   * One of the two Integer fields, with discountAccountId; both go to writer.a.
   */
  public i<Integer> arTermId;
  
  public i<String> entityVersion;
  
  public i<Account3> defaultSalesAccount;
  
  public i<Boolean> customSalesTxnNumEnabled;
  
  public i<Boolean> depositEnabled;
  
  public i<Boolean> paymentDetailsMessageEnabled;
  
  public i<CustomFieldInput> custom3;
  
  public i<CustomFieldInput> custom1;
  
  public i<String> entityId;
  
  public i<CustomFieldInput> custom2;
  
  public i<Boolean> cloudInvoiceAttachPdfEnabled;
  
  /**
   * Flagged and written independently of discountAccountId, so a caller may send the nested
   * account, its id, both or neither.
   */
  public i<Account3> discountAccount;
  
  public i<Boolean> seperateSeqForTxnSubTypeEnabled;
  
  public i<Boolean> shippingEnabled;
  
  public i<Boolean> customEnabled;
  
  public i<MetaModel> entityMetaModel;
  
  public i<Boolean> txnSubTypeClassificationEnabled;
  
  public i<List<ExternalId>> externalIds;
  
  public i<String> deliveryType;
  
  public i<Boolean> cloudInvoiceEnabled;
  
  public i<Boolean> serviceDateEnabled;
  
  public i<Boolean> estimateToPoCopyEnabled;
  
  public i<Boolean> discountEnabled;
  
  public i<MetaModel> salesAccountingSettingsMetaModel;
  
  public i<Boolean> txnSubTypeSupported;
  
  public i<Boolean> customFieldsSupported;
  
  public i<ConvenienceFeeInput> convenienceFee;
  
  public i<Boolean> deleted;
  
  /**
   * Indicates whether discounts can be added on line items.
   */
  public i<Boolean> lineItemDiscountEnabled;
  
  public i<EventRecord> meta;
  
  public i<String> metaContext;
  
  /**
   * Set independently of arTermId; the marshaller writes whichever of the two is flagged, or both.
   */
  public i<PaymentTermsInput> defaultArTerm;
  
  public i<Boolean> depositSupported;
  
  public i<Integer> discountAccountId;
  
  /**
   * An ordinary input wrapper written under the hash key; it has no link to hashCodeValue and
   * hashCodeComputed, which cache hashCode().
   */
  public i<String> hash;
  
  public i<PrepaymentInput> prepaymentInvoice;
  
  // Memoized result of hashCode()
  public transient volatile int hashCodeValue;
  
  /**
   * Set to true only after hashCodeValue is stored. transient keeps both cache fields out of
   * default Java serialization, volatile makes them visible across threads, and equals ignores
   * them.
   */
  public transient volatile boolean hashCodeComputed;
  
  
  /**
   * Returns a new anonymous f on each call. It captures this object and reads the fields only when
   * its own a(g) runs, so any changes made between the two calls are what get written.
   */
  @Override
  public f a() {
    return new f() {
      // Only inputs that were explicitly set are written.
      @Override
      public void a(g writer) throws IOException {
        // The writer call follows the field's type: e for String, f for Boolean, a for Integer, c
        // for nested inputs and d for lists. Keys match the field names, with one exception,
        // entityId.
        if (paymentDetailsMessage.b) {
          writer.e("paymentDetailsMessage", paymentDetailsMessage.a);
        }
        if (shippingAccount.b) {
          // A flagged wrapper holding null is still written, as null, instead of being skipped;
          // calling a() on the null value would throw.
          writer.c("shippingAccount", shippingAccount.a != null ? shippingAccount.a.a() : null);
        }
        if (customFields.b) {
          // Passing null for a null list means the element loop below never runs on a null list.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput elem : customFields.a) {
                // Each element becomes its own marshaller through a(); a null element is passed as
                // null, not dropped, so list length is kept.
                listItemWriter.c(elem != null ? elem.a() : null);
              }
            }
          } : null);
        }
        if (messageOnOtherSalesForms.b) {
          writer.e("messageOnOtherSalesForms", messageOnOtherSalesForms.a);
        }
        if (arTermId.b) {
          writer.a("arTermId", arTermId.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (defaultSalesAccount.b) {
          writer.c("defaultSalesAccount", defaultSalesAccount.a != null ? defaultSalesAccount.a.a() : null);
        }
        if (customSalesTxnNumEnabled.b) {
          writer.f("customSalesTxnNumEnabled", customSalesTxnNumEnabled.a);
        }
        if (depositEnabled.b) {
          writer.f("depositEnabled", depositEnabled.a);
        }
        if (paymentDetailsMessageEnabled.b) {
          writer.f("paymentDetailsMessageEnabled", paymentDetailsMessageEnabled.a);
        }
        if (custom3.b) {
          writer.c("custom3", custom3.a != null ? custom3.a.a() : null);
        }
        if (custom1.b) {
          writer.c("custom1", custom1.a != null ? custom1.a.a() : null);
        }
        if (entityId.b) {
          // Key is "id", not "entityId".
          writer.e("id", entityId.a);
        }
        if (custom2.b) {
          writer.c("custom2", custom2.a != null ? custom2.a.a() : null);
        }
        if (cloudInvoiceAttachPdfEnabled.b) {
          writer.f("cloudInvoiceAttachPdfEnabled", cloudInvoiceAttachPdfEnabled.a);
        }
        if (discountAccount.b) {
          writer.c("discountAccount", discountAccount.a != null ? discountAccount.a.a() : null);
        }
        if (seperateSeqForTxnSubTypeEnabled.b) {
          writer.f("seperateSeqForTxnSubTypeEnabled", seperateSeqForTxnSubTypeEnabled.a);
        }
        if (shippingEnabled.b) {
          writer.f("shippingEnabled", shippingEnabled.a);
        }
        if (customEnabled.b) {
          writer.f("customEnabled", customEnabled.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (txnSubTypeClassificationEnabled.b) {
          writer.f("txnSubTypeClassificationEnabled", txnSubTypeClassificationEnabled.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId elem : externalIds.a) {
                listItemWriter.c(elem != null ? elem.a() : null);
              }
            }
          } : null);
        }
        if (deliveryType.b) {
          writer.e("deliveryType", deliveryType.a);
        }
        if (cloudInvoiceEnabled.b) {
          writer.f("cloudInvoiceEnabled", cloudInvoiceEnabled.a);
        }
        if (serviceDateEnabled.b) {
          writer.f("serviceDateEnabled", serviceDateEnabled.a);
        }
        if (estimateToPoCopyEnabled.b) {
          writer.f("estimateToPoCopyEnabled", estimateToPoCopyEnabled.a);
        }
        if (discountEnabled.b) {
          writer.f("discountEnabled", discountEnabled.a);
        }
        if (salesAccountingSettingsMetaModel.b) {
          writer.c("salesAccountingSettingsMetaModel", salesAccountingSettingsMetaModel.a != null ? salesAccountingSettingsMetaModel.a.a() : null);
        }
        if (txnSubTypeSupported.b) {
          writer.f("txnSubTypeSupported", txnSubTypeSupported.a);
        }
        if (customFieldsSupported.b) {
          writer.f("customFieldsSupported", customFieldsSupported.a);
        }
        if (convenienceFee.b) {
          writer.c("convenienceFee", convenienceFee.a != null ? convenienceFee.a.a() : null);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (lineItemDiscountEnabled.b) {
          writer.f("lineItemDiscountEnabled", lineItemDiscountEnabled.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (defaultArTerm.b) {
          writer.c("defaultArTerm", defaultArTerm.a != null ? defaultArTerm.a.a() : null);
        }
        if (depositSupported.b) {
          writer.f("depositSupported", depositSupported.a);
        }
        if (discountAccountId.b) {
          writer.a("discountAccountId", discountAccountId.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (prepaymentInvoice.b) {
          writer.c("prepaymentInvoice", prepaymentInvoice.a != null ? prepaymentInvoice.a.a() : null);
        }
      }
    };
  }
  
  /**
   * Equal only when all 40 wrappers are pairwise equal; evaluation stops at the first unequal
   * pair. Because the class is final, instanceof cannot admit a subclass with extra fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyPreferences2) {
      CompanyPreferences2 that = (CompanyPreferences2) o;
      return this.paymentDetailsMessage.equals(that.paymentDetailsMessage)
      && this.shippingAccount.equals(that.shippingAccount)
      && this.customFields.equals(that.customFields)
      && this.messageOnOtherSalesForms.equals(that.messageOnOtherSalesForms)
      && this.arTermId.equals(that.arTermId)
      && this.entityVersion.equals(that.entityVersion)
      && this.defaultSalesAccount.equals(that.defaultSalesAccount)
      && this.customSalesTxnNumEnabled.equals(that.customSalesTxnNumEnabled)
      && this.depositEnabled.equals(that.depositEnabled)
      && this.paymentDetailsMessageEnabled.equals(that.paymentDetailsMessageEnabled)
      && this.custom3.equals(that.custom3)
      && this.custom1.equals(that.custom1)
      && this.entityId.equals(that.entityId)
      && this.custom2.equals(that.custom2)
      && this.cloudInvoiceAttachPdfEnabled.equals(that.cloudInvoiceAttachPdfEnabled)
      && this.discountAccount.equals(that.discountAccount)
      && this.seperateSeqForTxnSubTypeEnabled.equals(that.seperateSeqForTxnSubTypeEnabled)
      && this.shippingEnabled.equals(that.shippingEnabled)
      && this.customEnabled.equals(that.customEnabled)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.txnSubTypeClassificationEnabled.equals(that.txnSubTypeClassificationEnabled)
      && this.externalIds.equals(that.externalIds)
      && this.deliveryType.equals(that.deliveryType)
      && this.cloudInvoiceEnabled.equals(that.cloudInvoiceEnabled)
      && this.serviceDateEnabled.equals(that.serviceDateEnabled)
      && this.estimateToPoCopyEnabled.equals(that.estimateToPoCopyEnabled)
      && this.discountEnabled.equals(that.discountEnabled)
      && this.salesAccountingSettingsMetaModel.equals(that.salesAccountingSettingsMetaModel)
      && this.txnSubTypeSupported.equals(that.txnSubTypeSupported)
      && this.customFieldsSupported.equals(that.customFieldsSupported)
      && this.convenienceFee.equals(that.convenienceFee)
      && this.deleted.equals(that.deleted)
      && this.lineItemDiscountEnabled.equals(that.lineItemDiscountEnabled)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.defaultArTerm.equals(that.defaultArTerm)
      && this.depositSupported.equals(that.depositSupported)
      && this.discountAccountId.equals(that.discountAccountId)
      && this.hash.equals(that.hash)
      && this.prepaymentInvoice.equals(that.prepaymentInvoice);
    }
    // Reached for null or for any other type, since instanceof is false for null.
    return false;
  }
  
  /**
   * Computes once and then returns the cached value. Starting from 1, each field in turn
   * multiplies h by 1000003 and XORs in that wrapper's hashCode, letting int overflow wrap, so
   * field order changes the result. For example, if paymentDetailsMessage hashed to 5, h would be
   * 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006 after the first field.
   */
  @Override
  public int hashCode() {
    // Two threads may both see false and compute; they store the same value, so the race only
    // repeats work.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= paymentDetailsMessage.hashCode();
      h *= 1000003;
      h ^= shippingAccount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= messageOnOtherSalesForms.hashCode();
      h *= 1000003;
      h ^= arTermId.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= defaultSalesAccount.hashCode();
      h *= 1000003;
      h ^= customSalesTxnNumEnabled.hashCode();
      h *= 1000003;
      h ^= depositEnabled.hashCode();
      h *= 1000003;
      h ^= paymentDetailsMessageEnabled.hashCode();
      h *= 1000003;
      h ^= custom3.hashCode();
      h *= 1000003;
      h ^= custom1.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= custom2.hashCode();
      h *= 1000003;
      h ^= cloudInvoiceAttachPdfEnabled.hashCode();
      h *= 1000003;
      h ^= discountAccount.hashCode();
      h *= 1000003;
      h ^= seperateSeqForTxnSubTypeEnabled.hashCode();
      h *= 1000003;
      h ^= shippingEnabled.hashCode();
      h *= 1000003;
      h ^= customEnabled.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= txnSubTypeClassificationEnabled.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= deliveryType.hashCode();
      h *= 1000003;
      h ^= cloudInvoiceEnabled.hashCode();
      h *= 1000003;
      h ^= serviceDateEnabled.hashCode();
      h *= 1000003;
      h ^= estimateToPoCopyEnabled.hashCode();
      h *= 1000003;
      h ^= discountEnabled.hashCode();
      h *= 1000003;
      h ^= salesAccountingSettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= txnSubTypeSupported.hashCode();
      h *= 1000003;
      h ^= customFieldsSupported.hashCode();
      h *= 1000003;
      h ^= convenienceFee.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= lineItemDiscountEnabled.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= defaultArTerm.hashCode();
      h *= 1000003;
      h ^= depositSupported.hashCode();
      h *= 1000003;
      h ^= discountAccountId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= prepaymentInvoice.hashCode();
      // hashCodeValue is stored before the volatile flag, so a thread that reads the flag as true
      // also sees the stored value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
