/*
 * Writes a PayrollItemInput's fields to a writer in declaration order, skipping each field whose
 * .b is false. Object fields are wrapped in their own marshallers, the two lists are handed to
 * CustomFieldsWriter and ExternalIdsWriter, and scalars are passed as is. Several keys differ from
 * the field names: the three meta fields gain a "Model" suffix, and objectId is written as "id".
 */
package app.graphql.input2;

import java.io.IOException;

public class PayrollItemInputMarshaller implements h.e.a.i.u.f {
    public final PayrollItemInput input;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.basePayrollItemMeta.b) {
            writer.c("basePayrollItemMetaModel", input.basePayrollItemMeta.a != null ? new MetaModelMarshaller(input.basePayrollItemMeta.a) : null);
        }
        if (input.initialAmountOwed.b) {
            writer.e("initialAmountOwed", input.initialAmountOwed.a);
        }
        if (input.amount.b) {
            writer.e("amount", input.amount.a);
        }
        if (input.endDate.b) {
            writer.e("endDate", input.endDate.a);
        }
        if (input.customFields.b) {
            // Passes this marshaller, not the list, so CustomFieldsWriter reads
            // input.customFields.a when the writer calls it. The null check here is what lets that
            // writer iterate without checking again.
            writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            // Same pattern as customFields: ExternalIdsWriter is created only when the list is
            // non-null.
            writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.employerGarnishmentMeta.b) {
            writer.c("employerGarnishmentMetaModel", input.employerGarnishmentMeta.a != null ? new MetaModelMarshaller(input.employerGarnishmentMeta.a) : null);
        }
        if (input.baseGarnishmentItemMeta.b) {
            writer.c("baseGarnishmentItemMetaModel", input.baseGarnishmentItemMeta.a != null ? new MetaModelMarshaller(input.baseGarnishmentItemMeta.a) : null);
        }
        if (input.protectedEarnings.b) {
            writer.e("protectedEarnings", input.protectedEarnings.a);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
            // The Boolean here and the Integer below go through writer.f and writer.a; a null .a
            // reaches the writer unchanged.
            writer.f("deleted", input.deleted.a);
        }
        if (input.numberOfInstallments.b) {
            writer.a("numberOfInstallments", input.numberOfInstallments.a);
        }
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }
        if (input.statutoryGarnishmentPolicy.b) {
            writer.e("statutoryGarnishmentPolicy", input.statutoryGarnishmentPolicy.a);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.name.b) {
            writer.e("name", input.name.a);
        }
        if (input.orderReference.b) {
            writer.e("orderReference", input.orderReference.a);
        }
        if (input.employer.b) {
            // employer is wrapped in EmployerMarshaller, and a null value is written as null.
            writer.c("employer", input.employer.a != null ? new EmployerMarshaller(input.employer.a) : null);
        }
        if (input.creditor.b) {
            writer.e("creditor", input.creditor.a);
        }
        if (input.objectId.b) {
            // objectId goes out under the key "id".
            writer.e("id", input.objectId.a);
        }
        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
        if (input.effectiveDate.b) {
            writer.e("effectiveDate", input.effectiveDate.a);
        }
    }

    public PayrollItemInputMarshaller(PayrollItemInput input) {
        this.input = input;
    }
}
