package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContractorPaymentInputCustomFieldsWriter implements g.b {

    public final ContractorPaymentInputMarshaller marshaller;

    public ContractorPaymentInputCustomFieldsWriter(ContractorPaymentInputMarshaller contractorPaymentInputMarshaller) {
        this.marshaller = contractorPaymentInputMarshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {

        for (CustomField customField : this.marshaller.input.customFields.a) {
            listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
    }
}
