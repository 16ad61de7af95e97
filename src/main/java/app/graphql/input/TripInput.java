/*
 * Turns a trip input into writer calls and gives it value-based equality and a cached hash. The
 * marshaller from a() writes each field only when that i field's b is true. It writes nulls
 * explicitly, marshals nested objects and enums, and writes each list element by element. equals
 * and hashCode visit the same i fields, and hashCode caches its result in the two transient
 * fields. Every i field must be non-null before a(), equals or hashCode runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.VehicleInput;

public final class TripInput implements j {
    /**
     * Holds the first computed hash; read only after hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; volatile makes the stored hash visible to any thread that
     * reads true here.
     */
    public transient volatile boolean hashCodeComputed;

    public i<String> notes;

    /**
     * Distance details
     */
    public i<DistanceInput> distance;

    /**
     * Vehicle of this trip
     */
    public i<VehicleInput> vehicle;

    /**
     * Written through a TripCategorizationRuleInputMarshaller built around the value, or as null
     * when the value is null.
     */
    public i<TripCategorizationRuleInput> tripCategorizationRule;

    /**
     * Array of custom data fields attached to the entity
     */
    public i<List<CustomFieldValueInput>> customFields;

    /**
     * Tax Deduction amount
     */
    public i<String> taxDeductionAmount;

    /**
     * If true, defines if trip was automatically tracked.
     */
    public i<Boolean> autoTracked;

    /**
     * Trip ID
     */
    public i<String> id;

    /**
     * Tax year of this trip
     */
    public i<Integer> taxYear;

    /**
     * Version ID uniquely identifying the version of this trip entity
     */
    public i<String> entityVersion;

    /**
     * Vendor of the trip recording device.
     */
    public i<Platform> deviceType;

    public i<MetaModel> tripMetaModel;

    /**
     * Start Address Details
     */
    public i<AddressInput3> startAddress;

    public i<MetaModel> entityMetaModel;

    /**
     * startDateTime and endDateTime share the type TripDateTimeInput and each is written through
     * the value's own marshaller().
     */
    public i<TripDateTimeInput> startDateTime;

    /**
     * startTripPlace and endTripPlace share the type EntityMetaInput2 and are written with the
     * same Marshaller under separate keys.
     */
    public i<EntityMetaInput2> endTripPlace;

    /**
     * Each PredictedReviewInput is written in list order with its own marshaller, and null
     * elements are written as null items.
     */
    public i<List<PredictedReviewInput>> buckets;

    /**
     * Event details
     */
    public i<EventRecord> meta;

    /**
     * A list of identifiers to this object used in external systems that have been mapped to our environment.
     */
    public i<List<ExternalId>> externalIds;

    /**
     * User Agent details
     */
    public i<String> userAgent;

    public i<TripDateTimeInput> endDateTime;

    public i<String> description;

    public i<EntityMetaInput2> startTripPlace;

    /**
     * Origin of this trip's location information
     */
    public i<LocationSource> importSource;

    /**
     * Reference to the context for this entity used within a domain driven design patterns bounded context
     */
    public i<String> metaContext;

    /**
     * Current state of this trip in the review workflow
     */
    public i<AccountClassification3> reviewState;

    /**
     * Trip data hash
     */
    public i<String> hash;

    /**
     * End Address Details
     */
    public i<AddressInput3> endAddress;

    /**
     * If true, defines if trip was mark as deleted.
     */
    public i<Boolean> deleted;

    /**
     * The returned object captures this TripInput and reads its fields only when a(g) is called,
     * so it always writes the values current at that moment.
     */
    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // When b is false the notes key is omitted; when b is true and a is null it is
                // written as an explicit null.
                if (notes.b) {
                    writer.e("notes", notes.a);
                }
                if (distance.b) {
                    // distance, vehicle and the two date-time fields get their marshallers from
                    // the value's marshaller(); the other nested objects are wrapped with new.
                    writer.c("distance", distance.a != null ? distance.a.marshaller() : null);
                }
                if (tripCategorizationRule.b) {
                    writer.c("tripCategorizationRule", tripCategorizationRule.a != null ? new TripCategorizationRuleInput.TripCategorizationRuleInputMarshaller(
                            tripCategorizationRule.a) : null);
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
                if (description.b) {
                    writer.e("description", description.a);
                }
                if (taxDeductionAmount.b) {
                    writer.e("taxDeductionAmount", taxDeductionAmount.a);
                }
                if (autoTracked.b) {
                    // Boolean values go through f and Integer values such as taxYear through a.
                    writer.f("autoTracked", autoTracked.a);
                }
                if (vehicle.b) {
                    writer.c("vehicle", vehicle.a != null ? vehicle.a.marshaller() : null);
                }
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (taxYear.b) {
                    writer.a("taxYear", taxYear.a);
                }
                if (id.b) {
                    writer.e("id", id.a);
                }
                if (deviceType.b) {
                    // Enum fields send rawValue() through the string writer e, or null when the
                    // enum is null.
                    writer.e("deviceType", deviceType.a != null ? deviceType.a.rawValue() : null);
                }
                if (tripMetaModel.b) {
                    writer.c("tripMetaModel", tripMetaModel.a != null ? new MetaModel.MetaModelMarshaller(
                            tripMetaModel.a) : null);
                }
                if (startAddress.b) {
                    writer.c("startAddress", startAddress.a != null ? new AddressInput3.AddressInputMarshaller(
                            startAddress.a) : null);
                }
                if (entityMetaModel.b) {
                    writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModel.MetaModelMarshaller(
                            entityMetaModel.a) : null);
                }
                if (buckets.b) {
                    // An empty list writes the key with zero items because the loop body never
                    // runs; a null list writes null.
                    writer.d("buckets", buckets.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (final PredictedReviewInput $item : buckets.a) {
                                listItemWriter.c($item != null ? new PredictedReviewInput.PredictedReviewInputMarshaller(
                                        $item) : null);
                            }
                        }
                    } : null);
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
                if (userAgent.b) {
                    writer.e("userAgent", userAgent.a);
                }
                // The writing order differs from declaration order, so moving a block moves its
                // key in the output.
                if (endTripPlace.b) {
                    writer.c("endTripPlace", endTripPlace.a != null ? new EntityMetaInput2.Marshaller(
                            endTripPlace.a) : null);
                }
                if (endDateTime.b) {
                    writer.c("endDateTime", endDateTime.a != null ? endDateTime.a.marshaller() : null);
                }
                if (startTripPlace.b) {
                    writer.c("startTripPlace", startTripPlace.a != null ? new EntityMetaInput2.Marshaller(
                            startTripPlace.a) : null);
                }
                if (deleted.b) {
                    writer.f("deleted", deleted.a);
                }
                if (startDateTime.b) {
                    writer.c("startDateTime", startDateTime.a != null ? startDateTime.a.marshaller() : null);
                }
                if (meta.b) {
                    writer.c("meta", meta.a != null ? new EventRecord.EventRecordWriter(meta.a) : null);
                }
                if (metaContext.b) {
                    writer.e("metaContext", metaContext.a);
                }
                if (importSource.b) {
                    writer.e("importSource", importSource.a != null ? importSource.a.rawValue() : null);
                }
                if (reviewState.b) {
                    writer.e("reviewState", reviewState.a != null ? reviewState.a.rawValue() : null);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
                // endAddress is written last, with the same AddressInputMarshaller used for
                // startAddress.
                if (endAddress.b) {
                    writer.c("endAddress", endAddress.a != null ? new AddressInput3.AddressInputMarshaller(
                            endAddress.a) : null);
                }
            }
        };
    }

    /**
     * Compares every i field pairwise and ignores the cache fields, so a cached hash does not
     * affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null and other types, so those return false; the class is final, so
        // no subclass is involved.
        if (o instanceof TripInput) {
            TripInput that = (TripInput)o;
            // The chain stops at the first mismatch, and a null i field on this side throws
            // NullPointerException.
            return this.notes.equals(that.notes)
             && this.distance.equals(that.distance)
             && this.vehicle.equals(that.vehicle)
             && this.tripCategorizationRule.equals(that.tripCategorizationRule)
             && this.customFields.equals(that.customFields)
             && this.taxDeductionAmount.equals(that.taxDeductionAmount)
             && this.autoTracked.equals(that.autoTracked)
             && this.id.equals(that.id)
             && this.taxYear.equals(that.taxYear)
             && this.entityVersion.equals(that.entityVersion)
             && this.deviceType.equals(that.deviceType)
             && this.tripMetaModel.equals(that.tripMetaModel)
             && this.startAddress.equals(that.startAddress)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.startDateTime.equals(that.startDateTime)
             && this.endTripPlace.equals(that.endTripPlace)
             && this.buckets.equals(that.buckets)
             && this.meta.equals(that.meta)
             && this.externalIds.equals(that.externalIds)
             && this.userAgent.equals(that.userAgent)
             && this.endDateTime.equals(that.endDateTime)
             && this.description.equals(that.description)
             && this.startTripPlace.equals(that.startTripPlace)
             && this.importSource.equals(that.importSource)
             && this.metaContext.equals(that.metaContext)
             && this.reviewState.equals(that.reviewState)
             && this.hash.equals(that.hash)
             && this.deleted.equals(that.deleted)
             && this.endAddress.equals(that.endAddress);
        }
        return false;
    }

    /**
     * Uses the same i fields as equals, so equal trips give equal hashes as long as the fields are
     * unchanged since the first call.
     */
    @Override
    public int hashCode() {
        // Computed once; later reassignment of the public fields leaves the cached value
        // unchanged.
        if (!hashCodeComputed) {
            // After the first step h is 1000003 XOR notes' hash; every later multiply by 1000003
            // may overflow int and wrap silently, which the hash relies on.
            int h = 1;
            h *= 1000003;
            h ^= notes.hashCode();
            h *= 1000003;
            h ^= distance.hashCode();
            h *= 1000003;
            h ^= vehicle.hashCode();
            h *= 1000003;
            h ^= tripCategorizationRule.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= taxDeductionAmount.hashCode();
            h *= 1000003;
            h ^= autoTracked.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= taxYear.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deviceType.hashCode();
            h *= 1000003;
            h ^= tripMetaModel.hashCode();
            h *= 1000003;
            h ^= startAddress.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= startDateTime.hashCode();
            h *= 1000003;
            h ^= endTripPlace.hashCode();
            h *= 1000003;
            h ^= buckets.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= userAgent.hashCode();
            h *= 1000003;
            h ^= endDateTime.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= startTripPlace.hashCode();
            h *= 1000003;
            h ^= importSource.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= reviewState.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= endAddress.hashCode();
            // The value is stored before the flag is set, so a thread seeing the flag never reads
            // an unset cachedHashCode.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
