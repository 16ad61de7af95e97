/*
 * Holds the input values for a financial period, each wrapped in an i, and writes every field
 * whose wrapper has b set through the inner Marshaller. Strings go to writer e, nested records to
 * c, lists to d with per-item marshallers, and the boolean to f. As with the other inputs, every
 * field must be assigned before writing, because the Marshaller dereferences each wrapper
 * unconditionally.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class FinancialPeriodInput implements j {
  public i<String> id;

  public i<PeriodRecord> financialYear;

  public i<ValidationErrorCode> type;

  public i<String> startDate;

  public i<String> endDate;

  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> financialPeriodMetaModel;

  public i<MetaModel> entityMetaModel;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<String> hash;

  public i<Boolean> deleted;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof FinancialPeriodInput) {
      i<String> otherEndDate = ((FinancialPeriodInput) o).endDate;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return $hashCode;
  }

  /**
   * Reads the enclosing instance's fields at write time and emits keys in this method's order,
   * beginning with endDate and ending with startDate.
   */
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (endDate.b) {
        writer.e("endDate", endDate.a);
      }
      if (customFields.b) {
        // Nothing is iterated until the writer calls the g.b callback. A null list item is written
        // as null, not dropped.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (type.b) {
        // type is written as the string from rawValue() through e. The null check guards that
        // call, so a value with b set and a null a writes null.
        writer.e("type", type.a != null ? type.a.rawValue() : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (financialYear.b) {
        // financialYear holds a PeriodRecord and is nested with PeriodRecordMarshaller.
        writer.c("financialYear", financialYear.a != null ? new PeriodRecordMarshaller(financialYear.a) : null);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (financialPeriodMetaModel.b) {
        writer.c("financialPeriodMetaModel", financialPeriodMetaModel.a != null ? new MetaModelMarshaller(financialPeriodMetaModel.a) : null);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (startDate.b) {
        writer.e("startDate", startDate.a);
      }
    }
  }
}
