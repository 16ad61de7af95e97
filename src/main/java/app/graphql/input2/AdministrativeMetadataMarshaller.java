/*
 * Writes an AdministrativeMetadata to an h.e.a.i.u.g writer, making one writer call per field
 * whose b is true, in the order the fields are declared. String fields go through writer.e,
 * timeToLive through writer.b with a BIGDECIMAL tag, the nested MetaModel through writer.c and the
 * audit list through writer.d. The outer reference is read at write time, so changes made to the
 * input before writing show up in the output.
 */
package app.graphql.input2;

import java.io.IOException;

public class AdministrativeMetadataMarshaller implements h.e.a.i.u.f {
  public final AdministrativeMetadata outer;

  public AdministrativeMetadataMarshaller(AdministrativeMetadata outer) {
    this.outer = outer;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.contentTemplateId.b) {
      writer.e("contentTemplateId", outer.contentTemplateId.a);
    }
    if (outer.lastModifiedDate.b) {
      writer.e("lastModifiedDate", outer.lastModifiedDate.a);
    }
    if (outer.alternateType.b) {
      writer.e("alternateType", outer.alternateType.a);
    }
    if (outer.contentTemplateVersion.b) {
      writer.e("contentTemplateVersion", outer.contentTemplateVersion.a);
    }
    if (outer.jurisdiction.b) {
      writer.e("jurisdiction", outer.jurisdiction.a);
    }
    if (outer.lastModifiedBy.b) {
      writer.e("lastModifiedBy", outer.lastModifiedBy.a);
    }
    if (outer.locale.b) {
      writer.e("locale", outer.locale.a);
    }
    if (outer.community.b) {
      writer.e("community", outer.community.a);
    }
    if (outer.type.b) {
      writer.e("type", outer.type.a);
    }
    if (outer.timeToLive.b) {
      // timeToLive is passed as an Object alongside ScalarType.BIGDECIMAL rather than as a String.
      writer.b("timeToLive", ScalarType.BIGDECIMAL, outer.timeToLive.a);
    }
    if (outer.createdDate.b) {
      writer.e("createdDate", outer.createdDate.a);
    }
    if (outer.administrativeMetadata.b) {
      // The key carries a MetaModel suffix and differs from the field name; a null MetaModel is
      // passed on as null instead of being wrapped in MetaModelMarshaller.
      writer.c("administrativeMetadataMetaModel", (outer.administrativeMetadata.a != null) ? new MetaModelMarshaller(outer.administrativeMetadata.a) : null);
    }
    if (outer.createdBy.b) {
      writer.e("createdBy", outer.createdBy.a);
    }
    if (outer.audit.b) {
      // The list marshaller receives this marshaller, not the list, and reads outer.outer.audit.a
      // itself; the null check here is what keeps its loop from running over a null list.
      writer.d("audit", outer.audit.a != null ? new AuditListMarshaller(this) : null);
    }
    if (outer.organization.b) {
      writer.e("organization", outer.organization.a);
    }
    if (outer.producer.b) {
      writer.e("producer", outer.producer.a);
    }
    if (outer.clientAttributes.b) {
      writer.e("clientAttributes", outer.clientAttributes.a);
    }
    if (outer.id.b) {
      writer.e("id", outer.id.a);
    }
    if (outer.state.b) {
      writer.e("state", outer.state.a);
    }
  }
}
