/*
 * Writes the meta model as a nested object, the attributes as a list and the path and type as
 * values, skipping any field whose wrapper flag b is false.
 */
package app.graphql.input;

import java.io.IOException;

/**
 * Writes the defined fields of a {@link TemplateImageInput}.
 */
public class TemplateImageInputMarshaller implements h.e.a.i.u.f {
  public final TemplateImageInput owner;

  public TemplateImageInputMarshaller(TemplateImageInput owner) {
    this.owner = owner;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (owner.templateImageMetaModel.b) {
      writer.c("templateImageMetaModel", owner.templateImageMetaModel.a != null ? new MetaModelMarshaller(owner.templateImageMetaModel.a) : null);
    }
    if (owner.imageAttributes.b) {
      // The list marshaller is given this marshaller and reads owner.imageAttributes.a itself, so
      // only the null check happens here.
      writer.d("imageAttributes", owner.imageAttributes.a != null ? new TemplateImageAttributesMarshaller(this) : null);
    }
    if (owner.imagePath.b) {
      writer.e("imagePath", owner.imagePath.a);
    }
    if (owner.imageType.b) {
      writer.e("imageType", owner.imageType.a);
    }
  }
}
