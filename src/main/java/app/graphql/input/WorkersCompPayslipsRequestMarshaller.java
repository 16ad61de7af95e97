/*
 * Writes each WorkersCompPayslipsRequest field whose wrapper b is true to a g writer, in
 * declaration order. Strings go through e, deleted goes through f, and the nested EventRecord and
 * MetaModels go through c. The three lists go through d, each wrapped in a WorkersComp*Writer that
 * gets this marshaller and reads the list when it runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class WorkersCompPayslipsRequestMarshaller implements f {
    /**
     * The three list writers reach their lists through this field.
     */
    public final WorkersCompPayslipsRequest workersCompPayslipsRequest;

    public WorkersCompPayslipsRequestMarshaller(WorkersCompPayslipsRequest workersCompPayslipsRequest) {
        this.workersCompPayslipsRequest = workersCompPayslipsRequest;
    }

    @Override
    public void a(g writer) throws IOException {
        // Every field must hold a wrapper, since b is read without a null check; b false leaves
        // the field out, while b true with a null a passes null on.
        if (workersCompPayslipsRequest.entityVersion.b) {
            writer.e("entityVersion", workersCompPayslipsRequest.entityVersion.a);
        }
        if (workersCompPayslipsRequest.deleted.b) {
            writer.f("deleted", workersCompPayslipsRequest.deleted.a);
        }
        if (workersCompPayslipsRequest.statusType.b) {
            writer.e("statusType", workersCompPayslipsRequest.statusType.a);
        }
        if (workersCompPayslipsRequest.meta.b) {
            writer.c("meta", workersCompPayslipsRequest.meta.a != null ? new EventRecordWriter(workersCompPayslipsRequest.meta.a) : null);
        }
        if (workersCompPayslipsRequest.customFields.b) {
            writer.d("customFields", workersCompPayslipsRequest.customFields.a != null ? new WorkersCompCustomFieldsWriter(this) : null);
        }
        if (workersCompPayslipsRequest.metaContext.b) {
            writer.e("metaContext", workersCompPayslipsRequest.metaContext.a);
        }
        if (workersCompPayslipsRequest.entityMetaModel.b) {
            writer.c("entityMetaModel", workersCompPayslipsRequest.entityMetaModel.a != null ? new MetaModelMarshaller(workersCompPayslipsRequest.entityMetaModel.a) : null);
        }
        if (workersCompPayslipsRequest.externalIds.b) {
            writer.d("externalIds", workersCompPayslipsRequest.externalIds.a != null ? new WorkersCompExternalIdsWriter(this) : null);
        }
        if (workersCompPayslipsRequest.payslips.b) {
            // The payslips list must stay non-null from here until WorkersCompPayslipsWriter runs,
            // since that writer reads the list again instead of receiving it.
            writer.d("payslips", workersCompPayslipsRequest.payslips.a != null ? new WorkersCompPayslipsWriter(this) : null);
        }
        if (workersCompPayslipsRequest.id.b) {
            writer.e("id", workersCompPayslipsRequest.id.a);
        }
        if (workersCompPayslipsRequest.hash.b) {
            writer.e("hash", workersCompPayslipsRequest.hash.a);
        }
        if (workersCompPayslipsRequest.workersCompPayslipsProcessedMetaModel.b) {
            writer.c("workersCompPayslipsProcessedMetaModel", workersCompPayslipsRequest.workersCompPayslipsProcessedMetaModel.a != null ? new MetaModelMarshaller(workersCompPayslipsRequest.workersCompPayslipsProcessedMetaModel.a) : null);
        }
    }
}
