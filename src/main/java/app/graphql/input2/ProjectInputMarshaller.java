/*
 * Turns a ProjectInput into writer calls, one for each field whose wrapper's b is true, in
 * declaration order. Strings go to e, booleans to f, nested objects to c with their marshaller,
 * and the two lists to d with a list writer that points back to this marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProjectInputMarshaller implements h.e.a.i.u.f {
  /**
   * Kept by reference, so the list writers read values from the live input through this field.
   */
  public final ProjectInput input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    // A customFields list with b true but a null value is written as null, rather than building a
    // list writer over a null list.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new ProjectInputCustomFieldsWriter(this) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ProjectInputExternalIdsWriter(this) : null);
    }
    if (input.displayCostRateForTime.b) {
      writer.f("displayCostRateForTime", input.displayCostRateForTime.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.timeTrackingDisplaySettingsMetaModel.b) {
      writer.c("timeTrackingDisplaySettingsMetaModel", input.timeTrackingDisplaySettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(input.timeTrackingDisplaySettingsMetaModel.a) : null);
    }
  }

  public ProjectInputMarshaller(ProjectInput input) {
    this.input = input;
  }
}
