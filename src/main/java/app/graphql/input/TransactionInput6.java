/*
 * Holds seventeen i<...> fields (addresses, tax settings, line items, custom fields, external ids,
 * a customer and identifiers) and writes them through the nested Marshaller that a() returns. The
 * Marshaller checks each field's b flag in declaration order and chooses e, f, c or d by the kind
 * of value, using three inner list writers for customFields, externalIds and lineItems. equals and
 * hashCode cover all seventeen fields, and the hash is computed on first use and then cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TransactionInput6 implements j {
  /**
   * shipToAddress and shipFromAddress share the AddressInput3 type, and each is written through
   * its own a() under its own key.
   */
  public i<AddressInput3> shipToAddress;

  public i<MetaModel> taxComputationMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> transactionDate;

  public i<String> entityVersion;

  public i<List<InvoiceLineInput>> lineItems;

  public i<Boolean> deleted;

  public i<AddressInput3> shipFromAddress;

  public i<EventRecord> meta;

  public i<InclusionType> taxMode;

  public i<String> metaContext;

  public i<TaxSummaryInput> taxSummary;

  public i<String> recordId;

  public i<String> contentHash;

  public i<Customer2> customer;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionInput6) {
      TransactionInput6 that = (TransactionInput6) o;
      // Every field must be non-null here and in hashCode, because each one is dereferenced
      // without a check.
      return this.shipToAddress.equals(that.shipToAddress) && this.taxComputationMetaModel.equals(that.taxComputationMetaModel) && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.transactionDate.equals(that.transactionDate) && this.entityVersion.equals(that.entityVersion) && this.lineItems.equals(that.lineItems) && this.deleted.equals(that.deleted) && this.shipFromAddress.equals(that.shipFromAddress) && this.meta.equals(that.meta) && this.taxMode.equals(that.taxMode) && this.metaContext.equals(that.metaContext) && this.taxSummary.equals(that.taxSummary) && this.recordId.equals(that.recordId) && this.contentHash.equals(that.contentHash) && this.customer.equals(that.customer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With shipToAddress hashing to 5 and taxComputationMetaModel to 0, the first round gives
      // 1000003 ^ 5 = 1000006, and the second gives 1000006 * 1000003 wrapped to int, -718379950,
      // which XOR 0 leaves unchanged; seventeen rounds run in all.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= shipToAddress.hashCode();
      h$ *= 1000003;
      h$ ^= taxComputationMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= transactionDate.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= lineItems.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= shipFromAddress.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= taxMode.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= taxSummary.hashCode();
      h$ *= 1000003;
      h$ ^= recordId.hashCode();
      h$ *= 1000003;
      h$ ^= contentHash.hashCode();
      h$ *= 1000003;
      h$ ^= customer.hashCode();
      // Stored before the flag is set, so a thread that reads hashCodeComputed as true also reads
      // this value.
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements f {
    public final TransactionInput6 input;

    public Marshaller(TransactionInput6 input) {
      this.input = input;
    }

    // Writes only the fields whose input is marked as set.
    @Override
    public void a(g writer) throws IOException {
      if (input.shipToAddress.b) {
        writer.c("shipToAddress", input.shipToAddress.a != null ? input.shipToAddress.a.a() : null);
      }
      if (input.taxComputationMetaModel.b) {
        writer.c("taxComputationMetaModel", input.taxComputationMetaModel.a != null ? input.taxComputationMetaModel.a.a() : null);
      }
      if (input.customFields.b) {
        // customFields and externalIds use the same inner-writer pattern as lineItems: each writer
        // is created only for a non-null list and reads that list when invoked, not at this point.
        writer.d("customFields", input.customFields.a != null ? new Marshaller.InputFieldWriterListWriter() : null);
      }
      if (input.entityMetaModel.b) {
        writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
      }
      if (input.externalIds.b) {
        writer.d("externalIds", input.externalIds.a != null ? new Marshaller.InputFieldWriterListWriter_1() : null);
      }
      if (input.transactionDate.b) {
        writer.e("transactionDate", input.transactionDate.a);
      }
      if (input.entityVersion.b) {
        writer.e("entityVersion", input.entityVersion.a);
      }
      if (input.lineItems.b) {
        writer.d("lineItems", input.lineItems.a != null ? new Marshaller.InputFieldWriterListWriter_2() : null);
      }
      if (input.deleted.b) {
        writer.f("deleted", input.deleted.a);
      }
      if (input.shipFromAddress.b) {
        writer.c("shipFromAddress", input.shipFromAddress.a != null ? input.shipFromAddress.a.a() : null);
      }
      if (input.meta.b) {
        writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
      }
      if (input.taxMode.b) {
        // taxMode is written as the string from rawValue(), through e like the plain strings; a
        // set but null value writes null.
        writer.e("taxMode", input.taxMode.a != null ? input.taxMode.a.rawValue() : null);
      }
      if (input.metaContext.b) {
        writer.e("metaContext", input.metaContext.a);
      }
      if (input.taxSummary.b) {
        writer.c("taxSummary", input.taxSummary.a != null ? input.taxSummary.a.a() : null);
      }
      if (input.recordId.b) {
        // The keys id and hash differ from the field names recordId and contentHash.
        writer.e("id", input.recordId.a);
      }
      if (input.contentHash.b) {
        writer.e("hash", input.contentHash.a);
      }
      if (input.customer.b) {
        // customer is the last field written, matching its place at the end of equals and
        // hashCode.
        writer.c("customer", input.customer.a != null ? input.customer.a.a() : null);
      }
    }

    @SuppressWarnings("unchecked")
    public class InputFieldWriterListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : (List<CustomFieldValueInput>) input.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    @SuppressWarnings("unchecked")
    public class InputFieldWriterListWriter_1 implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : (List<ExternalId>) input.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    @SuppressWarnings("unchecked")
    public class InputFieldWriterListWriter_2 implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (InvoiceLineInput $item : (List<InvoiceLineInput>) input.lineItems.a) {
          // Unlike the other list items, each InvoiceLineInput is written through marshaller()
          // rather than a(); null items still pass null.
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
