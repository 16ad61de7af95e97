package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class BankReturnInputMarshaller implements f {
    public final BankReturnInput2 input;

    public BankReturnInputMarshaller(BankReturnInput2 input) {
        this.input = input;
    }

    /**
     * Writes a field only when its b flag is true; a set flag with a null a still passes null to
     * the writer.
     */
    @Override
    public void a(g writer) throws IOException {
        i<MetaModel> metaModel = this.input.bankReturnTraitMetaModel;
        if (metaModel.b)
            writer.c("bankReturnTraitMetaModel", metaModel.a != null ? new MetaModelMarshaller(metaModel.a) : null);

        i<List<BankReturnRequest>> returns = input.returns;
        // The list is not copied here; ReturnsListWriter reads input.returns again when it runs.
        if (returns.b)
            writer.d("returns", returns.a != null ? new ReturnsListWriter(this) : null);

        i<String> riskWorkFlowStatus = input.riskWorkFlowStatus;
        if (riskWorkFlowStatus.b)
            writer.e("riskWorkFlowStatus", riskWorkFlowStatus.a);

        i<String> status = input.status;
        if (status.b)
                writer.e("status", status.a);

    }
}
