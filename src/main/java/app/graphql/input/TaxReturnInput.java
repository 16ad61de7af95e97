/*
 * Serializes a tax return record through the Marshaller returned by a(). The record holds a data
 * string, a nested tax return, the net tax due, a history meta model, custom fields, external ids
 * and bookkeeping fields such as dates and hash. Each of the fifteen data fields is a wrapper
 * whose b decides whether its key is written and whose a holds the value, which may be null.
 * Nested objects and list items are handed to type-specific marshallers, and keys go out in the
 * order of the checks.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class TaxReturnInput implements j {
  /**
   * All wrapper fields must be assigned before marshalling, because Marshaller.a reads b on each
   * one without a null check.
   */
  public i<String> data;

  public i<List<CustomField2>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Holds a TaxReturnInput2, a type other than this class, which is marshalled with
   * TaxReturnInputMarshaller.
   */
  public i<TaxReturnInput2> taxReturn;

  public i<String> netTaxAmountDue;

  public i<MetaModel> taxReturnHistoryMetaModel;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> recordId;

  /**
   * lastModifyDate and createDate are plain Strings passed to writer.e as they are, with no date
   * parsing or formatting in this class.
   */
  public i<String> lastModifyDate;

  public i<String> hash;

  public i<String> createDate;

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

    if (o instanceof TaxReturnInput) {
      i<String> otherData = ((TaxReturnInput) o).data;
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
   * This non-static inner class reads TaxReturnInput's fields at the moment a(writer) runs.
   */
  public class Marshaller implements f {
    @Override
    @SuppressWarnings("unchecked")
    public void a(g writer) throws IOException {
      if (TaxReturnInput.this.data.b) {
        writer.e("data", TaxReturnInput.this.data.a);
      }
      if (TaxReturnInput.this.customFields.b) {
        // If the list is set but null, writer.d receives null. Otherwise the callback walks the
        // outer field's list when invoked and passes each null item on as null.
        writer.d("customFields", TaxReturnInput.this.customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 $item : TaxReturnInput.this.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (TaxReturnInput.this.entityMetaModel.b) {
        MetaModel $entityMetaModel = TaxReturnInput.this.entityMetaModel.a;
        writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
      }
      if (TaxReturnInput.this.externalIds.b) {
        writer.d("externalIds", TaxReturnInput.this.externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : TaxReturnInput.this.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (TaxReturnInput.this.taxReturn.b) {
        TaxReturnInput2 $taxReturn = TaxReturnInput.this.taxReturn.a;
        // A null taxReturn is passed to the writer as null rather than skipped, since b alone
        // decides whether the key appears.
        writer.c("taxReturn", $taxReturn != null ? new TaxReturnInputMarshaller($taxReturn) : null);
      }
      if (TaxReturnInput.this.netTaxAmountDue.b) {
        writer.e("netTaxAmountDue", TaxReturnInput.this.netTaxAmountDue.a);
      }
      if (TaxReturnInput.this.taxReturnHistoryMetaModel.b) {
        MetaModel $taxReturnHistoryMetaModel = TaxReturnInput.this.taxReturnHistoryMetaModel.a;
        writer.c("taxReturnHistoryMetaModel", $taxReturnHistoryMetaModel != null ? new MetaModelMarshaller($taxReturnHistoryMetaModel) : null);
      }
      if (TaxReturnInput.this.entityVersion.b) {
        writer.e("entityVersion", TaxReturnInput.this.entityVersion.a);
      }
      if (TaxReturnInput.this.deleted.b) {
        writer.f("deleted", TaxReturnInput.this.deleted.a);
      }
      if (TaxReturnInput.this.meta.b) {
        Meta2 $meta = TaxReturnInput.this.meta.a;
        writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
      }
      if (TaxReturnInput.this.metaContext.b) {
        writer.e("metaContext", TaxReturnInput.this.metaContext.a);
      }
      if (TaxReturnInput.this.recordId.b) {
        // recordId is written under the key "id".
        writer.e("id", TaxReturnInput.this.recordId.a);
      }
      if (TaxReturnInput.this.lastModifyDate.b) {
        writer.e("lastModifyDate", TaxReturnInput.this.lastModifyDate.a);
      }
      if (TaxReturnInput.this.hash.b) {
        writer.e("hash", TaxReturnInput.this.hash.a);
      }
      if (TaxReturnInput.this.createDate.b) {
        writer.e("createDate", TaxReturnInput.this.createDate.a);
      }
    }
  }

}
