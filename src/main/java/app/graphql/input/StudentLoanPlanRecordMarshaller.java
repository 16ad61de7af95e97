/*
 * Writes a StudentLoanPlanRecord to a g writer field by field. A field is passed only when its
 * wrapper's b flag is true; a true b with a null a passes null for that name instead of a nested
 * writer. Meta models, meta and employer go to c with their own marshallers, strings to e,
 * Booleans to f, and the two lists to d with separate list writers that read the record through
 * this marshaller. The calls follow the order of this method body, not the order the fields are
 * declared in the record.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class StudentLoanPlanRecordMarshaller implements f {
    /**
     * Read each time a runs, so changes made to the record before writing are included.
     */
    public final StudentLoanPlanRecord record;

    public StudentLoanPlanRecordMarshaller(StudentLoanPlanRecord record) {
        this.record = record;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.record.basePayrollItemMetaModel.b) {
            f marshaller;
            // Each of the four meta model fields gets a fresh MetaModelMarshaller wrapping that
            // field's own value.
            writer.c("basePayrollItemMetaModel", ((marshaller = (this.record.basePayrollItemMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.record.basePayrollItemMetaModel.a) : null)));
        }
        if (this.record.planType.b)
            writer.e("planType", (String)this.record.planType.a);
        if (this.record.endDate.b)
            writer.e("endDate", (String)this.record.endDate.a);
        if (this.record.customFields.b) {
            // The list writer receives this marshaller, not the list, and fetches customFields
            // from the record when it runs.
            writer.d("customFields", ((this.record.customFields.a != null) ? new StudentLoanCustomFieldsWriter(this) : null));
        }
        if (this.record.entityMetaModel.b) {
            f marshaller;
            writer.c("entityMetaModel", ((marshaller = this.record.entityMetaModel.a != null ? new MetaModelMarshaller((MetaModel)this.record.entityMetaModel.a) : null)));
        }
        if (this.record.externalIds.b) {
            writer
                    .d("externalIds", ((this.record.externalIds.a != null) ? new StudentLoanExternalIdsWriter(this) : null));
        }
        // Booleans go through f; a true b with a null a passes a null Boolean to the writer.
        if (this.record.active.b)
            writer.f("active", (Boolean)this.record.active.a);
        if (this.record.baseStudentLoanItemMetaModel.b) {
            f marshaller;
            writer.c("baseStudentLoanItemMetaModel", ((marshaller = this.record.baseStudentLoanItemMetaModel.a != null ? new MetaModelMarshaller((MetaModel)this.record.baseStudentLoanItemMetaModel.a) : null)));
        }
        if (this.record.entityVersion.b)
            writer.e("entityVersion", (String)this.record.entityVersion.a);
        if (this.record.deleted.b)
            writer.f("deleted", (Boolean)this.record.deleted.a);
        if (this.record.statutoryStudentLoanPolicy.b)
            writer.e("statutoryStudentLoanPolicy", (String)this.record.statutoryStudentLoanPolicy.a);
        if (this.record.meta.b) {
            f marshaller;
            writer.c("meta", ((marshaller = this.record.meta.a != null ? new EventRecordWriter((EventRecord)this.record.meta.a) : null)));
        }
        if (this.record.metaContext.b)
            writer.e("metaContext", (String)this.record.metaContext.a);
        if (this.record.name.b)
            writer.e("name", (String)this.record.name.a);
        if (this.record.employer.b) {
            f marshaller;
            // Employer is written through a FieldWriter built from its ProductCatalog value, not
            // through a MetaModelMarshaller.
            writer.c("employer", ((marshaller = (this.record.employer.a != null) ? new FieldWriter((ProductCatalog)this.record.employer.a) : null)));
        }
        if (this.record.id.b)
            writer.e("id", (String)this.record.id.a);
        if (this.record.employerStudentLoanMetaModel.b) {
            f marshaller;
            writer.c("employerStudentLoanMetaModel", ((marshaller = (this.record.employerStudentLoanMetaModel.a != null) ? new MetaModelMarshaller((MetaModel)this.record.employerStudentLoanMetaModel.a) : null)));
        }
        if (this.record.hash.b)
            writer.e("hash", (String)this.record.hash.a);
        // Last field written; any change to the order of these calls changes the order in which
        // the writer receives the fields.
        if (this.record.effectiveDate.b)
            writer.e("effectiveDate", (String)this.record.effectiveDate.a);
    }
}
