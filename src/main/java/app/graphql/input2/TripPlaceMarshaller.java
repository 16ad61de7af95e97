/*
 * Writes a TripPlaceInput to a g writer in field order, writing only fields whose b flag is true.
 * Strings go through writer.e and the Boolean deleted through writer.f. Meta, location and the
 * meta models go through writer.c with their own marshallers. The two lists go through writer.d
 * with writers that hold this marshaller and read the lists back from it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class TripPlaceMarshaller implements f {
  public final TripPlaceInput tripPlaceInput;

  public TripPlaceMarshaller(TripPlaceInput tripPlaceInput) {
    this.tripPlaceInput = tripPlaceInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (tripPlaceInput.entityVersion.b) {
      writer.e("entityVersion", tripPlaceInput.entityVersion.a);
    }
    if (tripPlaceInput.deleted.b) {
      writer.f("deleted", tripPlaceInput.deleted.a);
    }
    if (tripPlaceInput.meta.b) {
      Meta meta = tripPlaceInput.meta.a;
      // A flagged nested value that is null still passes its key, with null in place of a
      // marshaller; location and the meta models follow the same rule.
      writer.c("meta", meta != null ? new MetaMarshaller(meta) : null);
    }
    if (tripPlaceInput.customFields.b) {
      // TripPlaceCustomFieldsWriter iterates the list without checking it, so it is only built for
      // a non-null list; a null list passes null.
      writer.d("customFields", tripPlaceInput.customFields.a != null ? new TripPlaceCustomFieldsWriter(this) : null);
    }
    if (tripPlaceInput.metaContext.b) {
      writer.e("metaContext", tripPlaceInput.metaContext.a);
    }
    if (tripPlaceInput.entityMetaModel.b) {
      MetaModel entityMetaModel = tripPlaceInput.entityMetaModel.a;
      writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
    }
    if (tripPlaceInput.externalIds.b) {
      // TripPlaceExternalIdsWriter is likewise built only when the externalIds list is non-null.
      writer.d("externalIds", tripPlaceInput.externalIds.a != null ? new TripPlaceExternalIdsWriter(this) : null);
    }
    if (tripPlaceInput.name.b) {
      writer.e("name", tripPlaceInput.name.a);
    }
    if (tripPlaceInput.location.b) {
      Address2 location = tripPlaceInput.location.a;
      // A location is wrapped in an AddressMarshaller, so its own fields are written through that
      // marshaller.
      writer.c("location", location != null ? new AddressMarshaller(location) : null);
    }
    if (tripPlaceInput.tripPlaceMetaModel.b) {
      MetaModel tripPlaceMetaModel = tripPlaceInput.tripPlaceMetaModel.a;
      writer.c("tripPlaceMetaModel", tripPlaceMetaModel != null ? new MetaModelMarshaller(tripPlaceMetaModel) : null);
    }
    if (tripPlaceInput.id.b) {
      writer.e("id", tripPlaceInput.id.a);
    }
    if (tripPlaceInput.hash.b) {
      writer.e("hash", tripPlaceInput.hash.a);
    }
  }
}
