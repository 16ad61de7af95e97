/*
 * Serializes a LocationInput by walking its fourteen fields in a fixed order, address first and
 * primary last, writing each one only when its wrapper's b flag is true. Strings go through e and
 * booleans through f. Nested objects go through c with a per-type marshaller. Lists go through d
 * with a list marshaller that reads back through this instance.
 */
package app.graphql.input2;

import java.io.IOException;

public class LocationInputMarshaller implements h.e.a.i.u.f {
  public final LocationInput locationInput;

  public LocationInputMarshaller(LocationInput locationInput) {
    this.locationInput = locationInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // No wrapper is null-checked, so every field of the input must hold a wrapper before this
    // runs.
    if (locationInput.address.b) {
      writer.c("address", locationInput.address.a != null ? new Address2Marshaller(locationInput.address.a) : null);
    }
    if (locationInput.customFields.b) {
      // Passes this marshaller rather than the list, because LocationCustomFieldsMarshaller reads
      // locationInput.customFields.a itself. A null list is therefore caught here and sent as
      // null.
      writer.d("customFields", locationInput.customFields.a != null ? new LocationCustomFieldsMarshaller(this) : null);
    }
    if (locationInput.entityMetaModel.b) {
      writer.c("entityMetaModel", locationInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(locationInput.entityMetaModel.a) : null);
    }
    if (locationInput.workLocationMetaModel.b) {
      writer.c("workLocationMetaModel", locationInput.workLocationMetaModel.a != null ? new EmptyMetaModelMarshaller(locationInput.workLocationMetaModel.a) : null);
    }
    if (locationInput.externalIds.b) {
      writer.d("externalIds", locationInput.externalIds.a != null ? new LocationExternalIdsMarshaller(this) : null);
    }
    if (locationInput.taxCode.b) {
      writer.e("taxCode", locationInput.taxCode.a);
    }
    if (locationInput.entityVersion.b) {
      writer.e("entityVersion", locationInput.entityVersion.a);
    }
    if (locationInput.deleted.b) {
      writer.f("deleted", locationInput.deleted.a);
    }
    if (locationInput.meta.b) {
      writer.c("meta", locationInput.meta.a != null ? new EventMetaMarshaller(locationInput.meta.a) : null);
    }
    if (locationInput.metaContext.b) {
      writer.e("metaContext", locationInput.metaContext.a);
    }
    if (locationInput.id.b) {
      writer.e("id", locationInput.id.a);
    }
    if (locationInput.reportingUnit.b) {
      writer.e("reportingUnit", locationInput.reportingUnit.a);
    }
    if (locationInput.hash.b) {
      writer.e("hash", locationInput.hash.a);
    }
    if (locationInput.primary.b) {
      writer.f("primary", locationInput.primary.a);
    }
  }
}
