/*
 * Writes a LifecycleEventInput's eight fields in declaration order, each only when its wrapper's b
 * is true. Strings pass straight to writer.e. The two status enums also go to writer.e, as their
 * rawValue() strings. The metamodel goes to writer.c with a new MetaModelMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class LifecycleEventInputMarshaller implements f {
  public final LifecycleEventInput lifecycleEventInput;

  // Only fields marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (lifecycleEventInput.depositId.b) {
      writer.e("depositId", lifecycleEventInput.depositId.a);
    }
    if (lifecycleEventInput.disposition.b) {
      // The null check comes first because rawValue() on a null a would throw; a null status is
      // written as null.
      writer.e("disposition", lifecycleEventInput.disposition.a != null ?
        lifecycleEventInput.disposition.a.rawValue() : null);
    }
    if (lifecycleEventInput.eventReordedDate.b) {
      writer.e("eventReordedDate", lifecycleEventInput.eventReordedDate.a);
    }
    if (lifecycleEventInput.eventReferenceText.b) {
      writer.e("eventReferenceText", lifecycleEventInput.eventReferenceText.a);
    }
    if (lifecycleEventInput.eventType.b) {
      writer.e("eventType", lifecycleEventInput.eventType.a != null ?
        lifecycleEventInput.eventType.a.rawValue() : null);
    }
    // A null metamodel is passed as null rather than being given to MetaModelMarshaller.
    if (lifecycleEventInput.paymentsLifecycleEventTypeMetaModel.b) {
      writer.c("paymentsLifecycleEventTypeMetaModel", lifecycleEventInput
        .paymentsLifecycleEventTypeMetaModel.a != null ?
        new MetaModelMarshaller(lifecycleEventInput.paymentsLifecycleEventTypeMetaModel.a) : null);
    }
    if (lifecycleEventInput.eventDate.b) {
      writer.e("eventDate", lifecycleEventInput.eventDate.a);
    }
    if (lifecycleEventInput.eventReportedBy.b) {
      writer.e("eventReportedBy", lifecycleEventInput.eventReportedBy.a);
    }
  }

  public LifecycleEventInputMarshaller(LifecycleEventInput lifecycleEventInput) {
    this.lifecycleEventInput = lifecycleEventInput;
  }
}
