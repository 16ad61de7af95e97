/*
 * Serializes a sales-tax payment as a GraphQL input object, and gives it value equality with a
 * cached hash. marshaller() emits only defined Input wrappers. Strings and the boolean are written
 * directly, the TransferType and WorkflowState fields as the strings their rawValue() returns, and
 * nested objects through their own marshallers. The four list fields are written item by item.
 * equals and hashCode cover the same twenty-one wrappers in declaration order. The nested
 * Marshaller holds one instance and forwards to that same callback.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SalesTaxPayment implements InputType {
  /**
   * Each wrapper field must hold a non-null Input before marshal, equals or hashCode runs, because
   * every one is dereferenced without a null check.
   */
  public Input<WalletAccountInput> bankAccount;
  public Input<String> serviceFee;
  public Input<List<TransactionInput7>> salesTaxTransactions;
  public Input<List<CustomField>> customFields;
  public Input<MetaModel> entityMetaModel;
  public Input<List<ExternalId>> externalIds;
  public Input<String> salesTaxPaymentId;
  public Input<TransferType> agencyPaymentTransferMethod;
  public Input<String> agencyId;
  public Input<String> paymentAmount;
  public Input<List<PaymentReturnInput>> salesTaxPaymentReturns;
  public Input<MetaModel> salesTaxPaymentMetaModel;
  public Input<String> entityVersion;
  public Input<Boolean> deleted;
  public Input<String> identification;
  public Input<Meta> meta;
  public Input<String> metaContext;
  public Input<String> paymentId;
  public Input<String> paymentDate;
  public Input<String> hash;
  public Input<WorkflowState> paymentStatus;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true. transient excludes it from Java
   * serialization, and volatile publishes it across threads.
   */
  public transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so a reader that sees true also sees the finished value.
   */
  public transient volatile boolean $hashCodeMemoized;

 

  /**
   * The callback reads each field when marshal executes, not when marshaller() is called, so it
   * always writes the current state.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    // Only fields that were explicitly defined are written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (bankAccount.defined) {
          writer.writeObject("bankAccount", bankAccount.value != null ? bankAccount.value.marshaller() : null);
        }
        if (serviceFee.defined) {
          writer.writeString("serviceFee", serviceFee.value);
        }
        if (salesTaxTransactions.defined) {
          // Items are produced only when the writer invokes the ListWriter. A null list writes
          // null for the key, a null item writes a null entry, and an empty list writes a list
          // with no items.
          writer.writeList("salesTaxTransactions", salesTaxTransactions.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (TransactionInput7 $item : salesTaxTransactions.value) {
              // Each transaction item is nested through its own marshaller, so its own
              // defined-only rules apply inside the list.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (entityMetaModel.defined) {
          // A defined null here still writes the key with a null object, which differs from
          // leaving the wrapper undefined.
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (salesTaxPaymentId.defined) {
          writer.writeString("salesTaxPaymentId", salesTaxPaymentId.value);
        }
        if (agencyPaymentTransferMethod.defined) {
          // The transfer method is sent as the string its rawValue() returns. A defined null
          // becomes an explicit null string instead of a call on null.
          writer.writeString("agencyPaymentTransferMethod", agencyPaymentTransferMethod.value != null ? agencyPaymentTransferMethod.value.rawValue() : null);
        }
        if (agencyId.defined) {
          writer.writeString("agencyId", agencyId.value);
        }
        if (paymentAmount.defined) {
          writer.writeString("paymentAmount", paymentAmount.value);
        }
        if (salesTaxPaymentReturns.defined) {
          writer.writeList("salesTaxPaymentReturns", salesTaxPaymentReturns.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {for (PaymentReturnInput $item : salesTaxPaymentReturns.value) {
              // Return items follow the same null handling as the other lists: a null item becomes
              // a null entry rather than being skipped.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }}
          } : null);
        }
        if (salesTaxPaymentMetaModel.defined) {
          writer.writeObject("salesTaxPaymentMetaModel", salesTaxPaymentMetaModel.value != null ? salesTaxPaymentMetaModel.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          // writeBoolean takes the Boolean object, so a defined null is passed to the writer as
          // null.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (identification.defined) {
          writer.writeString("identification", identification.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (paymentId.defined) {
          // paymentId is written under the key "id", while salesTaxPaymentId keeps its own key, so
          // the two are separate wire fields.
          writer.writeString("id", paymentId.value);
        }
        if (paymentDate.defined) {
          writer.writeString("paymentDate", paymentDate.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (paymentStatus.defined) {
          // Written as the string from rawValue(), the same way as the transfer method. A defined
          // null becomes an explicit null.
          writer.writeString("paymentStatus", paymentStatus.value != null ? paymentStatus.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * Compares all twenty-one wrappers in declaration order with their own equals, stopping at the
   * first mismatch. Null or any other type yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SalesTaxPayment) {
      SalesTaxPayment that = (SalesTaxPayment) o;
      return this.bankAccount.equals(that.bankAccount) && this.serviceFee.equals(that.serviceFee) && this.salesTaxTransactions.equals(that.salesTaxTransactions) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.salesTaxPaymentId.equals(that.salesTaxPaymentId) && this.agencyPaymentTransferMethod.equals(that.agencyPaymentTransferMethod) && this.agencyId.equals(that.agencyId) && this.paymentAmount.equals(that.paymentAmount) && this.salesTaxPaymentReturns.equals(that.salesTaxPaymentReturns) && this.salesTaxPaymentMetaModel.equals(that.salesTaxPaymentMetaModel) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.identification.equals(that.identification) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.paymentId.equals(that.paymentId) && this.paymentDate.equals(that.paymentDate) && this.hash.equals(that.hash) && this.paymentStatus.equals(that.paymentStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only and then reused, so the fields must stay
    // unchanged once hashCode has run. Threads racing here store the same number.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. After two fields h$ is (1000003 ^ bankAccount.hashCode()) * 1000003 ^
      // serviceFee.hashCode(), so field order affects the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= bankAccount.hashCode();
      h$ *= 1000003;
      h$ ^= serviceFee.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxTransactions.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxPaymentId.hashCode();
      h$ *= 1000003;
      h$ ^= agencyPaymentTransferMethod.hashCode();
      h$ *= 1000003;
      h$ ^= agencyId.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAmount.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxPaymentReturns.hashCode();
      h$ *= 1000003;
      h$ ^= salesTaxPaymentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= identification.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= paymentId.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDate.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= paymentStatus.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }


  /**
   * Holds one instance and forwards a to that instance's marshaller, so its output matches
   * marshaller() exactly.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final SalesTaxPayment input;

    public Marshaller(SalesTaxPayment input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // A new marshaller is created on each call, so the field values current at that moment are
      // the ones written.
      input.marshaller().marshal(writer);
    }
  }
}
