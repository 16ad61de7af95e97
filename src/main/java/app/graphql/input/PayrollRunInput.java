/*
 * Carries the optional fields of a payroll run and converts them into a marshaller that writes
 * each field only when its wrapper's b flag is true. Nested values, including the run's pay
 * schedule, tax and pay periods and employee entries, are handed to the writer as their own
 * marshallers. equals and hashCode cover all twenty wrappers. The hash is cached after the first
 * call, so a field changed afterwards leaves the cached value as it was.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PayrollRunInput implements j {
    public i<Boolean> grossUp;

    public i<String> totalCost;

    public i<String> taxTreatmentType;

    public i<Boolean> deleted;

    public i<TaxPeriodInput> taxPeriod;

    public i<String> metaContext;

    public i<MetaModel> payrollRunMetaModel;

    public i<String> entityVersion;

    public i<MetaModel> entityMetaModel;

    public i<PeriodInput> payPeriod;

    public i<String> payDate;

    public i<EventRecord> meta;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> status;

    public i<List<ExternalId>> externalIds;

    public i<String> id;

    /**
     * A PayScheduleInput can itself hold a list of PayrollRunInput, so a run and its schedule may
     * point at one another.
     */
    public i<PayScheduleInput> paySchedule;

    public i<List<EmployeePayrollInput2>> employees;

    public i<Boolean> hasErrors;

    public i<String> hash;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only meaningful while $hashCodeMemoized is true; reads 0 before the first hashCode call.
     */
    public transient volatile int $hashCode;

    // Writes only the fields that were set on the input.
    public class PayrollRunInputMarshaller implements f {
        private final PayrollRunInput input;

        /**
         * When created through a(), input is the same object as the enclosing instance.
         */
        public PayrollRunInputMarshaller(PayrollRunInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Blocks run in this fixed order, unrelated to declaration order; a false flag skips
            // the field so no writer call is made for it, unlike a set flag with a null value,
            // which still calls the writer with null.
            if (input.payrollRunMetaModel.b) {
                writer.c("payrollRunMetaModel", input.payrollRunMetaModel.a != null ? input.payrollRunMetaModel.a.a() : null);
            }

            if (input.hasErrors.b) {
                // hasErrors, grossUp and deleted are the three Boolean fields and go through f;
                // string values go through e.
                writer.f("hasErrors", input.hasErrors.a);
            }

            if (input.grossUp.b) {
                writer.f("grossUp", input.grossUp.a);
            }

            if (input.paySchedule.b) {
                // Marshalling a run descends into its schedule through the schedule's own a().
                writer.c("paySchedule", input.paySchedule.a != null ? input.paySchedule.a.a() : null);
            }

            if (input.taxPeriod.b) {
                writer.c("taxPeriod", input.taxPeriod.a != null ? input.taxPeriod.a.a() : null);
            }

            if (input.customFields.b) {
                // A null list reaches d as null; a non-null list is wrapped in a g.b that reads
                // input.customFields.a only when that callback runs.
                writer.d("customFields", input.customFields.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (CustomFieldValueInput $item : input.customFields.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }

            if (input.entityMetaModel.b) {
                writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
            }

            if (input.externalIds.b) {
                writer.d("externalIds", input.externalIds.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (ExternalId $item : input.externalIds.a) {
                            // Null items become null entries; the others supply their a()
                            // marshaller.
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }

            if (input.entityVersion.b) {
                writer.e("entityVersion", input.entityVersion.a);
            }

            if (input.deleted.b) {
                writer.f("deleted", input.deleted.a);
            }

            if (input.payPeriod.b) {
                writer.c("payPeriod", input.payPeriod.a != null ? input.payPeriod.a.a() : null);
            }

            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
            }

            if (input.taxTreatmentType.b) {
                writer.e("taxTreatmentType", input.taxTreatmentType.a);
            }

            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }

            if (input.id.b) {
                writer.e("id", input.id.a);
            }

            if (input.employees.b) {
                // Same list pattern as above, except each EmployeePayrollInput2 item supplies its
                // marshaller through marshaller() rather than a().
                writer.d("employees", input.employees.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (EmployeePayrollInput2 $item : input.employees.a) {
                            listItemWriter.c($item != null ? $item.marshaller() : null);
                        }
                    }
                } : null);
            }

            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }

            if (input.totalCost.b) {
                // totalCost, payDate and status are String wrappers, so they pass through e
                // unchanged.
                writer.e("totalCost", input.totalCost.a);
            }

            if (input.payDate.b) {
                writer.e("payDate", input.payDate.a);
            }

            if (input.status.b) {
                writer.e("status", input.status.a);
            }
        }
    }

    @Override
    public f a() {
        // A new marshaller per call; it keeps a reference to this instance, not a copy of its
        // fields.
        return new PayrollRunInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayrollRunInput) {
            PayrollRunInput that = (PayrollRunInput) o;
            // Stops at the first wrapper that differs; a null wrapper field here throws
            // NullPointerException. It checks the same twenty fields that hashCode mixes.
            if (this.grossUp.equals(that.grossUp)
                && this.totalCost.equals(that.totalCost)
                && this.taxTreatmentType.equals(that.taxTreatmentType)
                && this.deleted.equals(that.deleted)
                && this.taxPeriod.equals(that.taxPeriod)
                && this.metaContext.equals(that.metaContext)
                && this.payrollRunMetaModel.equals(that.payrollRunMetaModel)
                && this.entityVersion.equals(that.entityVersion)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.payPeriod.equals(that.payPeriod)
                && this.payDate.equals(that.payDate)
                && this.meta.equals(that.meta)
                && this.customFields.equals(that.customFields)
                && this.status.equals(that.status)
                && this.externalIds.equals(that.externalIds)
                && this.id.equals(that.id)
                && this.paySchedule.equals(that.paySchedule)
                && this.employees.equals(that.employees)
                && this.hasErrors.equals(that.hasErrors)
                && this.hash.equals(that.hash)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may each compute; they agree provided the fields do not change in
        // between.
        if(!$hashCodeMemoized) {
            int h = 1;
            // Twenty rounds of multiply by 1000003 then XOR; with a different field order the same
            // values give a different hash, and overflow simply wraps. The first round yields
            // 1000003 XOR the hash of grossUp.
            h *= 1000003;
            h ^= grossUp.hashCode();
            h *= 1000003;
            h ^= totalCost.hashCode();
            h *= 1000003;
            h ^= taxTreatmentType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= taxPeriod.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= payrollRunMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= payPeriod.hashCode();
            h *= 1000003;
            h ^= payDate.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= paySchedule.hashCode();
            h *= 1000003;
            h ^= employees.hashCode();
            h *= 1000003;
            h ^= hasErrors.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // Published before the flag so that seeing the flag true implies seeing this value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
