package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContractorPaymentInputExternalIdsWriter implements g.b {

    public final ContractorPaymentInputMarshaller marshaller;

    public ContractorPaymentInputExternalIdsWriter(ContractorPaymentInputMarshaller contractorPaymentInputMarshaller) {
        this.marshaller = contractorPaymentInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {

        for (ExternalIdInput externalIdInput : this.marshaller.input.externalIds.a) {
            listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
        }
    }
}
