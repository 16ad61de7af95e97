/*
 * Writes a TaxOrganizerItemInput into an InputFieldWriter in declaration order and omits any field
 * whose Input is not defined. Strings and Booleans are written directly, enum fields as their
 * rawValue, and nested objects through their own marshallers. The four list fields are handed to
 * list writers that keep this marshaller and read the list back from taxOrganizerItemInput when
 * the writer calls them, so the list must not be replaced before marshal finishes.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxOrganizerItemInputMarshaller implements InputFieldMarshaller {
  /**
   * Kept by reference; the list writers reach it through this field.
   */
  public final TaxOrganizerItemInput taxOrganizerItemInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (taxOrganizerItemInput.taxOrganizerItemMetaModel.defined) {
      writer.writeObject("taxOrganizerItemMetaModel", taxOrganizerItemInput.taxOrganizerItemMetaModel.value != null ? new MetaModelMarshaller(taxOrganizerItemInput.taxOrganizerItemMetaModel.value) : null);
    }
    if (taxOrganizerItemInput.itemType.defined) {
      // The enum is turned into its rawValue string, so the server receives the wire name of the
      // constant; a defined null is passed as null.
      writer.writeString("itemType", taxOrganizerItemInput.itemType.value != null ? taxOrganizerItemInput.itemType.value.rawValue() : null);
    }
    if (taxOrganizerItemInput.hasComments.defined) {
      writer.writeBoolean("hasComments", taxOrganizerItemInput.hasComments.value);
    }
    if (taxOrganizerItemInput.comments.defined) {
      // The null check means a defined-null list reaches the writer as null, and the list writer,
      // which iterates the value, is only built for a non-null list.
      writer.writeList("comments", taxOrganizerItemInput.comments.value != null ? new TaxOrganizerItemCommentsWriter(this) : null);
    }
    if (taxOrganizerItemInput.customFields.defined) {
      writer.writeList("customFields", taxOrganizerItemInput.customFields.value != null ? new TaxOrganizerItemCustomFieldsWriter(this) : null);
    }
    if (taxOrganizerItemInput.templateItemId.defined) {
      writer.writeString("templateItemId", taxOrganizerItemInput.templateItemId.value);
    }
    if (taxOrganizerItemInput.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", taxOrganizerItemInput.entityMetaModel.value != null ? new MetaModelMarshaller(taxOrganizerItemInput.entityMetaModel.value) : null);
    }
    if (taxOrganizerItemInput.externalIds.defined) {
      writer.writeList("externalIds", taxOrganizerItemInput.externalIds.value != null ? new TaxOrganizerItemExternalIdsWriter(this) : null);
    }
    if (taxOrganizerItemInput.title.defined) {
      writer.writeString("title", taxOrganizerItemInput.title.value);
    }
    if (taxOrganizerItemInput.notApplicable.defined) {
      writer.writeBoolean("notApplicable", taxOrganizerItemInput.notApplicable.value);
    }
    if (taxOrganizerItemInput.entityVersion.defined) {
      writer.writeString("entityVersion", taxOrganizerItemInput.entityVersion.value);
    }
    if (taxOrganizerItemInput.allowEmpty.defined) {
      writer.writeBoolean("allowEmpty", taxOrganizerItemInput.allowEmpty.value);
    }
    if (taxOrganizerItemInput.deleted.defined) {
      writer.writeBoolean("deleted", taxOrganizerItemInput.deleted.value);
    }
    if (taxOrganizerItemInput.stats.defined) {
      // stats is an object and goes through DocumentStatsMarshaller, unlike the Boolean flags
      // around it.
      writer.writeObject("stats", taxOrganizerItemInput.stats.value != null ? new DocumentStatsMarshaller(taxOrganizerItemInput.stats.value) : null);
    }
    if (taxOrganizerItemInput.meta.defined) {
      writer.writeObject("meta", taxOrganizerItemInput.meta.value != null ? new MetaMarshaller(taxOrganizerItemInput.meta.value) : null);
    }
    if (taxOrganizerItemInput.metaContext.defined) {
      writer.writeString("metaContext", taxOrganizerItemInput.metaContext.value);
    }
    if (taxOrganizerItemInput.options.defined) {
      writer.writeList("options", taxOrganizerItemInput.options.value != null ? new TaxOrganizerItemOptionsWriter(this) : null);
    }
    if (taxOrganizerItemInput.id.defined) {
      writer.writeString("id", taxOrganizerItemInput.id.value);
    }
    if (taxOrganizerItemInput.detail.defined) {
      writer.writeString("detail", taxOrganizerItemInput.detail.value);
    }
    if (taxOrganizerItemInput.taxPayerHasNewComments.defined) {
      writer.writeBoolean("taxPayerHasNewComments", taxOrganizerItemInput.taxPayerHasNewComments.value);
    }
    if (taxOrganizerItemInput.locked.defined) {
      writer.writeBoolean("locked", taxOrganizerItemInput.locked.value);
    }
    if (taxOrganizerItemInput.hash.defined) {
      writer.writeString("hash", taxOrganizerItemInput.hash.value);
    }
    if (taxOrganizerItemInput.accountantHasNewComments.defined) {
      writer.writeBoolean("accountantHasNewComments", taxOrganizerItemInput.accountantHasNewComments.value);
    }
    if (taxOrganizerItemInput.status.defined) {
      // Sent as the rawValue string of the status enum, in the same way as itemType.
      writer.writeString("status", taxOrganizerItemInput.status.value != null ? taxOrganizerItemInput.status.value.rawValue() : null);
    }
  }

  /**
   * marshaller() creates a fresh instance on each call, and it holds the input without copying it.
   */
  public TaxOrganizerItemInputMarshaller(TaxOrganizerItemInput taxOrganizerItemInput) {
    this.taxOrganizerItemInput = taxOrganizerItemInput;
  }
}
