/*
 * Holds the fields of a trip as a GraphQL input object, each in an Apollo Input that tells an
 * unset field from one set to null. marshaller() binds the object to a TripInputWriter, which
 * writes the defined fields and hands nested objects, enums and lists to their own marshallers and
 * list writers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

// Input types
public final class TripInput implements InputType {
    /**
     * Written under the key "id", not "tripId".
     */
    public Input<String> tripId;

    public Input<String> userAgent;

    public Input<String> description;

    public Input<List<CustomField>> customFields;

    /**
     * Each bucket is a nested PredictedTripInput, written element by element through
     * BucketsWriter.
     */
    public Input<List<PredictedTripInput>> buckets;

    public Input<Integer> taxYear;

    public Input<List<ExternalId>> externalIds;

    public Input<Boolean> autoTracked;

    public Input<Boolean> deleted;

    public Input<String> metaContext;

    /**
     * Enum fields such as this one, deviceType and reviewState are sent as their rawValue strings.
     */
    public Input<LocationSource> importSource;

    public Input<Distance> distance;

    public Input<ReviewCategory> reviewState;

    public Input<TripCategorizationRule> tripCategorizationRule;

    public Input<VehicleInput> vehicle;

    public Input<String> hash;

    public Input<String> entityVersion;

    /**
     * Start and end addresses share the Address2 type and are both written with AddressMarshaller.
     */
    public Input<Address2> endAddress;

    public Input<Address2> startAddress;

    public Input<Meta> meta;

    public Input<TripDateTime> endDateTime;

    public Input<TripDateTime> startDateTime;

    public Input<String> notes;

    public Input<MetaModel> tripMetaModel;

    public Input<MetaModel> entityMetaModel;

    public Input<Platform> deviceType;

    public Input<String> taxDeductionAmount;

    public Input<TripPlaceInput> endTripPlace;

    public Input<TripPlaceInput> startTripPlace;

    /**
     * Hash value returned by hashCode once hashCodeComputed is true; transient keeps it out of
     * Java serialization.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TripInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TripInput) {
            Input<String> thatNotes = ((TripInput) o).notes;
            // Comparing with another instance always ends in a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only an already cached hash code is returned; otherwise this throws
        if (!hashCodeComputed) {
            throw null;
        }
        return hashCodeCache;
    }
}
