/*
 * Writes each TemplateDocsInput field whose b is true: qboTxnType through writer.a, the URI
 * through writer.e and the MetaModel through writer.c under a MetaModel-suffixed key, with a null
 * MetaModel passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TemplateDocsInputMarshaller implements h.e.a.i.u.f {
  public final TemplateDocsInput outer;

  public TemplateDocsInputMarshaller(TemplateDocsInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.qboTxnType.b) {
      writer.a("qboTxnType", outer.qboTxnType.a);
    }
    if (outer.templateDocUri.b) {
      writer.e("templateDocUri", outer.templateDocUri.a);
    }
    if (outer.templateDocs.b) {
      writer.c("templateDocsMetaModel", (outer.templateDocs.a != null) ? new MetaModelMarshaller(outer.templateDocs.a) : null);
    }
  }
}
