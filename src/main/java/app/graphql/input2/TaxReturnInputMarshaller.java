/*
 * Writes a TaxReturnInput by visiting its fourteen fields in declaration order and calling an
 * h.e.a.i.u.g writer for each one whose holder's b is true. Strings go through e and the deleted
 * flag through f. Nested objects go through c with a matching marshaller, and the four list fields
 * go through d with an anonymous callback that walks the list.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxReturnInputMarshaller implements h.e.a.i.u.f {
  public final TaxReturnInput input;

  public TaxReturnInputMarshaller(final TaxReturnInput input) {
    this.input = input;
  }

  @Override public void a(final h.e.a.i.u.g writer) throws IOException {
    if(input.code.b) {
      writer.e("code", input.code.a);
    }
    if(input.customFields.b) {
      // The callback reads input.customFields.a when it is invoked, so the list must still be set
      // at that point. Each element is wrapped in CustomFieldValueMarshaller, and null elements
      // are forwarded as null.
      writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final CustomFieldValue $item : input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if(input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final ExternalIdInput $item : input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.taxReturns.b) {
      // Same list pattern as above: a null list is sent as null, and an empty list yields no item
      // calls.
      writer.d("taxReturns", input.taxReturns.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final TaxReturnInput4 $item : input.taxReturns.a) {
              listItemWriter.c($item != null ? new TaxReturnInput4Marshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if(input.earnings.b) {
      writer.d("earnings", input.earnings.a != null ? new h.e.a.i.u.g.b() {
          @Override public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (final PayrollSubmissionInput $item : input.earnings.a) {
              listItemWriter.c($item != null ? new PayrollSubmissionInputMarshaller($item) : null);
            }
          }
        } : null);
    }
    if(input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if(input.meta.b) {
      // meta is written through EventMetaWriter, with the same b and null handling as the other
      // fields.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if(input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if(input.name.b) {
      writer.e("name", input.name.a);
    }
    if(input.taxAuthorityMetaModel.b) {
      writer.c("taxAuthorityMetaModel", input.taxAuthorityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.taxAuthorityMetaModel.a) : null);
    }
    // id and hash close the output. hash here is an input value, written like any other string.
    if(input.id.b) {
      writer.e("id", input.id.a);
    }
    if(input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
