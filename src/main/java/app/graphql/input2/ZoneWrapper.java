/*
 * Writes a Zone to a `g` writer field by field in a fixed order, skipping every field whose
 * wrapper's b flag is false. Nested objects go to c as their own marshallers, strings and enum raw
 * values to e, and the boolean to f. The two lists go to d through the nested list writers, which
 * read the lists back through this wrapper's zone field.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ZoneWrapper implements f {
  public final Zone zone ;

  /**
   * Holds the Zone by reference with no copy, so later changes to it show up in what is written.
   */
  public ZoneWrapper(Zone linkInput) {
    this.zone = linkInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (zone.owner.b) {
      writer.c("owner", zone.owner.a != null ? new TransactionInput10.TransactionInputMarshaller(zone.owner.a) : null);
    }
    if (zone.amount.b) {
      writer.e("amount", zone.amount.a);
    }
    if (zone.traits.b) {
      writer.c("traits", zone.traits.a != null ? new TraitsMarshaller(zone.traits.a) : null);
    }
    if (zone.customFields.b) {
      // For a list, the writer receives an object that loops over the list rather than the list
      // itself. A set flag with a null list passes null instead.
      writer.d("customFields", zone.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (zone.entityMetaModel.b) {
      writer.c("entityMetaModel", zone.entityMetaModel.a != null ? new MetaModelMarshaller(zone.entityMetaModel.a) : null);
    }
    if (zone.externalIds.b) {
      writer.d("externalIds", zone.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (zone.lineMetaModel.b) {
      writer.c("lineMetaModel", zone.lineMetaModel.a != null ? new MetaModelMarshaller(zone.lineMetaModel.a) : null);
    }
    if (zone.description.b) {
      writer.e("description", zone.description.a);
    }
    if (zone.classification.b) {
      writer.e("classification", zone.classification.a != null ? zone.classification.a.rawValue() : null);
    }
    if (zone.entityVersion.b) {
      writer.e("entityVersion", zone.entityVersion.a);
    }
    if (zone.sequence.b) {
      writer.e("sequence", zone.sequence.a);
    }
    if (zone.deleted.b) {
      writer.f("deleted", zone.deleted.a);
    }
    if (zone.qboAppData.b) {
      writer.c("qboAppData", zone.qboAppData.a != null ? zone.qboAppData.a.a() : null);
    }
    if (zone.meta.b) {
      writer.c("meta", zone.meta.a != null ? new EventMetaWriter(zone.meta.a) : null);
    }
    if (zone.metaContext.b) {
      writer.e("metaContext", zone.metaContext.a);
    }
    if (zone.lineType.b) {
      writer.e("lineType", zone.lineType.a);
    }
    if (zone.contact.b) {
      writer.c("contact", zone.contact.a != null ? new IdentityMarshaller(zone.contact.a) : null);
    }
    if (zone.totalAmountConsumed.b) {
      writer.e("totalAmountConsumed", zone.totalAmountConsumed.a);
    }
    if (zone.links.b) {
      // links and classInput use inner Marshaller classes created from the value itself via .new,
      // unlike the static marshallers used for the other nested fields.
      writer.c("links", zone.links.a != null ? zone.links.a.new Marshaller() : null);
    }
    if (zone.id.b) {
      writer.e("id", zone.id.a);
    }
    if (zone.department.b) {
      writer.c("department", zone.department.a != null ? new DepartmentMarshaller(zone.department.a) : null);
    }
    if (zone.classInput.b) {
      // Written under the key "class", not under the field name classInput.
      writer.c("class", zone.classInput.a != null ? zone.classInput.a.new Marshaller() : null);
    }
    if (zone.hash.b) {
      writer.e("hash", zone.hash.a);
    }
    if (zone.account.b) {
      writer.c("account", zone.account.a != null ? new AccountWriter(zone.account.a) : null);
    }
  }

    /**
     * Reads customFields through wrapper.zone only when invoked, so the list must still be
     * non-null at that point. Each null element is passed on as null, so list positions are kept.
     */
    public static class CustomFieldsWriter implements g.b {
      public final ZoneWrapper wrapper;

      public CustomFieldsWriter(ZoneWrapper wrapper) {
        this.wrapper = wrapper;
      }

      @Override public void a(g.a writer) throws IOException {
        for (CustomField element : wrapper.zone.customFields.a) {
          writer.c(element != null ? new CustomFieldMarshaller(element) : null);
        }
      }
    }

    /**
     * Follows the same pattern for externalIds: one c call per element, in list order, with null
     * elements passed through as null.
     */
    public static class ExternalIdsWriter implements g.b {
      public final ZoneWrapper wrapper;

      public ExternalIdsWriter(ZoneWrapper wrapper) {
        this.wrapper = wrapper;
      }

      @Override public void a(g.a writer) throws IOException {
        for (ExternalIdInput element : wrapper.zone.externalIds.a) {
          writer.c(element != null ? new ExternalIdInputMarshaller(element) : null);
        }
      }
    }
}
