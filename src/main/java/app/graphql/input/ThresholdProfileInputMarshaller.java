/*
 * Writes a ThresholdProfileInput's fields to a g writer in declaration order, skipping any field
 * whose b flag is false. Boolean fields go to writer.f, strings to writer.e, and meta models and
 * the meta record to their own marshallers. The three lists, customFields, externalIds and
 * thresholds, go to list writers that take this marshaller and read the list from
 * thresholdProfileInput when they run.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ThresholdProfileInputMarshaller implements f {
  public final ThresholdProfileInput thresholdProfileInput;

  public ThresholdProfileInputMarshaller(ThresholdProfileInput thresholdProfileInput) {
    this.thresholdProfileInput = thresholdProfileInput;
  }

  /** Writes every defined field. */
  @Override
  public void a(g writer) throws IOException {
    if (thresholdProfileInput.enforcementExempted.b) {
      // Three fields here use writer.f: enforcementExempted, deleted and aboveThreshold.
      writer.f("enforcementExempted", thresholdProfileInput.enforcementExempted.a);
    }
    if (thresholdProfileInput.customFields.b) {
      // A flagged but null list is written as null. The list writer is created only for a non-null
      // list, because it iterates the list without a check.
      writer.d("customFields", thresholdProfileInput.customFields.a != null ? new ThresholdProfileCustomFieldsWriter(this) : null);
    }
    if (thresholdProfileInput.entityMetaModel.b) {
      writer.c("entityMetaModel", thresholdProfileInput.entityMetaModel.a != null ? new MetaModelMarshaller(thresholdProfileInput.entityMetaModel.a) : null);
    }
    if (thresholdProfileInput.externalIds.b) {
      writer.d("externalIds", thresholdProfileInput.externalIds.a != null ? new ThresholdProfileExternalIdsWriter(this) : null);
    }
    if (thresholdProfileInput.thresholdProfileMetaModel.b) {
      writer.c("thresholdProfileMetaModel", thresholdProfileInput.thresholdProfileMetaModel.a != null ? new MetaModelMarshaller(thresholdProfileInput.thresholdProfileMetaModel.a) : null);
    }
    if (thresholdProfileInput.entityVersion.b) {
      writer.e("entityVersion", thresholdProfileInput.entityVersion.a);
    }
    if (thresholdProfileInput.thresholds.b) {
      writer.d("thresholds", thresholdProfileInput.thresholds.a != null ? new ThresholdsWriter(this) : null);
    }
    if (thresholdProfileInput.deleted.b) {
      writer.f("deleted", thresholdProfileInput.deleted.a);
    }
    if (thresholdProfileInput.meta.b) {
      writer.c("meta", thresholdProfileInput.meta.a != null ? new EventRecordWriter(thresholdProfileInput.meta.a) : null);
    }
    if (thresholdProfileInput.metaContext.b) {
      writer.e("metaContext", thresholdProfileInput.metaContext.a);
    }
    if (thresholdProfileInput.id.b) {
      writer.e("id", thresholdProfileInput.id.a);
    }
    if (thresholdProfileInput.hash.b) {
      writer.e("hash", thresholdProfileInput.hash.a);
    }
    if (thresholdProfileInput.aboveThreshold.b) {
      // aboveThreshold is written last, after id and hash, following the input's declaration
      // order.
      writer.f("aboveThreshold", thresholdProfileInput.aboveThreshold.a);
    }
  }
}
