/*
 * Writes a ReviewInput2 into Apollo's InputFieldWriter field by field, in the fixed order of the
 * checks below. Only defined Inputs are written, and a defined Input holding null is written as an
 * explicit null. Nested inputs are wrapped in their own marshallers, integer ratings go through
 * writeInt and computedOverallRating through writeCustom. The five list fields get Review*Writer
 * objects that read their list back through this marshaller's reviewInput field when they run.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReviewInputMarshaller implements InputFieldMarshaller {

    /**
     * Package-private so the Review*Writer classes in this package can reach the review's lists
     * through it. Fields are read when marshal runs, not when the marshaller is built.
     */
    final ReviewInput2 reviewInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {

        // Skipping undefined inputs keeps fields the caller never set out of the request; a
        // defined input holding null is written as an explicit null.
        if (reviewInput.reviewerAlias.defined)
            writer.writeString("reviewerAlias", reviewInput.reviewerAlias.value);
        if (reviewInput.customFields.defined)
            writer.writeList("customFields", reviewInput.customFields.value != null ? new ReviewCustomFieldsWriter(this): null);
        if (reviewInput.industry.defined)
            writer.writeString("industry", reviewInput.industry.value);
        if (reviewInput.responsivenessRating.defined)
            writer.writeInt("responsivenessRating", reviewInput.responsivenessRating.value);
        if (reviewInput.title.defined)
            writer.writeString("title", reviewInput.title.value);
        if (reviewInput.locale.defined)
            writer.writeString("locale", reviewInput.locale.value);
        if (reviewInput.entityVersion.defined)
            writer.writeString("entityVersion", reviewInput.entityVersion.value);
        if (reviewInput.helpfulnessRating.defined)
            writer.writeInt("helpfulnessRating", reviewInput.helpfulnessRating.value);
        if (reviewInput.computedOverallRating.defined)
            writer.writeCustom("computedOverallRating", ScalarType.BIGDECIMAL, reviewInput.computedOverallRating.value != null ? reviewInput.computedOverallRating.value: null);
        if (reviewInput.expertiseRating.defined)
            writer.writeInt("expertiseRating", reviewInput.expertiseRating.value);
        if (reviewInput.reviewerEmail.defined)
            writer.writeObject("reviewerEmail", reviewInput.reviewerEmail.value != null ? new EmailAddressInputMarshaller(reviewInput.reviewerEmail.value) : null);
        if (reviewInput.reviewerLocation.defined)
            writer.writeString("reviewerLocation", reviewInput.reviewerLocation.value);
        if (reviewInput.id.defined)
            writer.writeString("id", reviewInput.id.value);
        if (reviewInput.text.defined)
            writer.writeString("text", reviewInput.text.value);
        if (reviewInput.reviewedDate.defined)
            writer.writeString("reviewedDate", reviewInput.reviewedDate.value);
        if (reviewInput.overallRating.defined)
            writer.writeInt("overallRating", reviewInput.overallRating.value);
        if (reviewInput.comments.defined)
            writer.writeList("comments", reviewInput.comments.value != null ? new ReviewCommentsWriter(this) : null);
        if (reviewInput.entityMetaModel.defined)
            writer.writeObject("entityMetaModel", reviewInput.entityMetaModel.value != null ? new MetaModelMarshaller(reviewInput.entityMetaModel.value) : null);
        if (reviewInput.reviewMetaModel.defined)
            writer.writeObject("reviewMetaModel", reviewInput.reviewMetaModel.value != null ? new MetaModelMarshaller(reviewInput.reviewMetaModel.value) : null);
        if (reviewInput.externalIds.defined)
            writer.writeList("externalIds", reviewInput.externalIds.value != null ? new ReviewExternalIdsWriter(this) : null);
        if (reviewInput.professionalismRating.defined)
            writer.writeInt("professionalismRating", reviewInput.professionalismRating.value);
        if (reviewInput.listingId.defined)
            writer.writeString("listingId", reviewInput.listingId.value);
        if (reviewInput.services.defined)
            writer.writeList("services", reviewInput.services.value != null ? new ReviewServicesWriter(this): null);
        if (reviewInput.version.defined)
            writer.writeString("version", reviewInput.version.value);
        if (reviewInput.recommended.defined)
            writer.writeBoolean("recommended", reviewInput.recommended.value);
        if (reviewInput.deleted.defined)
            writer.writeBoolean("deleted", reviewInput.deleted.value);
        if (reviewInput.meta.defined)
            writer.writeObject("meta", reviewInput.meta.value != null ? new MetaMarshaller(reviewInput.meta.value) : null);
        if (reviewInput.metaContext.defined)
            writer.writeString("metaContext", reviewInput.metaContext.value);
        if (reviewInput.softwareExpertise.defined)
            writer.writeList("softwareExpertise", reviewInput.softwareExpertise.value != null ? new ReviewSoftwareExpertiseWriter(this): null);
        if (reviewInput.fingerPrint.defined)
            writer.writeString("fingerPrint", reviewInput.fingerPrint.value);
        if (reviewInput.hash.defined)
            writer.writeString("hash", reviewInput.hash.value);
    }

    public ReviewInputMarshaller(ReviewInput2 reviewInput) {
        this.reviewInput = reviewInput;
    }
}
