/*
 * Writes each filter field whose wrapper flag b is true, under a key equal to its field name;
 * fields whose b is false are left out.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link CategoryFilterInput}.
 */
public class CategoryFilterInputMarshaller implements h.e.a.i.u.f {
  public final CategoryFilterInput owner;

  public CategoryFilterInputMarshaller(CategoryFilterInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.ecosystem.b) {
      writer.e("ecosystem", owner.ecosystem.a);
    }
    if (owner.productGroup.b) {
      writer.e("productGroup", owner.productGroup.a);
    }
    if (owner.organization.b) {
      writer.e("organization", owner.organization.a);
    }
    if (owner.metaType.b) {
      writer.e("metaType", owner.metaType.a);
    }
    if (owner.topic.b) {
      writer.e("topic", owner.topic.a);
    }
    // categoriesMetaModel is written before subtopic, so output order differs from declaration
    // order. A null model is passed as null rather than wrapped in a MetaModelMarshaller.
    if (owner.categoriesMetaModel.b) {
      writer.c("categoriesMetaModel", owner.categoriesMetaModel.a != null ? new MetaModelMarshaller(owner.categoriesMetaModel.a) : null);
    }
    if (owner.subtopic.b) {
      writer.e("subtopic", owner.subtopic.a);
    }
  }
}
