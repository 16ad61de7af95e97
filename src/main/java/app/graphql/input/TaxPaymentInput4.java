/*
 * Carries the thirty-one fields of a tax payment input, each wrapped in h.e.a.i.i, several of them
 * lists of nested inputs, and exposes them through a write callback, field-by-field equality and a
 * lazily cached hash. When the writer runs the callback from a(), it visits the fields in
 * declaration order and passes a name only for fields whose b is true. equals and hashCode walk
 * the same thirty-one fields in the same order, so equal objects get equal hashes as long as each
 * wrapped value's equals and hashCode agree.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.PaymentAdjustmentInput;

/**
 * Represents a tax payment entity
 */
public final class TaxPaymentInput4 implements h.e.a.i.j {
  /**
   * Holds the hash once hashCode has run. Being transient, Java serialization would restore it and
   * hashCodeComputed to their defaults, so a restored copy would just recompute.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode inside hashCode. Both are volatile, so a reader that sees true
   * here also sees the finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * An optional field for the notes associated with the tax payment
   */
  public h.e.a.i.i<String> notes;

  /**
   * A list of adjustments for the tax payment
   */
  public h.e.a.i.i<List<PaymentAdjustmentInput>> adjustments;

  /**
   * Written through c as the result of MetaModel's own a(), or as null when the wrapped value is
   * null.
   */
  public h.e.a.i.i<MetaModel> taxPaymentMetaModel;

  /**
   * A list of available payment methods for the tax payment
   */
  public h.e.a.i.i<List<AvailablePaymentMethodInput>> availablePaymentMethods;

  /**
   * The list of tax payment custom field values associated with the tax payment.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  /**
   * An optional field for the due date for the tax payment to be paid
   */
  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<String> memo;

  /**
   * Held and written as a String through e, so no numeric parsing, rounding or validation of the
   * amount happens in this class.
   */
  public h.e.a.i.i<String> paymentAmount;

  /**
   * The current payment method attached to the tax payment
   */
  public h.e.a.i.i<String> currentPaymentMethod;

  /**
   * Represents the entity version of the tax payment
   */
  public h.e.a.i.i<String> entityVersion;

  /**
   * Each BankTransferInput3 element is written through its a() result inside the list callback for
   * bankTransfers.
   */
  public h.e.a.i.i<List<BankTransferInput3>> bankTransfers;

  /**
   * The initiation date relating to the tax payment
   */
  public h.e.a.i.i<String> initiationDate;

  /**
   * Reference number related to the tax payment
   */
  public h.e.a.i.i<String> referenceNumber;

  /**
   * A breakdown of the taxes associated with this tax payment
   */
  public h.e.a.i.i<List<TaxDetailsInput>> taxBreakdowns;

  /**
   * The company associated with this tax payment
   */
  public h.e.a.i.i<ProductCatalog> company;

  /**
   * Represents the identifier for the tax payment
   */
  public h.e.a.i.i<String> id;

  /**
   * Represents the tax payer identifier for the tax payment
   */
  public h.e.a.i.i<String> taxPayerIdentifier;

  /**
   * Represents status of the payment action
   */
  public h.e.a.i.i<String> paymentStatus;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  /**
   * Any third party identifier relating to the tax payment
   */
  public h.e.a.i.i<List<ExternalId>> externalIds;

  /**
   * Represents the grouping code for this tax payment
   */
  public h.e.a.i.i<String> paymentGroupType;

  /**
   * Written like the other lists, except that its elements are passed to the list writer through
   * marshaller() instead of a().
   */
  public h.e.a.i.i<List<PaymentRecordInput>> paymentRecords;

  /**
   * Whether this tax payment has been deleted
   */
  public h.e.a.i.i<Boolean> deleted;

  /**
   * Represents the confirmation number of the tax payment
   */
  public h.e.a.i.i<String> confirmationNumber;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> depositFrequencyType;

  /**
   * The only field of type PeriodInput; written as a nested object through c.
   */
  public h.e.a.i.i<PeriodInput> paymentPeriod;

  public h.e.a.i.i<String> paymentDate;

  public h.e.a.i.i<String> transactionState;

  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields whose input is defined
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (notes.b) {
          writer.e("notes", notes.a);
        }
        if (adjustments.b) {
          // d receives a null callback when the list itself is null. Otherwise each element is
          // written in iteration order, and a null element is passed on as c(null) instead of
          // being dropped, so the written list keeps the same length as adjustments.a.
          writer.d("adjustments", adjustments.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (PaymentAdjustmentInput _item : adjustments.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (taxPaymentMetaModel.b) {
          writer.c("taxPaymentMetaModel", taxPaymentMetaModel.a != null ? taxPaymentMetaModel.a.a() : null);
        }
        if (availablePaymentMethods.b) {
          writer.d("availablePaymentMethods", availablePaymentMethods.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (AvailablePaymentMethodInput _item : availablePaymentMethods.a) {
                // AvailablePaymentMethodInput elements are converted with marshaller(); most other
                // element types in this method use a().
                listItemWriter.c(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput _item : customFields.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (dueDate.b) {
          writer.e("dueDate", dueDate.a);
        }
        if (memo.b) {
          writer.e("memo", memo.a);
        }
        if (paymentAmount.b) {
          writer.e("paymentAmount", paymentAmount.a);
        }
        if (currentPaymentMethod.b) {
          writer.e("currentPaymentMethod", currentPaymentMethod.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (bankTransfers.b) {
          writer.d("bankTransfers", bankTransfers.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (BankTransferInput3 _item : bankTransfers.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (initiationDate.b) {
          writer.e("initiationDate", initiationDate.a);
        }
        if (referenceNumber.b) {
          writer.e("referenceNumber", referenceNumber.a);
        }
        if (taxBreakdowns.b) {
          writer.d("taxBreakdowns", taxBreakdowns.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (TaxDetailsInput _item : taxBreakdowns.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (company.b) {
          // The company value is a ProductCatalog and goes through its a() result like the other
          // nested objects.
          writer.c("company", company.a != null ? company.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (taxPayerIdentifier.b) {
          writer.e("taxPayerIdentifier", taxPayerIdentifier.a);
        }
        if (paymentStatus.b) {
          writer.e("paymentStatus", paymentStatus.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId _item : externalIds.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (paymentGroupType.b) {
          writer.e("paymentGroupType", paymentGroupType.a);
        }
        if (paymentRecords.b) {
          writer.d("paymentRecords", paymentRecords.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (PaymentRecordInput _item : paymentRecords.a) {
                // Like availablePaymentMethods, PaymentRecordInput elements are converted with
                // marshaller() rather than a().
                listItemWriter.c(_item != null ? _item.marshaller() : null);
              }
            }
          } : null);
        }
        if (deleted.b) {
          // Booleans go through f rather than e; a null Boolean is passed to f unchanged when b is
          // true.
          writer.f("deleted", deleted.a);
        }
        if (confirmationNumber.b) {
          writer.e("confirmationNumber", confirmationNumber.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (depositFrequencyType.b) {
          writer.e("depositFrequencyType", depositFrequencyType.a);
        }
        if (paymentPeriod.b) {
          writer.c("paymentPeriod", paymentPeriod.a != null ? paymentPeriod.a.a() : null);
        }
        if (paymentDate.b) {
          writer.e("paymentDate", paymentDate.a);
        }
        if (transactionState.b) {
          writer.e("transactionState", transactionState.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // A null o fails the instanceof check below, so equals(null) returns false without touching
    // any field.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxPaymentInput4) {
      TaxPaymentInput4 that = (TaxPaymentInput4) o;
      // The order here matches hashCode, and the && chain stops at the first field whose equals
      // returns false.
      return this.notes.equals(that.notes)
       && this.adjustments.equals(that.adjustments)
       && this.taxPaymentMetaModel.equals(that.taxPaymentMetaModel)
       && this.availablePaymentMethods.equals(that.availablePaymentMethods)
       && this.customFields.equals(that.customFields)
       && this.dueDate.equals(that.dueDate)
       && this.memo.equals(that.memo)
       && this.paymentAmount.equals(that.paymentAmount)
       && this.currentPaymentMethod.equals(that.currentPaymentMethod)
       && this.entityVersion.equals(that.entityVersion)
       && this.bankTransfers.equals(that.bankTransfers)
       && this.initiationDate.equals(that.initiationDate)
       && this.referenceNumber.equals(that.referenceNumber)
       && this.taxBreakdowns.equals(that.taxBreakdowns)
       && this.company.equals(that.company)
       && this.id.equals(that.id)
       && this.taxPayerIdentifier.equals(that.taxPayerIdentifier)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.paymentGroupType.equals(that.paymentGroupType)
       && this.paymentRecords.equals(that.paymentRecords)
       && this.deleted.equals(that.deleted)
       && this.confirmationNumber.equals(that.confirmationNumber)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.depositFrequencyType.equals(that.depositFrequencyType)
       && this.paymentPeriod.equals(that.paymentPeriod)
       && this.paymentDate.equals(that.paymentDate)
       && this.transactionState.equals(that.transactionState)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs the fold only on the first call. Reassigning one of the public fields later does not
    // clear hashCodeComputed, so the value first computed keeps being returned.
    if (!hashCodeComputed) {
      int h = 1;
      // Each round is h = (h * 1000003) ^ fieldHash in wrapping int arithmetic. If notes and
      // adjustments both hashed to 0, h would go from 1 to 1000003 and then to 1000006000009 mod
      // 2^32, which reads as -721379959.
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= adjustments.hashCode();
      h *= 1000003;
      h ^= taxPaymentMetaModel.hashCode();
      h *= 1000003;
      h ^= availablePaymentMethods.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= memo.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= currentPaymentMethod.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= bankTransfers.hashCode();
      h *= 1000003;
      h ^= initiationDate.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= taxBreakdowns.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= taxPayerIdentifier.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= paymentGroupType.hashCode();
      h *= 1000003;
      h ^= paymentRecords.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= confirmationNumber.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= depositFrequencyType.hashCode();
      h *= 1000003;
      h ^= paymentPeriod.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= transactionState.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // cachedHashCode has to be stored before the flag is set. In the reverse order, another
      // thread could see the flag as true and still read the old 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
