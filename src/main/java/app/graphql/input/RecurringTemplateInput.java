/*
 * Turns a recurring-template input into writer calls and gives it value-based equality and a
 * cached hash. The marshaller returned by a() checks each i field's b. It writes the field only
 * when b is true, and it hands nested objects and lists to their own marshallers. equals and
 * hashCode read the same i fields, and hashCode stores its result in the two transient fields on
 * first use. Every i field must be non-null before a(), equals or hashCode runs, because each one
 * is dereferenced without a check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class RecurringTemplateInput implements j {
    /**
     * Holds the result of the first hashCode call. It is only meaningful once hashCodeComputed is
     * true, and it is transient, so Java serialization leaves it out.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
     * that reads true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * template and instanceTemplate share the type EntityInput20 and are written with the same
     * TemplateInputMarshaller, each under its own key.
     */
    public i<EntityInput20> template;

    public i<EntityInput20> instanceTemplate;

    /**
     * The end date of this recurrence
     */
    public i<String> endDate;

    /**
     * Each TaskInput3 in this list is marshalled on its own, in list order, and a null element is
     * written as a null item rather than skipped.
     */
    public i<List<TaskInput3>> instances;

    /**
     * Array of custom data fields attached to the entity
     */
    public i<List<CustomFieldValueInput>> customFields;

    /**
     * If specified, indicates the position of the week of the month when the recurrence will occur (the first week, the
     * second week, etc.).
     */
    public i<Position> weekOfMonth;

    public i<String> id;

    /**
     * A list of identifiers to this object used in external systems that have been mapped to our environment.
     */
    public i<List<ExternalId>> externalIds;

    public i<RecurrenceFrequency> recurType;

    /**
     * Work template details
     */
    public i<TaskInput5> workTemplate;

    /**
     * The month of the year when the recurrence will occur (January, February, etc.)
     */
    public i<MonthOfYear> monthOfYear;

    /**
     * The DateTime value from which to track changes to the recurring template
     */
    public i<String> effectiveFrom;

    /**
     * Version ID uniquely identifying the version of this entity
     */
    public i<String> entityVersion;

    public i<MetaModel> entityMetaModel;

    /**
     * The starting date of the recurrence
     */
    public i<String> startDate;

    /**
     * If true, indicating entity is deleted
     */
    public i<Boolean> deleted;

    /**
     * If specified, indicates when the recurrence will occur (Sunday, Monday, etc.)
     */
    public i<DayOfWeek2> dayOfWeek;

    /**
     * A list of followers for this entity
     */
    public i<List<ContactInput4>> followers;

    /**
     * If specified, indicates the day of the month when the recurrence will occur
     */
    public i<Integer> dayOfMonth;

    /**
     * Event details
     */
    public i<EventRecord> meta;

    /**
     * Reference to the context for this entity used within a domain driven design patterns bounded context
     */
    public i<String> metaContext;

    public i<MetaModel> recurringProjectMetaModel;

    /**
     * The time between each occurrence of the recurrence frequency specified in the recurType field.
     */
    public i<Integer> interval;

    /**
     * Recurring entity data hash
     */
    public i<String> hash;

    /**
     * The returned object reads the fields when its a(g) runs, not when a() returns, so
     * assignments made in between still reach the writer.
     */
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // Every block follows the same rule: when b is false the key is left out entirely,
                // and when b is true but a is null the key is written with an explicit null.
                if (template.b) {
                    writer.c("template", template.a != null ? new EntityInput20.TemplateInputMarshaller(
                            template.a) : null);
                }
                if (instanceTemplate.b) {
                    writer.c("instanceTemplate", instanceTemplate.a != null ? new EntityInput20.TemplateInputMarshaller(
                            instanceTemplate.a) : null);
                }
                if (endDate.b) {
                    writer.e("endDate", endDate.a);
                }
                if (instances.b) {
                    // The g.b callback runs only when the writer invokes it; an empty list still
                    // writes the key, with the loop adding no items.
                    writer.d("instances", instances.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final TaskInput3 $item : instances.a) {
                                listItemWriter.c($item != null ? new TaskInput3.TaskInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
                if (customFields.b) {
                    writer.d("customFields", customFields.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final CustomFieldValueInput $item : customFields.a) {
                                listItemWriter.c($item != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
                if (entityMetaModel.b) {
                    writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(
                            entityMetaModel.a) : null);
                }
                if (weekOfMonth.b) {
                    // Enum fields go through the same e call as strings, sending rawValue(); a
                    // null enum sends null instead of calling rawValue().
                    writer.e("weekOfMonth", weekOfMonth.a != null ? weekOfMonth.a.rawValue() : null);
                }
                if (externalIds.b) {
                    writer.d("externalIds", externalIds.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final ExternalId $item : externalIds.a) {
                                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
                if (recurType.b) {
                    writer.e("recurType", recurType.a != null ? recurType.a.rawValue() : null);
                }
                if (workTemplate.b) {
                    // workTemplate gets its marshaller from the value's own marshaller() method,
                    // while most nested objects here are wrapped with a marshaller built by new.
                    writer.c("workTemplate", workTemplate.a != null ? workTemplate.a.marshaller() : null);
                }
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (monthOfYear.b) {
                    writer.e("monthOfYear", monthOfYear.a != null ? monthOfYear.a.rawValue() : null);
                }
                if (deleted.b) {
                    // Boolean values go through f and Integer values through a, so a null Boolean
                    // or Integer is passed to the writer as null.
                    writer.f("deleted", deleted.a);
                }
                if (dayOfWeek.b) {
                    writer.e("dayOfWeek", dayOfWeek.a != null ? dayOfWeek.a.rawValue() : null);
                }
                if (followers.b) {
                    writer.d("followers", followers.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final ContactInput4 $item : followers.a) {
                                listItemWriter.c($item != null ? new ContactInput4.ContactInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
                }
                if (dayOfMonth.b) {
                    writer.a("dayOfMonth", dayOfMonth.a);
                }
                if (meta.b) {
                    writer.c("meta", meta.a != null ? new EventRecord.EventRecordWriter(meta.a) : null);
                }
                if (metaContext.b) {
                    writer.e("metaContext", metaContext.a);
                }
                if (recurringProjectMetaModel.b) {
                    writer.c("recurringProjectMetaModel", recurringProjectMetaModel.a != null ? new MetaModel.MetaModelMarshaller(
                            recurringProjectMetaModel.a) : null);
                }
                if (interval.b) {
                    writer.a("interval", interval.a);
                }
                // Keys are written in the order of these blocks, which differs from declaration
                // order; moving a block changes where its key appears in the output.
                if (id.b) {
                    writer.e("id", id.a);
                }
                if (effectiveFrom.b) {
                    writer.e("effectiveFrom", effectiveFrom.a);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
                if (startDate.b) {
                    writer.e("startDate", startDate.a);
                }
            }
        };
    }

    /**
     * Compares every i field pairwise and ignores the two hash-cache fields, so two inputs can be
     * equal while only one has computed its hash.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the check lopsided.
        if (o instanceof RecurringTemplateInput) {
            RecurringTemplateInput that = (RecurringTemplateInput)o;
            // The && chain stops at the first mismatch. A null i field on this side throws
            // NullPointerException here instead of returning false.
            return this.template.equals(that.template)
             && this.instanceTemplate.equals(that.instanceTemplate)
             && this.endDate.equals(that.endDate)
             && this.instances.equals(that.instances)
             && this.customFields.equals(that.customFields)
             && this.weekOfMonth.equals(that.weekOfMonth)
             && this.id.equals(that.id)
             && this.externalIds.equals(that.externalIds)
             && this.recurType.equals(that.recurType)
             && this.workTemplate.equals(that.workTemplate)
             && this.monthOfYear.equals(that.monthOfYear)
             && this.effectiveFrom.equals(that.effectiveFrom)
             && this.entityVersion.equals(that.entityVersion)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.startDate.equals(that.startDate)
             && this.deleted.equals(that.deleted)
             && this.dayOfWeek.equals(that.dayOfWeek)
             && this.followers.equals(that.followers)
             && this.dayOfMonth.equals(that.dayOfMonth)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.recurringProjectMetaModel.equals(that.recurringProjectMetaModel)
             && this.interval.equals(that.interval)
             && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once and then reused. It reflects the fields at the first call, so
        // fields must not be reassigned afterwards if it is to stay consistent with equals.
        if (!hashCodeComputed) {
            // Worked start: h becomes 1 * 1000003 = 1000003, then that is XORed with template's
            // hash. If that hash were 0, the next multiply gives 1000006000009, which wraps
            // silently in int to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= template.hashCode();
            h *= 1000003;
            h ^= instanceTemplate.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= instances.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= weekOfMonth.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= recurType.hashCode();
            h *= 1000003;
            h ^= workTemplate.hashCode();
            h *= 1000003;
            h ^= monthOfYear.hashCode();
            h *= 1000003;
            h ^= effectiveFrom.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= dayOfWeek.hashCode();
            h *= 1000003;
            h ^= followers.hashCode();
            h *= 1000003;
            h ^= dayOfMonth.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= recurringProjectMetaModel.hashCode();
            h *= 1000003;
            h ^= interval.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The value is stored before the flag, so a reader that sees the flag set never sees a
            // stale cachedHashCode; two threads racing here both compute the same number.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
