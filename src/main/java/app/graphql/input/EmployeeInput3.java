/*
 * Carries an employee's payroll setup as wrapped values and serialises them through the nested
 * Marshaller: custom fields, external ids, contact details, tax withholding, student loans,
 * compensations, pensions and meta models. a() returns a Marshaller holding this instance, and its
 * a method walks the fields in a fixed order, emitting each one only when its wrapper's b flag is
 * set. Scalars go to the writer as raw values, nested inputs are wrapped in their own Marshaller,
 * and lists become callbacks that marshal each element. Every wrapper field must be assigned
 * before marshalling, because its b flag is dereferenced without a null check.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EmployeeInput3 implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<ContactInput4> employee;

    /**
     * Shares the TaxContributionsInput element type with initialEmploymentTaxWithholding, and both
     * are marshalled the same way under different names.
     */
    public h.e.a.i.i<List<TaxContributionsInput>> previousEmploymentTaxWithholding;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> taxYear;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<List<EmployeeStudentLoan>> initialStudentLoan;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<List<EmployeeCompensationInput2>> initialCompensations;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<List<TaxContributionsInput>> initialEmploymentTaxWithholding;

    public h.e.a.i.i<List<PensionSettings>> initialPensions;

    public h.e.a.i.i<MetaModel> employeePayrollHistoryMetaModel;

    /**
     * hashCode checks this flag before returning $hashCode. Being volatile, a write by one thread
     * is visible to others, and being transient, it is left out of Java serialization.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    /**
     * Each call yields a new Marshaller over this same object, so no snapshot of the fields is
     * taken here.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeInput3) {
            h.e.a.i.i<List<CustomFieldValueInput>> otherCustomFields = ((EmployeeInput3) o).customFields;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fails with a NullPointerException until a hash code has been stored.
            throw null;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final EmployeeInput3 input;

        public Marshaller(EmployeeInput3 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Every list field follows this shape: a null list passes null instead of a callback,
            // and a non-null list is iterated only when the writer calls back, with null elements
            // passed on as null.
            if (input.customFields.b) {
                writer.d("customFields", input.customFields.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CustomFieldValueInput item : input.customFields.a) {
                            listItemWriter.c(item != null ? new CustomFieldValueInput.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.entityMetaModel.b) {
                // A null meta model is passed as null; otherwise it is wrapped in
                // MetaModel.Marshaller so the writer can descend into it.
                writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel.Marshaller(input.entityMetaModel.a) : null);
            }

            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ExternalId item : input.externalIds.a) {
                            listItemWriter.c(item != null ? new ExternalId.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.employee.b) {
                writer.c("employee", input.employee.a != null ? new ContactInput4.Marshaller(input.employee.a) : null);
            }

            if (input.previousEmploymentTaxWithholding.b) {
                writer.d("previousEmploymentTaxWithholding", input.previousEmploymentTaxWithholding.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxContributionsInput item : input.previousEmploymentTaxWithholding.a) {
                            listItemWriter.c(item != null ? new TaxContributionsInput.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.entityVersion.b) {
                // String fields go to the writer unchanged, so a value that is defined but null is
                // passed as null rather than skipped.
                writer.e("entityVersion", input.entityVersion.a);
            }

            if (input.deleted.b) {
                // The boxed Boolean is passed as is, so a defined null reaches the writer without
                // being unboxed.
                writer.f("deleted", input.deleted.a);
            }

            if (input.taxYear.b) {
                writer.e("taxYear", input.taxYear.a);
            }

            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? new EventRecord.Marshaller(input.meta.a) : null);
            }

            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }

            if (input.initialStudentLoan.b) {
                // As with the other lists, the loop reads input.initialStudentLoan.a at callback
                // time, so it iterates whatever list the field holds when the writer invokes it.
                writer.d("initialStudentLoan", input.initialStudentLoan.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (EmployeeStudentLoan item : input.initialStudentLoan.a) {
                            listItemWriter.c(item != null ? new EmployeeStudentLoan.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.id.b) {
                // The id is written after the nested and list fields above it, because the output
                // order follows the order of these checks and nothing is sorted.
                writer.e("id", input.id.a);
            }

            if (input.initialCompensations.b) {
                writer.d("initialCompensations", input.initialCompensations.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (EmployeeCompensationInput2 item : input.initialCompensations.a) {
                            listItemWriter.c(item != null ? new EmployeeCompensationInput2.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }

            if (input.initialEmploymentTaxWithholding.b) {
                // Uses the same element marshaller as previousEmploymentTaxWithholding but has its
                // own field and flag, so either list can be written without the other.
                writer.d("initialEmploymentTaxWithholding", input.initialEmploymentTaxWithholding.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (TaxContributionsInput item : input.initialEmploymentTaxWithholding.a) {
                            listItemWriter.c(item != null ? new TaxContributionsInput.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.initialPensions.b) {
                writer.d("initialPensions", input.initialPensions.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (PensionSettings item : input.initialPensions.a) {
                            listItemWriter.c(item != null ? new PensionSettings.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.employeePayrollHistoryMetaModel.b) {
                // This is the last field written, and an unset flag here simply leaves it out of
                // the output.
                writer.c("employeePayrollHistoryMetaModel", input.employeePayrollHistoryMetaModel.a != null ? new MetaModel.Marshaller(input.employeePayrollHistoryMetaModel.a) : null);
            }
        }
    }
}
