/*
 * Writes a ProgressStatsInput to the writer field by field, in a fixed order, emitting only fields
 * whose wrapper's b is true. Integer counts go to the writer's a, Booleans to f and Strings to e.
 * Nested MetaModel and Meta values go to c through their marshallers. The customFields and
 * externalIds lists go to d through list writers, which read the lists back through this
 * marshaller when they run.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProgressStatsInput$Marshaller implements h.e.a.i.u.f {
  /**
   * Final and read by the list writers, so every writer built in a iterates this same input's
   * lists.
   */
  public final ProgressStatsInput progressStatsInput;

  public ProgressStatsInput$Marshaller(ProgressStatsInput progressStatsInput) {
    this.progressStatsInput = progressStatsInput;
  }

  /**
   * A field with b true and a null is still written, with null in place of the marshaller or list
   * writer. Example: customFields with b true and a null yields d("customFields", null); with b
   * false the key is skipped.
   */
  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    if (progressStatsInput.inProgressItemCount.b) {
      $writer.a("inProgressItemCount", progressStatsInput.inProgressItemCount.a);
    }
    if (progressStatsInput.customFields.b) {
      $writer.d("customFields", progressStatsInput.customFields.a != null ? new ProgressStatsInput$Marshaller$CustomFieldsWriter(this) : null);
    }
    if (progressStatsInput.entityMetaModel.b) {
      $writer.c("entityMetaModel", progressStatsInput.entityMetaModel.a != null ? new MetaModelMarshaller(progressStatsInput.entityMetaModel.a) : null);
    }
    if (progressStatsInput.externalIds.b) {
      $writer.d("externalIds", progressStatsInput.externalIds.a != null ? new ProgressStatsInput$Marshaller$ExternalIdsWriter(this) : null);
    }
    if (progressStatsInput.closedItemCount.b) {
      $writer.a("closedItemCount", progressStatsInput.closedItemCount.a);
    }
    if (progressStatsInput.completedItemCount.b) {
      $writer.a("completedItemCount", progressStatsInput.completedItemCount.a);
    }
    // Each of the three MetaModel fields gets its own MetaModelMarshaller instance over its own
    // value.
    if (progressStatsInput.taxOrganizerStatsMetaModel.b) {
      $writer.c("taxOrganizerStatsMetaModel", progressStatsInput.taxOrganizerStatsMetaModel.a != null ? new MetaModelMarshaller(progressStatsInput.taxOrganizerStatsMetaModel.a) : null);
    }
    if (progressStatsInput.totalItemCount.b) {
      $writer.a("totalItemCount", progressStatsInput.totalItemCount.a);
    }
    if (progressStatsInput.entityVersion.b) {
      $writer.e("entityVersion", progressStatsInput.entityVersion.a);
    }
    if (progressStatsInput.documentsCount.b) {
      $writer.a("documentsCount", progressStatsInput.documentsCount.a);
    }
    if (progressStatsInput.taxOrganizerItemStatsMetaModel.b) {
      $writer.c("taxOrganizerItemStatsMetaModel", progressStatsInput.taxOrganizerItemStatsMetaModel.a != null ? new MetaModelMarshaller(progressStatsInput.taxOrganizerItemStatsMetaModel.a) : null);
    }
    if (progressStatsInput.deleted.b) {
      $writer.f("deleted", progressStatsInput.deleted.a);
    }
    if (progressStatsInput.newComments.b) {
      $writer.f("newComments", progressStatsInput.newComments.a);
    }
    if (progressStatsInput.meta.b) {
      $writer.c("meta", progressStatsInput.meta.a != null ? new MetaMarshaller(progressStatsInput.meta.a) : null);
    }
    if (progressStatsInput.commentsCount.b) {
      $writer.a("commentsCount", progressStatsInput.commentsCount.a);
    }
    if (progressStatsInput.metaContext.b) {
      $writer.e("metaContext", progressStatsInput.metaContext.a);
    }
    if (progressStatsInput.totalLetterCount.b) {
      $writer.a("totalLetterCount", progressStatsInput.totalLetterCount.a);
    }
    if (progressStatsInput.notApplicableItemCount.b) {
      $writer.a("notApplicableItemCount", progressStatsInput.notApplicableItemCount.a);
    }
    if (progressStatsInput.newDocuments.b) {
      $writer.f("newDocuments", progressStatsInput.newDocuments.a);
    }
    // entityId goes out under the key "id", the only key here that differs from its field name.
    if (progressStatsInput.entityId.b) {
      $writer.e("id", progressStatsInput.entityId.a);
    }
    if (progressStatsInput.hash.b) {
      $writer.e("hash", progressStatsInput.hash.a);
    }
    // completedLetterCount is written last; reordering these blocks changes the order in which
    // keys reach the writer.
    if (progressStatsInput.completedLetterCount.b) {
      $writer.a("completedLetterCount", progressStatsInput.completedLetterCount.a);
    }
  }
}
