/*
 * Writes a ClassificationInput's set fields in a fixed order, passing the three lists to writers
 * that reach back through this marshaller to the input, and the metadata model to a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class ClassificationInputMarshaller implements h.e.a.i.u.f {

  public final ClassificationInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // A list that is set but null is written as null rather than omitted; a list that is unset is
    // skipped entirely.
    if (input.controlledKeywords.b) {
      writer.d("controlledKeywords", input.controlledKeywords.a != null ? new ControlledKeywordsWriter(this) : null);
    }
    if (input.keywords.b) {
      writer.d("keywords", input.keywords.a != null ? new KeywordsWriter(this) : null);
    }
    if (input.cqs.b) {
      writer.e("cqs", input.cqs.a);
    }
    if (input.categories.b) {
      writer.d("categories", input.categories.a != null ? new CategoriesWriter(this) : null);
    }
    if (input.descriptiveMetadataMetaModel.b) {
      writer.c("descriptiveMetadataMetaModel", input.descriptiveMetadataMetaModel.a != null ? new MetaModelMarshaller(input.descriptiveMetadataMetaModel.a) : null);
    }
  }

  public ClassificationInputMarshaller(ClassificationInput input) {
    this.input = input;
  }
}
