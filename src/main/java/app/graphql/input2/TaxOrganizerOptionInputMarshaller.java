/*
 * Writes a TaxOrganizerOptionInput field by field, in declaration order, skipping any wrapper
 * whose b flag is false. The enum goes out as its rawValue() and the metamodel as a nested
 * MetaModelMarshaller. The documents list goes through DocumentsWriter, which emits one item per
 * list entry when the writer invokes it.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaxOrganizerOptionInputMarshaller implements h.e.a.i.u.f {
  public final TaxOrganizerOptionInput input;

  public TaxOrganizerOptionInputMarshaller(TaxOrganizerOptionInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.optionType.b) {
      writer.e("optionType", input.optionType.a != null ? input.optionType.a.rawValue() : null);
    }
    if (input.allowEmpty.b) {
      writer.f("allowEmpty", input.allowEmpty.a);
    }
    if (input.taxOrganizerOptionMetaModel.b) {
      writer.c("taxOrganizerOptionMetaModel", input.taxOrganizerOptionMetaModel.a != null ? new MetaModelMarshaller(input.taxOrganizerOptionMetaModel.a) : null);
    }
    if (input.documents.b) {
      // Passes null for a null list instead of a DocumentsWriter, so the loop in DocumentsWriter
      // never runs on a null list.
      writer.d("documents", input.documents.a != null ? new DocumentsWriter(this) : null);
    }
    if (input.response.b) {
      writer.e("response", input.response.a);
    }
    if (input.dataType.b) {
      writer.e("dataType", input.dataType.a);
    }
    if (input.isSelected.b) {
      writer.f("isSelected", input.isSelected.a);
    }
    if (input.optionId.b) {
      writer.e("optionId", input.optionId.a);
    }
    if (input.title.b) {
      writer.e("title", input.title.a);
    }
  }

    public static class DocumentsWriter implements h.e.a.i.u.g.b {
      public final TaxOrganizerOptionInputMarshaller marshaller;

      public DocumentsWriter(TaxOrganizerOptionInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DocumentInput $item : marshaller.input.documents.a) {
          // Null entries become null items, and each other entry gets its own
          // DocumentInputMarshaller, keeping list order.
          listItemWriter.c($item != null ? new DocumentInputMarshaller($item) : null);
        }
      }
    }
}
