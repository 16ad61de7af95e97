/*
 * Writes an AuditEventInput by walking its sixteen fields in declaration order. Each i wrapper
 * with its b flag set is passed to the writer: strings go through e with their a value, and the
 * metamodel goes through c. Fields whose flag is clear are left out. A set field holding null is
 * still passed, so a null value and an absent field stay distinct.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class AuditEventMarshaller implements f {
  public final AuditEventInput input;

  public AuditEventMarshaller(AuditEventInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (this.input.eventSummary.b)
      writer.e("eventSummary", this.input.eventSummary.a);
    if (this.input.eventType.b)
      writer.e("eventType", this.input.eventType.a);
    if (this.input.storeId.b)
      writer.e("storeId", this.input.storeId.a);
    if (this.input.title.b)
      writer.e("title", this.input.title.a);
    if (this.input.subjectType.b)
      writer.e("subjectType", this.input.subjectType.a);
    if (this.input.eventReason.b)
      writer.e("eventReason", this.input.eventReason.a);
    if (this.input.subjectId.b)
      writer.e("subjectId", this.input.subjectId.a);
    if (this.input.groupKey.b)
      writer.e("groupKey", this.input.groupKey.a);
    if (this.input.tid.b)
      writer.e("tid", this.input.tid.a);
    if (this.input.subjectVersion.b)
      writer.e("subjectVersion", this.input.subjectVersion.a);
    // This is the only nested object. A non-null metamodel is wrapped in a MetaModelMarshaller,
    // and a null one is passed as null.
    if (this.input.auditMetaModel.b)
      writer.c("auditMetaModel", (this.input.auditMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.input.auditMetaModel.a) : null); 
    if (this.input.by.b)
      writer.e("by", this.input.by.a);
    if (this.input.eventTime.b)
      writer.e("eventTime", this.input.eventTime.a);
    if (this.input.details.b)
      writer.e("details", this.input.details.a);
    if (this.input.userType.b)
      writer.e("userType", this.input.userType.a);
    if (this.input.serviceId.b)
      writer.e("serviceId", this.input.serviceId.a);
  }
}
