/*
 * Writes a PayrollDeductionItemInput to writer in a fixed field order, from
 * basePayrollItemMetaModel to effectiveDate, skipping every field whose b flag is false. Strings
 * go to writer.e, Booleans to writer.f and nested objects to writer.c with a marshaller for the
 * value. The two lists go to writer.d with list writers, which read back through this marshaller's
 * payrollDeductionItemInput field. Any field whose flag is true is written, even when its value is
 * null.
 */
package app.graphql.input;

import java.io.IOException;

public class PayrollDeductionItemInputMarshaller implements h.e.a.i.u.f {
    public final PayrollDeductionItemInput payrollDeductionItemInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A null meta model is passed to writer.c as null and is not wrapped in a
        // MetaModelMarshaller.
        if (payrollDeductionItemInput.basePayrollItemMetaModel.b) {
            writer.c("basePayrollItemMetaModel", payrollDeductionItemInput.basePayrollItemMetaModel.a != null ? new MetaModelMarshaller(payrollDeductionItemInput.basePayrollItemMetaModel.a) : null);
        }
        if (payrollDeductionItemInput.amount.b) {
            writer.e("amount", payrollDeductionItemInput.amount.a);
        }
        if (payrollDeductionItemInput.endDate.b) {
            writer.e("endDate", payrollDeductionItemInput.endDate.a);
        }
        if (payrollDeductionItemInput.customFields.b) {
            // The list writer is given this marshaller, not the list itself, and reads
            // customFields again when it runs. A null list is passed as null, so no loop ever runs
            // over it.
            writer.d("customFields", payrollDeductionItemInput.customFields.a != null ? new PayrollDeductionItemCustomFieldsWriter(this) : null);
        }
        if (payrollDeductionItemInput.entityMetaModel.b) {
            writer.c("entityMetaModel", payrollDeductionItemInput.entityMetaModel.a != null ? new MetaModelMarshaller(payrollDeductionItemInput.entityMetaModel.a) : null);
        }
        if (payrollDeductionItemInput.externalIds.b) {
            writer.d("externalIds", payrollDeductionItemInput.externalIds.a != null ? new PayrollDeductionItemExternalIdsWriter(this) : null);
        }
        if (payrollDeductionItemInput.active.b) {
            // The Boolean is passed boxed, so a null value reaches writer.f unchanged when the
            // flag is true.
            writer.f("active", payrollDeductionItemInput.active.a);
        }
        if (payrollDeductionItemInput.statutoryDeductionPolicy.b) {
            writer.e("statutoryDeductionPolicy", payrollDeductionItemInput.statutoryDeductionPolicy.a);
        }
        if (payrollDeductionItemInput.baseDeductionItemMetaModel.b) {
            writer.c("baseDeductionItemMetaModel", payrollDeductionItemInput.baseDeductionItemMetaModel.a != null ? new MetaModelMarshaller(payrollDeductionItemInput.baseDeductionItemMetaModel.a) : null);
        }
        if (payrollDeductionItemInput.annualMaximum.b) {
            writer.e("annualMaximum", payrollDeductionItemInput.annualMaximum.a);
        }
        if (payrollDeductionItemInput.entityVersion.b) {
            writer.e("entityVersion", payrollDeductionItemInput.entityVersion.a);
        }
        if (payrollDeductionItemInput.deleted.b) {
            writer.f("deleted", payrollDeductionItemInput.deleted.a);
        }
        if (payrollDeductionItemInput.meta.b) {
            writer.c("meta", payrollDeductionItemInput.meta.a != null ? new MetaMarshaller(payrollDeductionItemInput.meta.a) : null);
        }
        if (payrollDeductionItemInput.metaContext.b) {
            writer.e("metaContext", payrollDeductionItemInput.metaContext.a);
        }
        if (payrollDeductionItemInput.name.b) {
            writer.e("name", payrollDeductionItemInput.name.a);
        }
        if (payrollDeductionItemInput.employer.b) {
            // employer is the only nested field here whose marshaller comes from the value itself
            // through marshaller() instead of being built in this class.
            writer.c("employer", payrollDeductionItemInput.employer.a != null ? payrollDeductionItemInput.employer.a.marshaller() : null);
        }
        if (payrollDeductionItemInput.employerDeductionMetaModel.b) {
            writer.c("employerDeductionMetaModel", payrollDeductionItemInput.employerDeductionMetaModel.a != null ? new MetaModelMarshaller(payrollDeductionItemInput.employerDeductionMetaModel.a) : null);
        }
        if (payrollDeductionItemInput.id.b) {
            writer.e("id", payrollDeductionItemInput.id.a);
        }
        if (payrollDeductionItemInput.hash.b) {
            writer.e("hash", payrollDeductionItemInput.hash.a);
        }
        if (payrollDeductionItemInput.effectiveDate.b) {
            // Example: with only name and effectiveDate flagged, exactly two writer.e calls are
            // made, name first and effectiveDate last.
            writer.e("effectiveDate", payrollDeductionItemInput.effectiveDate.a);
        }
    }
    
    public PayrollDeductionItemInputMarshaller(final PayrollDeductionItemInput payrollDeductionItemInput) {
        this.payrollDeductionItemInput = payrollDeductionItemInput;
    }
}
