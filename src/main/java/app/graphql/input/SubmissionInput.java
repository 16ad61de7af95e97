/*
 * Carries eighteen public fields typed i<...> over Strings, lists, nested models, a Boolean and
 * types read through rawValue(). a() returns a SubmissionInputWriter that passes them on. equals
 * and hashCode walk the same eighteen fields in the same order, keeping equal instances on equal
 * hashes, and the hash is built once and kept in two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class SubmissionInput implements j {
    public SubmissionInput() {
    }

    public i<String> data;

    public i<String> endDate;

    public i<List<CustomFieldValueInput>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<String> dueDate;

    public i<List<ExternalId>> externalIds;

    public i<String> entityVersion;

    public i<DefinitionSource> submissionType;

    public i<Boolean> deleted;

    public i<SubmissionStatus3> submissionStatus;

    public i<EventRecord> meta;

    public i<String> metaContext;

    public i<String> id;

    public i<IncomeType2> earningType;

    public i<String> hash;

    public i<String> startDate;

    public i<MetaModel> earningMetaModel;

    public i<BillingCycle> submissionFrequency;

    @Override
    public f a() {
        // A new writer is built on each call and keeps a reference to this instance, so the writer
        // sends whatever values the fields hold when it runs.
        return new SubmissionInputWriter(this);
    }

    public transient volatile boolean hashCodeCached;

    public transient volatile int cachedHashCode;

    @Override
    public boolean equals(Object o) {
        // The class is final, so instanceof admits only SubmissionInput itself; null and other
        // types fall through to false.
        if (o == this) return true;
        if (o instanceof SubmissionInput) {
            SubmissionInput that = (SubmissionInput) o;
            // The && chain stops at the first differing pair and compares each pair with the field
            // type's own equals.
            return this.data.equals(that.data)
                     && this.endDate.equals(that.endDate)
                     && this.customFields.equals(that.customFields)
                     && this.entityMetaModel.equals(that.entityMetaModel)
                     && this.dueDate.equals(that.dueDate)
                     && this.externalIds.equals(that.externalIds)
                     && this.entityVersion.equals(that.entityVersion)
                     && this.submissionType.equals(that.submissionType)
                     && this.deleted.equals(that.deleted)
                     && this.submissionStatus.equals(that.submissionStatus)
                     && this.meta.equals(that.meta)
                     && this.metaContext.equals(that.metaContext)
                     && this.id.equals(that.id)
                     && this.earningType.equals(that.earningType)
                     && this.hash.equals(that.hash)
                     && this.startDate.equals(that.startDate)
                     && this.earningMetaModel.equals(that.earningMetaModel)
                     && this.submissionFrequency.equals(that.submissionFrequency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag is checked first so that the eighteen-step fold runs once per instance; later
        // calls return the stored value.
        if (!hashCodeCached) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field. Moving a field within
            // this sequence changes the final value.
            h *= 1000003;
            h ^= data.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= submissionType.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= submissionStatus.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= earningType.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= earningMetaModel.hashCode();
            h *= 1000003;
            h ^= submissionFrequency.hashCode();
            // This value is stored before the flag is raised. With both fields volatile, a reader
            // that sees the flag set also sees this value.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        return cachedHashCode;
    }
}
