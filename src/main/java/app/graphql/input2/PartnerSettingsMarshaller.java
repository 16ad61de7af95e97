/*
 * Writes the set fields of a PartnerSettings in a fixed order, skipping any whose b flag is false:
 * the meta model as a nested object via EmptyMetaModelMarshaller, the three Boolean flags through
 * writer.f and the two strings through writer.e.
 */
package app.graphql.input2;

import java.io.IOException;

public class PartnerSettingsMarshaller implements h.e.a.i.u.f {
  public final PartnerSettings partnerSettings;

  public PartnerSettingsMarshaller(PartnerSettings partnerSettings) {
    this.partnerSettings = partnerSettings;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (partnerSettings.connectionAccountAppDataMetaModel.b) {
      // A set wrapper holding a null meta model writes null rather than an empty nested object.
      writer.c("connectionAccountAppDataMetaModel", partnerSettings.connectionAccountAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(partnerSettings.connectionAccountAppDataMetaModel.a) : null);
    }
    if (partnerSettings.isPartnerEnabled.b) {
      writer.f("isPartnerEnabled", partnerSettings.isPartnerEnabled.a);
    }
    if (partnerSettings.partnerAPIVersion.b) {
      writer.e("partnerAPIVersion", partnerSettings.partnerAPIVersion.a);
    }
    if (partnerSettings.olbVisible.b) {
      writer.f("olbVisible", partnerSettings.olbVisible.a);
    }
    if (partnerSettings.hideAmounts.b) {
      writer.f("hideAmounts", partnerSettings.hideAmounts.a);
    }
    if (partnerSettings.lastUpdateTime.b) {
      writer.e("lastUpdateTime", partnerSettings.lastUpdateTime.a);
    }
  }
}
