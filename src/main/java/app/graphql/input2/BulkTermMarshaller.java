/*
 * Writes a BulkTerm to the writer passed to a, passing only fields whose holder has b set,
 * wrapping nested objects in their marshallers and handing the items list to BulkItemsWriter,
 * which makes one DepartmentMarshaller per element.
 */
package app.graphql.input2;

import java.io.IOException;

public class BulkTermMarshaller implements h.e.a.i.u.f {
  public final BulkTerm bulkTerm;

  public BulkTermMarshaller(BulkTerm bulkTerm) {
    this.bulkTerm = bulkTerm;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (bulkTerm.bulkTermMetaModel.b) {
     writer.c(
      "bulkTermMetaModel",
       bulkTerm.bulkTermMetaModel.a != null ? new MetaModelMarshaller(bulkTerm.bulkTermMetaModel.a) : null
     );
   }
    if (bulkTerm.items.b) {
     // The list writer is made only for a non-null list because its loop would throw on null; a
     // set but null list is passed as null.
     writer.d("items", bulkTerm.items.a != null ? new BulkItemsWriter(this) : null);
   }
    if (bulkTerm.props.b) {
     writer.c(
      "props",
       bulkTerm.props.a != null ? new BulkPropsInputMarshaller(bulkTerm.props.a) : null
     );
   }
  }

  public class BulkItemsWriter implements h.e.a.i.u.g.b {
    public final BulkTermMarshaller bulkTermMarshaller;

    public BulkItemsWriter(BulkTermMarshaller bulkTermMarshaller) {
      this.bulkTermMarshaller = bulkTermMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (final Department $item : bulkTermMarshaller.bulkTerm.items.a) {
        listItemWriter.c($item != null ? new DepartmentMarshaller($item) : null);
      }
    }
  }
}
