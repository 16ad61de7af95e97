/*
 * Writes a NameValue's name, nameValueMetaModel and value, in that order, each only when its .b is
 * set. The meta model goes to writer.c as an EmptyMetaModelMarshaller, or as null when .a is null.
 */
package app.graphql.input2;

import java.io.IOException;

public class NameValueMarshaller implements h.e.a.i.u.f {
  public final NameValue nameValue;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (nameValue.name.b) {
      writer.e("name", nameValue.name.a);
    }
    if (nameValue.nameValueMetaModel.b) {
      writer.c("nameValueMetaModel", nameValue.nameValueMetaModel.a != null ? new EmptyMetaModelMarshaller(nameValue.nameValueMetaModel.a) : null);
    }
    if (nameValue.value.b) {
      writer.e("value", nameValue.value.a);
    }
  }

  public NameValueMarshaller(NameValue nameValue) {
    this.nameValue = nameValue;
  }
}
