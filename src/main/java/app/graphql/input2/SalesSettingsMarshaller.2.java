package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SalesSettingsMarshaller implements f {
  private final SalesSettings salesSettings;

  public SalesSettingsMarshaller(SalesSettings salesSettings) {
    this.salesSettings = salesSettings;
  }

  @Override
  public void a(g writer) throws IOException {
    if (salesSettings.salesSettingsMetaModel.b) {
      writer.c("salesSettingsMetaModel", salesSettings.salesSettingsMetaModel.a != null ? salesSettings.salesSettingsMetaModel.a.a() : null);
    }
    if (salesSettings.gratuity.b) {
      writer.c("gratuity", salesSettings.gratuity.a != null ? salesSettings.gratuity.a.a() : null);
    }
    if (salesSettings.depositToAccountSelectionEnabled.b) {
      // The Boolean goes to writer.f as is, including null.
      writer.f("depositToAccountSelectionEnabled", salesSettings.depositToAccountSelectionEnabled.a);
    }
  }
}
