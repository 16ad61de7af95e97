/*
 * Writes a CatalogSettings object to an Apollo InputFieldWriter, emitting each field only when its
 * Input is defined and writing null for a defined Input that holds null.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CatalogSettingsMarshaller implements InputFieldMarshaller {
  public CatalogSettingsMarshaller(CatalogSettings catalogSettings) {
    this.catalogSettings = catalogSettings;
  }

  public final CatalogSettings catalogSettings;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (catalogSettings.notification.defined) {
      writer.writeString("notification", (String) catalogSettings.notification.value);
    }
    if (catalogSettings.access.defined) {
      writer.writeString("access", (String) catalogSettings.access.value);
    }
    if (catalogSettings.templateMetadata.defined) {
      // templateMetadata goes out as templateMetadataMetaModel and is wrapped in a
      // MetaModelMarshaller only when non-null.
      writer.writeObject("templateMetadataMetaModel", catalogSettings.templateMetadata.value != null ? new MetaModelMarshaller((MetaModel2) catalogSettings.templateMetadata.value) : null);
    }
    if (catalogSettings.cmsWordpress.defined) {
      // This key and isCatalogArchivable below also differ from their field names, so renaming a
      // field must leave its key string unchanged.
      writer.writeString("cms_wordpress", (String) catalogSettings.cmsWordpress.value);
    }
    if (catalogSettings.catalogArchivable.defined) {
      writer.writeBoolean("isCatalogArchivable", (Boolean) catalogSettings.catalogArchivable.value);
    }
  }
}
