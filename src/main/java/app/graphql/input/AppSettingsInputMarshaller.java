/*
 * Writes an AppSettingsInput field by field, skipping any field whose wrapper has its b flag
 * false. A field whose flag is true but whose value is null is still written, as null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AppSettingsInputMarshaller implements f {

  public final AppSettingsInput appSettingsInput;

  /**
   * Keeps a reference to the input, not a copy, so a(g) writes the field values present at the
   * time it runs.
   */
  public AppSettingsInputMarshaller(AppSettingsInput appSettingsInput) {
    this.appSettingsInput = appSettingsInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (appSettingsInput.settings.b) {
      writer.e("settings", appSettingsInput.settings.a);
    }
    if (appSettingsInput.appConnectUrlsMetaModel.b) {
      // The nested MetaModel is written through its own MetaModelMarshaller.
      writer.c("appConnectUrlsMetaModel", appSettingsInput.appConnectUrlsMetaModel.a != null ? new MetaModelMarshaller(appSettingsInput.appConnectUrlsMetaModel.a) : null);
    }
  }
}
