/*
 * Turns a FilingInput into named writer calls in declaration order, one for each field whose set
 * flag is true. Strings and the Boolean go straight through, nested objects get their own
 * marshallers, and the two lists are written by inner writers that walk the input's lists when
 * called.
 */
package app.graphql.input2;

import java.io.IOException;

public class FilingInputMarshaller implements h.e.a.i.u.f {
  /**
   * Kept by reference, so field values are read when a() runs rather than when the marshaller is
   * built.
   */
  private final FilingInput input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.submissionDateTime.b) {
      writer.e("submissionDateTime", input.submissionDateTime.a);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.filingSubmissionMetaModel.b) {
      writer.c("filingSubmissionMetaModel", input.filingSubmissionMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.filingSubmissionMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.status.b) {
      // status is written through TaxFilingStatusInputMarshaller; a set but null status passes
      // null instead.
      writer.c("status", input.status.a != null ? new TaxFilingStatusInputMarshaller(input.status.a) : null);
    }
  }

  /**
   * Walks input.customFields.a only when invoked, so the list must still be non-null at that
   * point; null elements become null items.
   */
  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override 
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomFieldValue $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
  }

  /**
   * Mirrors CustomFieldsWriter for external ids, building one ExternalIdInputMarshaller for each
   * non-null element.
   */
  public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    @Override 
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ExternalIdInput $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
  }

  public FilingInputMarshaller(app.graphql.input2.FilingInput input) {
    this.input = input;
  }
}
