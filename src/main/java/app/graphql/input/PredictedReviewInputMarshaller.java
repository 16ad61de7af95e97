/*
 * Writes a PredictedReviewInput into an Apollo InputFieldWriter, one field at a time in
 * declaration order, skipping any Input that is not defined. Scalars are written directly, nested
 * objects go through their own marshallers, and the four list fields are handed to separate
 * ListWriter classes. Those writers receive this marshaller and read input's lists back through
 * it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PredictedReviewInputMarshaller implements InputFieldMarshaller {
    public final PredictedReviewInput input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.predictedTripTypeScore.defined) {
            writer.writeString("predictedTripTypeScore", this.input.predictedTripTypeScore.value);
        }

        if (this.input.customFields.defined) {
            // Passing this lets the list writer reach input.customFields later; a defined null
            // list is written as null, and no writer is created for it.
            writer.writeList("customFields", this.input.customFields.value != null ? new PredictedReviewInputCustomFieldsWriter(this) : null);
        }

        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }

        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", this.input.externalIds.value != null ? new PredictedReviewInputExternalIdsWriter(this) : null);
        }

        if (this.input.predictedReviewState.defined) {
            // The rawValue() string of the value is sent, so the wire format depends on that
            // method, not on the enum constant name.
            writer.writeString("predictedReviewState", this.input.predictedReviewState.value != null ? this.input.predictedReviewState.value.rawValue() : null);
        }

        if (this.input.version.defined) {
            writer.writeString("version", this.input.version.value);
        }

        if (this.input.tripBucketMetaModel.defined) {
            writer.writeObject("tripBucketMetaModel", this.input.tripBucketMetaModel.value != null ? new MetaModelMarshaller(this.input.tripBucketMetaModel.value) : null);
        }

        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }

        if (this.input.predictedPurpose.defined) {
            // predictedPurpose items are marshalled by PredictedReviewInputPurposeWriter, which is
            // built only when the list is non-null.
            writer.writeList("predictedPurpose", this.input.predictedPurpose.value != null ? new PredictedReviewInputPurposeWriter(this) : null);
        }

        if (this.input.deleted.defined) {
            // The Boolean goes in boxed, so a defined null stays null.
            writer.writeBoolean("deleted", this.input.deleted.value);
        }

        if (this.input.meta.defined) {
            writer.writeObject("meta", this.input.meta.value != null ? new MetaMarshaller(this.input.meta.value) : null);
        }

        if (this.input.trips.defined) {
            // Same pattern as the other lists: PredictedReviewInputTripsWriter iterates the trips
            // when the writer calls it.
            writer.writeList("trips", this.input.trips.value != null ? new PredictedReviewInputTripsWriter(this) : null);
        }

        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }

        if (this.input.id.defined) {
            writer.writeString("id", this.input.id.value);
        }

        if (this.input.smartGroupRuleId.defined) {
            writer.writeString("smartGroupRuleId", this.input.smartGroupRuleId.value);
        }

        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }

    }

    /**
     * The input is referenced, not copied; the list writers depend on reading it through this
     * field.
     */
    public PredictedReviewInputMarshaller(PredictedReviewInput input) {
        this.input = input;
    }
}
