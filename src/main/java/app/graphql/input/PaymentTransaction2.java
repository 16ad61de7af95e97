/*
 * Holds one payment transaction's input values as 49 public wrapper fields and turns them into
 * writer calls through PaymentTransactionMarshaller. A caller gets a marshaller from a(). When
 * that marshaller's a(writer) runs, it walks the fields in declaration order, and for each field
 * whose b flag is set it hands the field name and a converted form of its a value to the writer.
 * List fields are passed as inner writer objects that iterate the list only when the writer
 * invokes them. equals and hashCode compare and hash every wrapper field, and the hash is computed
 * once and then kept in the two transient fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PaymentTransaction2 implements h.e.a.i.j {
  // Set to true only after hashCode has been stored, so through volatile ordering any thread that
  // reads true also sees the finished value.
  public transient volatile boolean hashCodeCached;
  
  // Cached result of hashCode, meaningful only while hashCodeCached is true; transient keeps both
  // fields out of Java serialization.
  public transient volatile int hashCode;
  
  // Every wrapper field must be non-null: the marshaller reads its b flag, and equals and hashCode
  // call methods on it, so a null field throws NullPointerException. A set b flag with a null a
  // value still writes the name with null, while a cleared flag writes nothing at all.
  public h.e.a.i.i<List<Chargeback>> paymentChargeback;
  
  public h.e.a.i.i<MobileDetails> mobileDetail;
  
  public h.e.a.i.i<String> depositReferenceId;
  
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<Boolean> partnerFunded;
  
  public h.e.a.i.i<List<DisputeInput>> paymentRetrievalRequest;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<CheckDetails> checkTransactionDetail;
  
  public h.e.a.i.i<Boolean> recurring;
  
  public h.e.a.i.i<MetaModel> entityMetaModel;
  
  public h.e.a.i.i<List<ExternalId>> externalIds;
  
  public h.e.a.i.i<String> batchDate;
  
  public h.e.a.i.i<Meta2> meta;
  
  public h.e.a.i.i<List<TransactionLifecycleEventInput>> dispositionEvents;
  
  // Like dispositionStatus, paymentType, transactionType, sourceDomain and gateway, this value is
  // written as the string returned by rawValue() rather than as a nested object, and null is
  // passed when the value is null.
  public h.e.a.i.i<CardBrand2> paymentMethod;
  
  public h.e.a.i.i<String> hash;
  
  public h.e.a.i.i<List<TransactionModel>> paymentFor;
  
  public h.e.a.i.i<TransactionStatus4> dispositionStatus;
  
  public h.e.a.i.i<String> merchantAccountNumber;
  
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
  
  public h.e.a.i.i<String> timezone;
  
  public h.e.a.i.i<String> clientTransactionId;
  
  public h.e.a.i.i<String> locale;
  
  public h.e.a.i.i<EntityInput16> transactionSignatureDetail;
  
  public h.e.a.i.i<List<RefundInput>> refundEvents;
  
  public h.e.a.i.i<EntryType> paymentType;
  
  public h.e.a.i.i<PaymentResultInput> result;
  
  public h.e.a.i.i<CardTransactionInput> cardTransactionDetail;
  
  public h.e.a.i.i<String> appType;
  
  public h.e.a.i.i<String> countryCode;
  
  public h.e.a.i.i<String> sourceDomainKey;
  
  public h.e.a.i.i<List<PaymentsCaptureInput>> captureEvents;
  
  // amount, like totalTransactionFee, is a String, so its text is written exactly as given;
  // nothing in this class parses or range-checks it.
  public h.e.a.i.i<String> amount;
  
  public h.e.a.i.i<String> authCode;
  
  public h.e.a.i.i<String> comments;
  
  public h.e.a.i.i<PaymentTransactionBatchInput> batchDetail;
  
  public h.e.a.i.i<String> riskDecisionId;
  
  public h.e.a.i.i<SwiperDevice> swiperDeviceDetail;
  
  public h.e.a.i.i<String> totalTransactionFee;
  
  public h.e.a.i.i<List<PaymentFeeInput>> transactionFees;
  
  public h.e.a.i.i<String> transactionDate;
  
  public h.e.a.i.i<TransactionType4> transactionType;
  
  public h.e.a.i.i<List<VoidInput>> voidEvents;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<String> processorTransactionReference;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<MetaModel> paymentTransactionMetaModel;
  
  public h.e.a.i.i<PaymentSystem> sourceDomain;
  
  public h.e.a.i.i<PaymentProvider2> gateway;
  
  // A static nested class, so it holds its transaction explicitly rather than through an outer
  // instance; the list writer classes inside it are inner classes that share that reference.
  public static class PaymentTransactionMarshaller implements h.e.a.i.u.f {
    /**
     * Read each time a(writer) runs and each time a list writer iterates, so field changes made
     * after the marshaller is built still show up in the output.
     */
    private final PaymentTransaction2 transaction;

    /**
     * There is no null check here; a null transaction fails only when a(writer) first reads a
     * field.
     */
    public PaymentTransactionMarshaller(PaymentTransaction2 transaction) {
      this.transaction = transaction;
    }
    
    /**
     * Makes one writer call per field whose flag is set, in declaration order: strings go through
     * e, booleans through f, nested objects through c and lists through d. An IOException from any
     * call stops the remaining fields from being written.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (transaction.paymentChargeback.b) {
        // The list itself is not passed. A fresh ChargebackWriter is passed instead, and it reads
        // transaction.paymentChargeback.a only when invoked; a null list passes null, so the
        // writer gets no item writer.
        writer.d("paymentChargeback",
            transaction.paymentChargeback.a != null ? new ChargebackWriter() : null);
      }
      if (transaction.mobileDetail.b) {
        // Nested inputs are passed as the result of their own a() method, so their fields are
        // written by the same scheme one level down.
        writer.c("mobileDetail", transaction.mobileDetail.a != null ? transaction.mobileDetail.a
            .a() : null);
      }
      if (transaction.depositReferenceId.b) {
        writer.e("depositReferenceId", transaction.depositReferenceId.a);
      }
      if (transaction.entityVersion.b) {
        writer.e("entityVersion", transaction.entityVersion.a);
      }
      if (transaction.partnerFunded.b) {
        // The Boolean goes to f unchanged, including null when the flag is set but no value was
        // given.
        writer.f("partnerFunded", transaction.partnerFunded.a);
      }
      if (transaction.paymentRetrievalRequest.b) {
        writer.d("paymentRetrievalRequest",
            transaction.paymentRetrievalRequest.a != null ? new RetrievalRequestWriter() : null);
      }
      if (transaction.id.b) {
        writer.e("id", transaction.id.a);
      }
      if (transaction.checkTransactionDetail.b) {
        // CheckDetails, EntityInput16 and CardTransactionInput expose marshaller() instead of a(),
        // so these three object fields call that method.
        writer.c("checkTransactionDetail",
            transaction.checkTransactionDetail.a != null ? transaction.checkTransactionDetail.a
                .marshaller() : null);
      }
      if (transaction.recurring.b) {
        writer.f("recurring", transaction.recurring.a);
      }
      if (transaction.entityMetaModel.b) {
        writer.c("entityMetaModel", transaction.entityMetaModel.a != null ? transaction.entityMetaModel.a
            .a() : null);
      }
      if (transaction.externalIds.b) {
        writer.d("externalIds",
            transaction.externalIds.a != null ? new ExternalIdWriter() : null);
      }
      if (transaction.batchDate.b) {
        writer.e("batchDate", transaction.batchDate.a);
      }
      if (transaction.meta.b) {
        writer.c("meta", transaction.meta.a != null ? transaction.meta.a.a() : null);
      }
      if (transaction.dispositionEvents.b) {
        writer.d("dispositionEvents",
            transaction.dispositionEvents.a != null ? new DispositionEventWriter() : null);
      }
      if (transaction.paymentMethod.b) {
        writer.e("paymentMethod", transaction.paymentMethod.a != null ? transaction.paymentMethod.a.rawValue() : null);
      }
      if (transaction.hash.b) {
        writer.e("hash", transaction.hash.a);
      }
      if (transaction.paymentFor.b) {
        writer.d("paymentFor", transaction.paymentFor.a != null ? new PaymentForWriter() : null);
      }
      if (transaction.dispositionStatus.b) {
        writer.e("dispositionStatus", transaction.dispositionStatus.a != null ? transaction.dispositionStatus.a.rawValue() : null);
      }
      if (transaction.merchantAccountNumber.b) {
        writer.e("merchantAccountNumber", transaction.merchantAccountNumber.a);
      }
      if (transaction.customFields.b) {
        writer.d("customFields",
            transaction.customFields.a != null ? new CustomFieldWriter() : null);
      }
      if (transaction.timezone.b) {
        writer.e("timezone", transaction.timezone.a);
      }
      if (transaction.clientTransactionId.b) {
        writer.e("clientTransactionId", transaction.clientTransactionId.a);
      }
      if (transaction.locale.b) {
        writer.e("locale", transaction.locale.a);
      }
      if (transaction.transactionSignatureDetail.b) {
        writer.c("transactionSignatureDetail",
            transaction.transactionSignatureDetail.a != null ? transaction.transactionSignatureDetail.a
                .marshaller() : null);
      }
      if (transaction.refundEvents.b) {
        writer.d("refundEvents",
            transaction.refundEvents.a != null ? new RefundEventWriter() : null);
      }
      if (transaction.paymentType.b) {
        writer.e("paymentType", transaction.paymentType.a != null ? transaction.paymentType.a.rawValue() : null);
      }
      if (transaction.result.b) {
        writer.c("result", transaction.result.a != null ? transaction.result.a.a() : null);
      }
      if (transaction.cardTransactionDetail.b) {
        writer.c("cardTransactionDetail",
            transaction.cardTransactionDetail.a != null ? transaction.cardTransactionDetail.a
                .marshaller() : null);
      }
      if (transaction.appType.b) {
        writer.e("appType", transaction.appType.a);
      }
      if (transaction.countryCode.b) {
        writer.e("countryCode", transaction.countryCode.a);
      }
      if (transaction.sourceDomainKey.b) {
        writer.e("sourceDomainKey", transaction.sourceDomainKey.a);
      }
      if (transaction.captureEvents.b) {
        writer.d("captureEvents",
            transaction.captureEvents.a != null ? new CaptureEventWriter() : null);
      }
      if (transaction.amount.b) {
        writer.e("amount", transaction.amount.a);
      }
      if (transaction.authCode.b) {
        writer.e("authCode", transaction.authCode.a);
      }
      if (transaction.comments.b) {
        writer.e("comments", transaction.comments.a);
      }
      if (transaction.batchDetail.b) {
        writer.c("batchDetail", transaction.batchDetail.a != null ? transaction.batchDetail.a
            .a() : null);
      }
      if (transaction.riskDecisionId.b) {
        writer.e("riskDecisionId", transaction.riskDecisionId.a);
      }
      if (transaction.swiperDeviceDetail.b) {
        writer.c("swiperDeviceDetail",
            transaction.swiperDeviceDetail.a != null ? transaction.swiperDeviceDetail.a
                .a() : null);
      }
      if (transaction.totalTransactionFee.b) {
        writer.e("totalTransactionFee", transaction.totalTransactionFee.a);
      }
      if (transaction.transactionFees.b) {
        writer.d("transactionFees",
            transaction.transactionFees.a != null ? new TransactionFeeWriter() : null);
      }
      if (transaction.transactionDate.b) {
        writer.e("transactionDate", transaction.transactionDate.a);
      }
      if (transaction.transactionType.b) {
        writer.e("transactionType", transaction.transactionType.a != null ? transaction.transactionType.a.rawValue() : null);
      }
      if (transaction.voidEvents.b) {
        writer.d("voidEvents",
            transaction.voidEvents.a != null ? new VoidEventWriter() : null);
      }
      if (transaction.deleted.b) {
        writer.f("deleted", transaction.deleted.a);
      }
      if (transaction.processorTransactionReference.b) {
        writer.e("processorTransactionReference", transaction.processorTransactionReference.a);
      }
      if (transaction.metaContext.b) {
        writer.e("metaContext", transaction.metaContext.a);
      }
      if (transaction.paymentTransactionMetaModel.b) {
        writer.c("paymentTransactionMetaModel",
            transaction.paymentTransactionMetaModel.a != null ? transaction.paymentTransactionMetaModel.a
                .a() : null);
      }
      if (transaction.sourceDomain.b) {
        writer.e("sourceDomain", transaction.sourceDomain.a != null ? transaction.sourceDomain.a.rawValue() : null);
      }
      if (transaction.gateway.b) {
        writer.e("gateway", transaction.gateway.a != null ? transaction.gateway.a.rawValue() : null);
      }
    }
    
    /**
     * Each list writer below follows one pattern: at call time it loops over one of the
     * transaction's lists and emits one item per element through c.
     */
    public class ChargebackWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // An empty list produces no item calls. A null element is written as null rather than
        // skipped, so positions are kept. a(writer) creates this writer only when the list is
        // non-null.
        for (Chargeback $item : transaction.paymentChargeback.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class RetrievalRequestWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DisputeInput $item : transaction.paymentRetrievalRequest.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class ExternalIdWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : transaction.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class DispositionEventWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionLifecycleEventInput $item : transaction.dispositionEvents.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class PaymentForWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionModel $item : transaction.paymentFor.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class CustomFieldWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : transaction.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class RefundEventWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (RefundInput $item : transaction.refundEvents.a) {
          // RefundInput items are converted with marshaller() rather than a(), as VoidInput items
          // are below.
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
    
    public class CaptureEventWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PaymentsCaptureInput $item : transaction.captureEvents.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class TransactionFeeWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (PaymentFeeInput $item : transaction.transactionFees.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
    
    public class VoidEventWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (VoidInput $item : transaction.voidEvents.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
  
  // Returns a new marshaller bound to this instance on each call; nothing is kept between calls,
  // so repeated marshalling reflects the current field values.
  @Override
  public h.e.a.i.u.f a() {
    return new PaymentTransactionMarshaller(PaymentTransaction2.this);
  }
  
  @Override
  public boolean equals(Object other) {
    // The identity check avoids comparing all 49 fields when an object is compared with itself.
    if (other == this)
      return true; 
    if (other instanceof PaymentTransaction2) {
      PaymentTransaction2 o = (PaymentTransaction2)other;
      // Equal only when all 49 wrappers are pairwise equal by their own equals; && stops at the
      // first mismatch. The class is final, so instanceof cannot admit a subclass.
      return (this.paymentChargeback.equals(o.paymentChargeback) && this.mobileDetail.equals(o.mobileDetail) && this.depositReferenceId.equals(o.depositReferenceId) && this.entityVersion.equals(o.entityVersion) && this.partnerFunded.equals(o.partnerFunded) && this.paymentRetrievalRequest.equals(o.paymentRetrievalRequest) && this.id.equals(o.id) && this.checkTransactionDetail.equals(o.checkTransactionDetail) && this.recurring.equals(o.recurring) && this.entityMetaModel.equals(o.entityMetaModel) && this.externalIds.equals(o.externalIds) && this.batchDate.equals(o.batchDate) && this.meta.equals(o.meta) && this.dispositionEvents.equals(o.dispositionEvents) && this.paymentMethod.equals(o.paymentMethod) && this.hash.equals(o.hash) && this.paymentFor.equals(o.paymentFor) && this.dispositionStatus.equals(o.dispositionStatus) && this.merchantAccountNumber.equals(o.merchantAccountNumber) && this.customFields.equals(o.customFields) && this.timezone.equals(o.timezone) && this.clientTransactionId.equals(o.clientTransactionId) && this.locale.equals(o.locale) && this.transactionSignatureDetail.equals(o.transactionSignatureDetail) && this.refundEvents.equals(o.refundEvents) && this.paymentType.equals(o.paymentType) && this.result.equals(o.result) && this.cardTransactionDetail.equals(o.cardTransactionDetail) && this.appType.equals(o.appType) && this.countryCode.equals(o.countryCode) && this.sourceDomainKey.equals(o.sourceDomainKey) && this.captureEvents.equals(o.captureEvents) && this.amount.equals(o.amount) && this.authCode.equals(o.authCode) && this.comments.equals(o.comments) && this.batchDetail.equals(o.batchDetail) && this.riskDecisionId.equals(o.riskDecisionId) && this.swiperDeviceDetail.equals(o.swiperDeviceDetail) && this.totalTransactionFee.equals(o.totalTransactionFee) && this.transactionFees.equals(o.transactionFees) && this.transactionDate.equals(o.transactionDate) && this.transactionType.equals(o.transactionType) && this.voidEvents.equals(o.voidEvents) && this.deleted.equals(o.deleted) && this.processorTransactionReference.equals(o.processorTransactionReference) && this.metaContext.equals(o.metaContext) && this.paymentTransactionMetaModel.equals(o.paymentTransactionMetaModel) && this.sourceDomain.equals(o.sourceDomain) && this.gateway.equals(o.gateway));
    } 
    // Any other type, and null, is unequal, since instanceof is false for null.
    return false;
  }
  
  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but they fold the same fields into the
    // same value, so the race only repeats work. Nothing in the class clears the flag, so
    // reassigning a field later leaves the earlier hash in place.
    if (!this.hashCodeCached) {
      int result = 1;
      // Folds in field order with multiplier 31: for two fields whose hashes are 5 and 7, result
      // goes 1, then 31*1+5=36, then 31*36+7=1123. int overflow wraps silently, which is harmless
      // for a hash.
      for (Object field : new Object[] { this.paymentChargeback, this.mobileDetail, this.depositReferenceId, this.entityVersion, this.partnerFunded, this.paymentRetrievalRequest, this.id, this.checkTransactionDetail, this.recurring, this.entityMetaModel, this.externalIds, this.batchDate, this.meta, this.dispositionEvents, this.paymentMethod, this.hash, this.paymentFor, this.dispositionStatus, this.merchantAccountNumber, this.customFields, this.timezone, this.clientTransactionId, this.locale, this.transactionSignatureDetail, this.refundEvents, this.paymentType, this.result, this.cardTransactionDetail, this.appType, this.countryCode, this.sourceDomainKey, this.captureEvents, this.amount, this.authCode, this.comments, this.batchDetail, this.riskDecisionId, this.swiperDeviceDetail, this.totalTransactionFee, this.transactionFees, this.transactionDate, this.transactionType, this.voidEvents, this.deleted, this.processorTransactionReference, this.metaContext, this.paymentTransactionMetaModel, this.sourceDomain, this.gateway }) {
        result = 31 * result + field.hashCode();
      }
      // The value is stored before the flag is set, so a reader that sees the flag set never reads
      // the default 0.
      this.hashCode = result;
      this.hashCodeCached = true;
    } 
    return this.hashCode;
  }
}
