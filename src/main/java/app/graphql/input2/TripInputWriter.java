/*
 * Serializes a TripInput into an Apollo InputFieldWriter, one key per field, in a fixed order that
 * differs from the field order of TripInput. A field is written only when its Input is defined, so
 * unset fields stay out of the request while a defined null is written as null. Nested objects get
 * a marshaller per value, and enums go out as their rawValue strings. The three lists are written
 * by list writers that keep a reference to this writer and read the lists from tripInput only when
 * Apollo invokes them.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class TripInputWriter implements InputFieldMarshaller {
    public final TripInput tripInput;

    public TripInputWriter(final TripInput tripInput) {
        this.tripInput = tripInput;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        // The defined check, not a null check, decides whether a key appears at all; the same
        // pattern repeats for every field below.
        if (tripInput.notes.defined) {
            writer.writeString("notes", tripInput.notes.value);
        }
        if (tripInput.distance.defined) {
            writer.writeObject("distance", tripInput.distance.value != null ? new DistanceMarshaller(tripInput.distance.value) : null);
        }
        if (tripInput.tripCategorizationRule.defined) {
            writer.writeObject("tripCategorizationRule", tripInput.tripCategorizationRule.value != null ? new TripCategorizationRuleWriter(tripInput.tripCategorizationRule.value) : null);
        }
        if (tripInput.customFields.defined) {
            // A non-null list gets a CustomFieldsWriter bound to this writer; a null list is sent
            // as null and no list writer is built.
            writer.writeList("customFields", tripInput.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if (tripInput.description.defined) {
            writer.writeString("description", tripInput.description.value);
        }
        if (tripInput.taxDeductionAmount.defined) {
            writer.writeString("taxDeductionAmount", tripInput.taxDeductionAmount.value);
        }
        if (tripInput.autoTracked.defined) {
            writer.writeBoolean("autoTracked", tripInput.autoTracked.value);
        }
        if (tripInput.vehicle.defined) {
            // VehicleInput's Marshaller is an inner class, so it is created on the vehicle
            // instance itself with .new and reads that vehicle's fields.
            writer.writeObject("vehicle", tripInput.vehicle.value != null ? tripInput.vehicle.value.new Marshaller() : null);
        }
        if (tripInput.entityVersion.defined) {
            writer.writeString("entityVersion", tripInput.entityVersion.value);
        }
        if (tripInput.taxYear.defined) {
            // taxYear is a boxed Integer and passes through unchanged, so a defined null stays
            // null.
            writer.writeInt("taxYear", tripInput.taxYear.value);
        }
        if (tripInput.tripId.defined) {
            // The tripId field is sent under the GraphQL key "id"; renaming either side changes
            // what the server receives.
            writer.writeString("id", tripInput.tripId.value);
        }
        if (tripInput.deviceType.defined) {
            // The enum is reduced to its rawValue() string; the null check keeps a defined null
            // from throwing on that call.
            writer.writeString("deviceType", tripInput.deviceType.value != null ? tripInput.deviceType.value.rawValue() : null);
        }
        if (tripInput.tripMetaModel.defined) {
            writer.writeObject("tripMetaModel", tripInput.tripMetaModel.value != null ? new MetaModelMarshaller(tripInput.tripMetaModel.value) : null);
        }
        if (tripInput.startAddress.defined) {
            // Start and end addresses use the same AddressMarshaller, each bound to its own value.
            writer.writeObject("startAddress", tripInput.startAddress.value != null ? new AddressMarshaller(tripInput.startAddress.value) : null);
        }
        if (tripInput.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", tripInput.entityMetaModel.value != null ? new MetaModelMarshaller(tripInput.entityMetaModel.value) : null);
        }
        if (tripInput.buckets.defined) {
            // Buckets follow the same list pattern as customFields, through BucketsWriter.
            writer.writeList("buckets", tripInput.buckets.value != null ? new BucketsWriter(this) : null);
        }
        if (tripInput.externalIds.defined) {
            writer.writeList("externalIds", tripInput.externalIds.value != null ? new ExternalIdsWriter(this) : null);
        }
        if (tripInput.userAgent.defined) {
            writer.writeString("userAgent", tripInput.userAgent.value);
        }
        if (tripInput.endTripPlace.defined) {
            // Start and end trip places share one marshaller type, as do start and end date-times.
            writer.writeObject("endTripPlace", tripInput.endTripPlace.value != null ? new TripPlaceMarshaller(tripInput.endTripPlace.value) : null);
        }
        if (tripInput.endDateTime.defined) {
            writer.writeObject("endDateTime", tripInput.endDateTime.value != null ? new TripDateTimeMarshaller(tripInput.endDateTime.value) : null);
        }
        if (tripInput.startTripPlace.defined) {
            writer.writeObject("startTripPlace", tripInput.startTripPlace.value != null ? new TripPlaceMarshaller(tripInput.startTripPlace.value) : null);
        }
        if (tripInput.deleted.defined) {
            writer.writeBoolean("deleted", tripInput.deleted.value);
        }
        if (tripInput.startDateTime.defined) {
            writer.writeObject("startDateTime", tripInput.startDateTime.value != null ? new TripDateTimeMarshaller(tripInput.startDateTime.value) : null);
        }
        if (tripInput.meta.defined) {
            writer.writeObject("meta", tripInput.meta.value != null ? new MetaMarshaller(tripInput.meta.value) : null);
        }
        if (tripInput.metaContext.defined) {
            writer.writeString("metaContext", tripInput.metaContext.value);
        }
        if (tripInput.importSource.defined) {
            writer.writeString("importSource", tripInput.importSource.value != null ? tripInput.importSource.value.rawValue() : null);
        }
        if (tripInput.reviewState.defined) {
            writer.writeString("reviewState", tripInput.reviewState.value != null ? tripInput.reviewState.value.rawValue() : null);
        }
        if (tripInput.hash.defined) {
            writer.writeString("hash", tripInput.hash.value);
        }
        if (tripInput.endAddress.defined) {
            writer.writeObject("endAddress", tripInput.endAddress.value != null ? new AddressMarshaller(tripInput.endAddress.value) : null);
        }
    }

    /**
     * Writes the trip's custom fields as list items; being static, it reaches the list only
     * through the TripInputWriter it is given.
     */
    public static class CustomFieldsWriter implements ListWriter {
          public final TripInputWriter tripInputWriter;

          public CustomFieldsWriter(final TripInputWriter tripInputWriter) {
            this.tripInputWriter = tripInputWriter;
          }

          @Override
          public void write(final ListItemWriter listItemWriter) throws IOException {
            // The list is read at write time, so it must still be non-null when Apollo calls
            // write; null elements become null entries.
            for (CustomField customFieldsItem : tripInputWriter.tripInput.customFields.value) {
              listItemWriter.writeObject(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
            }
          }
        }

    /**
     * Same pattern as CustomFieldsWriter, applied to the trip's external IDs: each element is
     * wrapped in an ExternalIdMarshaller and nulls are written as null entries.
     */
    public static class ExternalIdsWriter implements ListWriter {
          public final TripInputWriter tripInputWriter;

          public ExternalIdsWriter(final TripInputWriter tripInputWriter) {
            this.tripInputWriter = tripInputWriter;
          }

          @Override
          public void write(final ListItemWriter listItemWriter) throws IOException {
            for (ExternalId externalIdsItem : tripInputWriter.tripInput.externalIds.value) {
              listItemWriter.writeObject(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
            }
          }
        }
}
