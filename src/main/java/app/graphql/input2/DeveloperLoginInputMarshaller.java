/*
 * Writes a DeveloperLoginInput field by field, skipping each one whose b is false: the two date
 * strings go through writer.e, the MetaModel through writer.c and loginCount through writer.a.
 */
package app.graphql.input2;

import java.io.IOException;

public class DeveloperLoginInputMarshaller implements h.e.a.i.u.f {
  public final DeveloperLoginInput outer;

  public DeveloperLoginInputMarshaller(DeveloperLoginInput outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.lastNpsShownDate.b) {
      writer.e("lastNpsShownDate", outer.lastNpsShownDate.a);
    }
    if (outer.developerLoginInformation.b) {
      // Written under a MetaModel-suffixed key; a null value is passed on as null, not wrapped.
      writer.c("developerLoginInformationMetaModel", (outer.developerLoginInformation.a != null) ? new MetaModelMarshaller(outer.developerLoginInformation.a) : null);
    }
    if (outer.lastNpsModifiedDate.b) {
      writer.e("lastNpsModifiedDate", outer.lastNpsModifiedDate.a);
    }
    if (outer.loginCount.b) {
      writer.a("loginCount", outer.loginCount.a);
    }
  }
}
