/*
 * Writes a CompensationInput to a g writer field by field, in a fixed order, under keys spelled
 * like the field names. A field is written only when its wrapper's b is true; strings go to e,
 * Booleans to f, nested values to c with their own marshaller, and lists to d with a list writer.
 * Each list writer reads its list back through this marshaller. A value of null with b set is
 * passed on as null rather than skipped.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class CompensationInputMarshaller implements f {
    /**
     * Shared with the three list writers, which read their lists from it rather than being handed
     * a copy.
     */
    public final CompensationInput compensationInput;

    @Override
    public void a(g writer) throws IOException {
        i<MetaModel> basePayrollItemMetaModel = compensationInput.basePayrollItemMetaModel;
        // Example: with b false the key basePayrollItemMetaModel is left out entirely; with b true
        // and a null, c gets null and no MetaModelMarshaller is built.
        if (basePayrollItemMetaModel.b) {
            writer.c("basePayrollItemMetaModel", basePayrollItemMetaModel.a != null ? new MetaModelMarshaller((MetaModel) basePayrollItemMetaModel.a) : null);
        }
        i<String> amount = compensationInput.amount;
        if (amount.b) {
            writer.e("amount", amount.a);
        }
        i<String> endDate = compensationInput.endDate;
        if (endDate.b) {
            writer.e("endDate", endDate.a);
        }
        i<MetaModel> baseCompensationItemMetaModel = compensationInput.baseCompensationItemMetaModel;
        if (baseCompensationItemMetaModel.b) {
            writer.c("baseCompensationItemMetaModel", baseCompensationItemMetaModel.a != null ? new MetaModelMarshaller((MetaModel) baseCompensationItemMetaModel.a) : null);
        }
        i<List<CustomFieldValueInput>> customFields = compensationInput.customFields;
        if (customFields.b) {
            // Passing this, not the list, means the custom fields are read from compensationInput
            // again when the list writer runs.
            writer.d("customFields", customFields.a != null ? new CompensationCustomFieldsWriter(this) : null);
        }
        i<String> multiplier = compensationInput.multiplier;
        if (multiplier.b) {
            writer.e("multiplier", multiplier.a);
        }
        i<MetaModel> entityMetaModel = compensationInput.entityMetaModel;
        if (entityMetaModel.b) {
            writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel) entityMetaModel.a) : null);
        }
        i<List<ExternalId>> externalIds = compensationInput.externalIds;
        if (externalIds.b) {
            writer.d("externalIds", externalIds.a != null ? new CompensationExternalIdsWriter(this) : null);
        }
        i<TimeQuantityInput> timeWorked = compensationInput.timeWorked;
        if (timeWorked.b) {
            // timeWorked is nested through TimeQuantityInputMarshaller, with the same
            // null-or-marshaller choice used for the MetaModel fields.
            writer.c("timeWorked", timeWorked.a != null ? new TimeQuantityInputMarshaller((TimeQuantityInput) timeWorked.a) : null);
        }
        i<Boolean> active = compensationInput.active;
        if (active.b) {
            // Booleans go through f; a null Boolean with b set is handed to f as null.
            writer.f("active", active.a);
        }
        i<List<FlagInput>> subjectedFlags = compensationInput.subjectedFlags;
        if (subjectedFlags.b) {
            writer.d("subjectedFlags", subjectedFlags.a != null ? new CompensationSubjectedFlagsWriter(this) : null);
        }
        i<MetaModel> employeeCompensationMetaModel = compensationInput.employeeCompensationMetaModel;
        if (employeeCompensationMetaModel.b) {
            writer.c("employeeCompensationMetaModel", employeeCompensationMetaModel.a != null ? new MetaModelMarshaller((MetaModel) employeeCompensationMetaModel.a) : null);
        }
        i<ContactInput4> employee = compensationInput.employee;
        if (employee.b) {
            writer.c("employee", employee.a != null ? new ContactInput4.ContactInputMarshaller((ContactInput4) employee.a) : null);
        }
        i<CompensationInput3> employerCompensation = compensationInput.employerCompensation;
        if (employerCompensation.b) {
            writer.c("employerCompensation", employerCompensation.a != null ? new CompensationInput3Marshaller((CompensationInput3) employerCompensation.a) : null);
        }
        i<String> entityVersion = compensationInput.entityVersion;
        if (entityVersion.b) {
            writer.e("entityVersion", entityVersion.a);
        }
        i<Boolean> deleted = compensationInput.deleted;
        if (deleted.b) {
            writer.f("deleted", deleted.a);
        }
        i<EventRecord> meta = compensationInput.meta;
        if (meta.b) {
            // meta is nested through EventRecordWriter rather than a class named Marshaller, but
            // is passed to c the same way.
            writer.c("meta", meta.a != null ? new EventRecordWriter((EventRecord) meta.a) : null);
        }
        i<String> metaContext = compensationInput.metaContext;
        if (metaContext.b) {
            writer.e("metaContext", metaContext.a);
        }
        i<String> id = compensationInput.id;
        if (id.b) {
            writer.e("id", id.a);
        }
        i<String> hash = compensationInput.hash;
        if (hash.b) {
            writer.e("hash", hash.a);
        }
        i<String> effectiveDate = compensationInput.effectiveDate;
        if (effectiveDate.b) {
            // effectiveDate is the last key; keys are written in this order, which matches the
            // field order declared in CompensationInput.
            writer.e("effectiveDate", effectiveDate.a);
        }
    }

    public CompensationInputMarshaller(CompensationInput compensationInput) {
        this.compensationInput = compensationInput;
    }
}
