/*
 * Carries the optional fields of a pay schedule and converts them into a marshaller that writes
 * each field only when its wrapper's b flag is true. Nested inputs, such as payroll runs, periods
 * and custom fields, are handed to the writer as their own a() marshallers. equals and hashCode
 * both cover all eighteen wrappers. The hash is cached after its first computation, so a field
 * changed after the first hashCode call leaves the cached value as it was.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PayScheduleInput implements j {
    public i<Boolean> deleted;

    public i<List<PayrollRunInput>> payrollRuns;

    public i<List<CustomFieldValueInput>> customFields;

    public i<String> initialPayDate;

    public i<String> initialPeriodEndDate;

    public i<String> frequency;

    public i<String> name;

    public i<String> id;

    public i<String> metaContext;

    public i<MetaModel> employerPayScheduleMetaModel;

    public i<String> entityVersion;

    public i<MetaModel> entityMetaModel;

    public i<PayPeriodInput> currentPeriod;

    public i<List<ExternalId>> externalIds;

    public i<List<PayPeriodInput>> periods;

    public i<ProductCatalog> employer;

    public i<EventRecord> meta;

    public i<String> hash;

    /**
     * Stays false until the first hashCode call finishes storing $hashCode; nothing resets it
     * afterward.
     */
    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    // Writes only the fields that were set on the input.
    public class PayScheduleInputMarshaller implements f {
        /**
         * Refers to the instance whose a() built this marshaller; its fields are read when a(g)
         * runs, not at construction, so changes made in between show up in the output.
         */
        private final PayScheduleInput input;

        public PayScheduleInputMarshaller(PayScheduleInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Fields are written in the order of these blocks, which differs from declaration
            // order; each block is skipped entirely when its flag is false.
            if (input.initialPayDate.b) {
                writer.e("initialPayDate", input.initialPayDate.a);
            }

            if (input.customFields.b) {
                // When the list is null, d gets null instead of a callback; otherwise the
                // anonymous g.b reads input.customFields.a only when its own a is invoked.
                writer.d("customFields", input.customFields.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (CustomFieldValueInput $item : input.customFields.a) {
                            // A null element is written as null; any other element contributes its
                            // own marshaller from a().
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
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }

            if (input.employerPayScheduleMetaModel.b) {
                writer.c("employerPayScheduleMetaModel", input.employerPayScheduleMetaModel.a != null ? input.employerPayScheduleMetaModel.a.a() : null);
            }

            if (input.frequency.b) {
                writer.e("frequency", input.frequency.a);
            }

            if (input.entityVersion.b) {
                writer.e("entityVersion", input.entityVersion.a);
            }

            if (input.deleted.b) {
                // deleted is the one Boolean here and goes through f, while the string fields go
                // through e.
                writer.f("deleted", input.deleted.a);
            }

            if (input.payrollRuns.b) {
                // payrollRuns holds PayrollRunInput items, each written with its own marshaller,
                // so a run's fields follow the same set-flag rule.
                writer.d("payrollRuns", input.payrollRuns.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (PayrollRunInput $item : input.payrollRuns.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }

            if (input.meta.b) {
                writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
            }

            if (input.metaContext.b) {
                writer.e("metaContext", input.metaContext.a);
            }

            if (input.initialPeriodEndDate.b) {
                writer.e("initialPeriodEndDate", input.initialPeriodEndDate.a);
            }

            if (input.name.b) {
                writer.e("name", input.name.a);
            }

            if (input.employer.b) {
                // employer is typed ProductCatalog and is handled like every nested object: its
                // a() result, or null when absent.
                writer.c("employer", input.employer.a != null ? input.employer.a.a() : null);
            }

            if (input.periods.b) {
                writer.d("periods", input.periods.a != null ? new g.b() {
                    @Override
                    public void a(g.a listItemWriter) throws IOException {
                        for (PayPeriodInput $item : input.periods.a) {
                            listItemWriter.c($item != null ? $item.a() : null);
                        }
                    }
                } : null);
            }

            if (input.id.b) {
                writer.e("id", input.id.a);
            }

            if (input.hash.b) {
                writer.e("hash", input.hash.a);
            }

            if (input.currentPeriod.b) {
                // currentPeriod is a single PayPeriodInput passed through c, whereas periods above
                // is a list of the same type passed through d.
                writer.c("currentPeriod", input.currentPeriod.a != null ? input.currentPeriod.a.a() : null);
            }
        }
    }

    @Override
    public f a() {
        // Each call builds a fresh marshaller; none is cached.
        return new PayScheduleInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayScheduleInput) {
            PayScheduleInput that = (PayScheduleInput) o;
            // Stops at the first wrapper that differs; a null wrapper field on this instance
            // throws NullPointerException. The fields compared match those mixed by hashCode,
            // keeping the two methods in step.
            if (this.deleted.equals(that.deleted)
                && this.payrollRuns.equals(that.payrollRuns)
                && this.customFields.equals(that.customFields)
                && this.initialPayDate.equals(that.initialPayDate)
                && this.initialPeriodEndDate.equals(that.initialPeriodEndDate)
                && this.frequency.equals(that.frequency)
                && this.name.equals(that.name)
                && this.id.equals(that.id)
                && this.metaContext.equals(that.metaContext)
                && this.employerPayScheduleMetaModel.equals(that.employerPayScheduleMetaModel)
                && this.entityVersion.equals(that.entityVersion)
                && this.entityMetaModel.equals(that.entityMetaModel)
                && this.currentPeriod.equals(that.currentPeriod)
                && this.externalIds.equals(that.externalIds)
                && this.periods.equals(that.periods)
                && this.employer.equals(that.employer)
                && this.meta.equals(that.meta)
                && this.hash.equals(that.hash)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both see false and compute; they store the same value provided no field
        // changes meanwhile.
        if(!$hashCodeMemoized) {
            int h = 1;
            // Each of the eighteen rounds multiplies the running value by 1000003 and then XORs in
            // one field's hash, so the same values in a different field order give a different
            // result; the first round leaves h at 1000003 before the hash of deleted is applied.
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= payrollRuns.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= initialPayDate.hashCode();
            h *= 1000003;
            h ^= initialPeriodEndDate.hashCode();
            h *= 1000003;
            h ^= frequency.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= employerPayScheduleMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= currentPeriod.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= periods.hashCode();
            h *= 1000003;
            h ^= employer.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // Stored before the flag is raised; with both fields volatile, a thread that reads the
            // flag as true is guaranteed to see this value.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
