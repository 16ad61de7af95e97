/*
 * Writes a WorkersCompPayslipBatch to the writer given to a() in field declaration order, one call
 * per field whose b flag is set. It uses e for strings, f for the Boolean, c for nested objects
 * wrapped in their own marshallers, and d for lists. The list writers read the batch through this
 * marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class WorkersCompPayslipBatchMarshaller implements h.e.a.i.u.f {
  public final WorkersCompPayslipBatch batch;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (this.batch.entityVersion.b)
      writer.e("entityVersion", this.batch.entityVersion.a); 
    // deleted is the only field written through f.
    if (this.batch.deleted.b)
      writer.f("deleted", this.batch.deleted.a); 
    if (this.batch.statusType.b)
      writer.e("statusType", this.batch.statusType.a); 
    if (this.batch.meta.b) {
      h.e.a.i.i<EventMeta> input = this.batch.meta;
      // Nested values go to c wrapped in their own marshaller. A null value passes null rather
      // than skipping the call.
      writer.c("meta", (input.a != null) ? new EventMeta.EventMetaWriter(input.a) : null);
    } 
    if (this.batch.customFields.b)
      writer.d("customFields", (this.batch.customFields.a != null) ? new WorkersCompCustomFieldsWriter(this) : null); 
    if (this.batch.metaContext.b)
      writer.e("metaContext", this.batch.metaContext.a); 
    if (this.batch.entityMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.batch.entityMetaModel;
      writer.c("entityMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
    if (this.batch.externalIds.b)
      writer.d("externalIds", (this.batch.externalIds.a != null) ? new WorkersCompExternalIdsWriter(this) : null); 
    // Example: a payslips list of three elements, one of them null, gives
    // WorkersCompPayslipsWriter three c calls, the null one passing null.
    if (this.batch.payslips.b)
      writer.d("payslips", (this.batch.payslips.a != null) ? new WorkersCompPayslipsWriter(this) : null); 
    if (this.batch.id.b)
      writer.e("id", this.batch.id.a); 
    if (this.batch.hash.b)
      writer.e("hash", this.batch.hash.a); 
    if (this.batch.workersCompPayslipsProcessedMetaModel.b) {
      h.e.a.i.i<EmptyMetaModel> input = this.batch.workersCompPayslipsProcessedMetaModel;
      writer.c("workersCompPayslipsProcessedMetaModel", (input.a != null) ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.a) : null);
    } 
  }

  public WorkersCompPayslipBatchMarshaller(WorkersCompPayslipBatch batch) {
    this.batch = batch;
  }
}
