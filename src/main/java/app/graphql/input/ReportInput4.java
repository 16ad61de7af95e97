/*
 * Holds the optional fields of a report input. Each field is an h.e.a.i.i, and
 * ReportInputMarshaller checks its b flag before writing its a value. a() returns that marshaller
 * over this same instance. The marshaller writes the fields in its own fixed order. Strings go
 * through e, booleans through f and nested meta models and event records through c. The three
 * lists go through d, each with a nested list writer that reads its list back from the input when
 * it runs.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

public final class ReportInput4 implements h.e.a.i.j {
  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Boolean> isAccountant;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * ReportNameTranslationsWriter wraps each non-null element in TranslationInputMarshaller and
   * writes null elements as null items.
   */
  public h.e.a.i.i<List<TranslationInput>> nameTranslations;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> reportId;

  public h.e.a.i.i<String> sku;

  /**
   * ReportCustomFieldsWriter wraps each non-null element in CustomFieldValueInputMarshaller and
   * keeps null elements as null items.
   */
  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> baseUrl;

  public h.e.a.i.i<String> userInput;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<MetaModel> reportSearchResultMetaModel;

  public h.e.a.i.i<Boolean> typoAllowed;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  /**
   * Volatile makes a value written by one thread visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Each call builds a new marshaller over this instance, not a copy, so field changes made before
   * writing still appear in the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new ReportInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportInput4) {
      h.e.a.i.i<String> otherReportId = ((ReportInput4) o).reportId;
      // Comparing against another instance always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Emits the fields in an order that does not follow the declaration order. A field with b
     * false is omitted, and b true with a null value writes an explicit null.
     */
    public static class ReportInputMarshaller implements h.e.a.i.u.f {
      public final ReportInput4 input;

      public ReportInputMarshaller(ReportInput4 input) {
        this.input = input;
      }

      public @Override void a(h.e.a.i.u.g writer) throws IOException {
        // For example, reportId with b true and a null value becomes e("reportId", null), while
        // reportId with b false writes nothing.
        if (input.reportId.b) {
          writer.e("reportId", input.reportId.a);
        }
        if (input.customFields.b) {
          // Only a writer is created here; the list itself is read later by
          // ReportCustomFieldsWriter, so it must stay non-null until that writer runs.
          writer.d("customFields", input.customFields.a != null ? new ReportCustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.reportSearchResultMetaModel.b) {
          // Both meta model fields use MetaModelMarshaller, each under its own key.
          writer.c("reportSearchResultMetaModel", input.reportSearchResultMetaModel.a != null ? new MetaModelMarshaller(input.reportSearchResultMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ReportExternalIdsWriter(this) : null);
        }
        if (input.type.b) {
          writer.e("type", input.type.a);
        }
        if (input.isAccountant.b) {
          writer.f("isAccountant", input.isAccountant.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.baseUrl.b) {
          writer.e("baseUrl", input.baseUrl.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.typoAllowed.b) {
          writer.f("typoAllowed", input.typoAllowed.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
        }
        if (input.countryCode.b) {
          writer.e("countryCode", input.countryCode.a);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.userInput.b) {
          writer.e("userInput", input.userInput.a);
        }
        if (input.sku.b) {
          writer.e("sku", input.sku.a);
        }
        if (input.nameTranslations.b) {
          writer.d("nameTranslations", input.nameTranslations.a != null ? new ReportNameTranslationsWriter(this) : null);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

    /**
     * Writes customFields item by item through listItemWriter.c.
     */
    public static class ReportCustomFieldsWriter implements h.e.a.i.u.g.b {
      public final ReportInputMarshaller marshaller;

      public ReportCustomFieldsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Reaches the list through the enclosing marshaller's input; the null check made before d
        // is called keeps it non-null here.
        for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes externalIds item by item, wrapping each non-null element in
     * ExternalId.ExternalIdMarshaller.
     */
    public static class ReportExternalIdsWriter implements h.e.a.i.u.g.b {
      public final ReportInputMarshaller marshaller;

      public ReportExternalIdsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes nameTranslations item by item through listItemWriter.c.
     */
    public static class ReportNameTranslationsWriter implements h.e.a.i.u.g.b {
      public final ReportInputMarshaller marshaller;

      public ReportNameTranslationsWriter(ReportInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list must be non-null; ReportInputMarshaller checks this before creating this
        // writer, and null elements become null items.
        for (TranslationInput $item : marshaller.input.nameTranslations.a) {
          listItemWriter.c($item != null ? new TranslationInputMarshaller($item) : null);
        }
      }
    }
    }
}
