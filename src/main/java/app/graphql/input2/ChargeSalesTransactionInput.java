/*
 * Holds the values for a charge-sales-transaction request in thirteen wrapped fields and writes
 * them out through a marshaller. Callers assign every field and then call a() to get a
 * ChargeSalesTransactionInputMarshaller. Its a(g) walks the fields in declaration order. For each
 * field whose b flag is true, it hands the writer the field name and either the raw value or a
 * nested marshaller. The customFields, externalIds and metaData lists go through inner writer
 * classes, which read the list from the same input object when they are invoked. equals and
 * hashCode cover all thirteen wrappers, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Input for charging a sales transaction.
 */
public final class ChargeSalesTransactionInput implements j {
  /**
   * Holds the computed hash and is meaningful only once hashCodeMemoized is true. It is transient,
   * so Java serialization skips it.
   */
  public transient volatile int hashCode;

  /**
   * Nothing in this class ever resets this flag. If a field is reassigned after the first hashCode
   * call, hashCode keeps returning the earlier value.
   */
  public transient volatile boolean hashCodeMemoized;

  public i<EmptyMetaModel> chargeSalesTransactionMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> entityVersion;

  public i<List<NameValue>> metaData;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<PaymentInput4> paymentDetails;

  public i<String> hash;

  public i<TransactionInput10> transaction;

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof ChargeSalesTransactionInput) {
      ChargeSalesTransactionInput that = (ChargeSalesTransactionInput) o;
      // Comparison stops at the first unequal wrapper. Each field is dereferenced without a null
      // check, so all thirteen must be assigned first or a NullPointerException follows. The two
      // hash-cache fields take no part in the comparison.
      return this.chargeSalesTransactionMetaModel.equals(that.chargeSalesTransactionMetaModel)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.metaData.equals(that.metaData)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.id.equals(that.id)
      && this.paymentDetails.equals(that.paymentDetails)
      && this.hash.equals(that.hash)
      && this.transaction.equals(that.transaction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in the next field's hash, wrapping on int
      // overflow. For example, if chargeSalesTransactionMetaModel hashes to 5, the first round
      // gives 1000003 ^ 5 = 1000006.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= chargeSalesTransactionMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= metaData.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= paymentDetails.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= transaction.hashCode();
      // The value is stored before the flag is set. Both fields are volatile, so a thread that
      // sees the flag as true also sees this hash. Two threads racing here compute the same
      // number.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    // Each call builds a new marshaller that keeps a reference to this object rather than a copy.
    // Any field changes made before it writes appear in its output.
    return new ChargeSalesTransactionInputMarshaller(this);
  }

  public static class ChargeSalesTransactionInputMarshaller implements f {
    private final ChargeSalesTransactionInput input;

    // Writes only the fields that were explicitly set.
    @Override
    public void a(g writer) throws IOException {
      // An object field whose b flag is true but whose a is null is still written, with null
      // passed in place of a nested marshaller.
      if(input.chargeSalesTransactionMetaModel.b) {
        writer.c("chargeSalesTransactionMetaModel", input.chargeSalesTransactionMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.chargeSalesTransactionMetaModel.a) : null);
      }
      if(input.customFields.b) {
        // The list writer is created only when the list is non-null, so its loop never iterates a
        // null list.
        writer.d("customFields", input.customFields.a != null ? new ChargeSalesTransactionCustomFieldsWriter() : null);
      }
      if(input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
      }
      if(input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new ChargeSalesTransactionExternalIdsWriter() : null);
      }
      if(input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if(input.metaData.b) {
        writer.d("metaData", input.metaData.a != null ? new ChargeSalesTransactionMetaDataWriter() : null);
      }
      if(input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if(input.meta.b) {
        writer.c("meta", input.meta.a != null ? new EventMeta.EventMetaWriter(input.meta.a) : null);
      }
      if(input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if(input.id.b) {
        writer.e("id", input.id.a);
      }
      if(input.paymentDetails.b) {
        writer.c("paymentDetails", input.paymentDetails.a != null ? new PaymentInput4.PaymentInputMarshaller(input.paymentDetails.a) : null);
      }
      if(input.hash.b) {
        writer.e("hash", input.hash.a);
      }
      if(input.transaction.b) {
        writer.c("transaction", input.transaction.a != null ? new TransactionInput10.TransactionInputMarshaller(input.transaction.a) : null);
      }
    }

    public ChargeSalesTransactionInputMarshaller(ChargeSalesTransactionInput input) {
      this.input = input;
    }

    public class ChargeSalesTransactionCustomFieldsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // A null element is passed as a null item rather than skipped, so each element keeps its
        // position in the output.
        for (CustomFieldValue item : input.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public class ChargeSalesTransactionExternalIdsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput item : input.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }

    public class ChargeSalesTransactionMetaDataWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (NameValue item : input.metaData.a) {
          listItemWriter.c(item != null ? new NameValue.NameValueMarshaller(item) : null);
        }
      }
    }
  }
}
