/*
 * Writes a ContactSettings through writer g, under keys that differ from its Java field names.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ContactSettingsMarshaller implements f {
  public final ContactSettings contactSettings;

  public ContactSettingsMarshaller(ContactSettings contactSettings) {
    this.contactSettings = contactSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    // Writes each input whose flag b is set, with its value a.
    if (contactSettings.appData.b) {
      // appData goes out under the key qboAppData; a set but null value passes null to writer.c
      // instead of a marshaller.
      writer.c("qboAppData", contactSettings.appData.a != null ? new CompanyFeatureFlagsInputMarshaller(contactSettings.appData.a) : null);
    }
    if (contactSettings.metaModel.b) {
      writer.c("contactSettingsMetaModel", contactSettings.metaModel.a != null ? new MetaModelMarshaller(contactSettings.metaModel.a) : null);
    }
  }
}
