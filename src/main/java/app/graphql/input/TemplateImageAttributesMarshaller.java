/*
 * Writes the template image's attributes as list items through CustomAttributeMarshaller, reading
 * them via parent.owner; null attributes are written as null, and an empty list writes nothing.
 */
package app.graphql.input;

import java.io.IOException;

public class TemplateImageAttributesMarshaller implements h.e.a.i.u.g.b {
  public final TemplateImageInputMarshaller parent;

  public TemplateImageAttributesMarshaller(TemplateImageInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomAttribute $item : parent.owner.imageAttributes.a) {
      listItemWriter.c($item != null ? new CustomAttributeMarshaller($item) : null);
    }
  }
}
