/*
 * Serializes a ProspectAttributesInput field by field in declaration order, writing a field only
 * when its wrapper's b flag is set. The seven string fields go through e with their a value. The
 * meta model goes through c, wrapped in a MetaModelMarshaller unless it is null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProspectAttributesInputMarshaller implements f {
    public final ProspectAttributesInput prospectAttributesInput;

    public ProspectAttributesInputMarshaller(ProspectAttributesInput prospectAttributesInput) {
        this.prospectAttributesInput = prospectAttributesInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // Each block is independent, so an input with only companyId and authId set makes exactly
        // two e calls.
        if (prospectAttributesInput.companyId.b) {
            writer.e("companyId", prospectAttributesInput.companyId.a);
        }
        if (prospectAttributesInput.clmModelAuExperiment.b) {
            writer.e("clmModelAuExperiment", prospectAttributesInput.clmModelAuExperiment.a);
        }
        if (prospectAttributesInput.customerType.b) {
            writer.e("customerType", prospectAttributesInput.customerType.a);
        }
        if (prospectAttributesInput.prospectAttributesMetaModel.b) {
            // Only the meta model needs a wrapper; a null value skips MetaModelMarshaller and
            // reaches c as null.
            writer.c("prospectAttributesMetaModel", prospectAttributesInput.prospectAttributesMetaModel.a != null ? new MetaModelMarshaller(prospectAttributesInput.prospectAttributesMetaModel.a) : null);
        }
        if (prospectAttributesInput.clmModelAuExperimentCount.b) {
            // The count fields are strings, so they go through e like the other strings.
            writer.e("clmModelAuExperimentCount", prospectAttributesInput.clmModelAuExperimentCount.a);
        }
        if (prospectAttributesInput.clmModelInvoices.b) {
            writer.e("clmModelInvoices", prospectAttributesInput.clmModelInvoices.a);
        }
        if (prospectAttributesInput.clmModelInvoicesCount.b) {
            writer.e("clmModelInvoicesCount", prospectAttributesInput.clmModelInvoicesCount.a);
        }
        if (prospectAttributesInput.authId.b) {
            writer.e("authId", prospectAttributesInput.authId.a);
        }
    }
}
