/*
 * Reports the fields of one ReviewInput to the writer under their own names, in a fixed order that
 * starts at reviewerAlias and ends with meta, metaContext, softwareExpertise, fingerPrint and
 * hash, unlike the declaration order. Strings go through e, integers through a, booleans through
 * f, nested objects through c and lists through d. Each list gets a writer object that reads the
 * list back through this marshaller when called.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewInputMarshaller implements f {
  public final ReviewInput reviewInput;

  public ReviewInputMarshaller(ReviewInput reviewInput) {
    this.reviewInput = reviewInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (reviewInput.reviewerAlias.b) {
      writer.e("reviewerAlias", reviewInput.reviewerAlias.a);
    }
    if (reviewInput.customFields.b) {
      // Each list writer is built only for a non-null list, so its loop never meets a null list.
      writer.d("customFields", reviewInput.customFields.a != null ? new ReviewInputCustomFieldsWriter(this) : null);
    }
    if (reviewInput.industry.b) {
      writer.e("industry", reviewInput.industry.a);
    }
    if (reviewInput.responsivenessRating.b) {
      writer.a("responsivenessRating", reviewInput.responsivenessRating.a);
    }
    if (reviewInput.title.b) {
      writer.e("title", reviewInput.title.a);
    }
    if (reviewInput.locale.b) {
      writer.e("locale", reviewInput.locale.a);
    }
    if (reviewInput.entityVersion.b) {
      writer.e("entityVersion", reviewInput.entityVersion.a);
    }
    if (reviewInput.helpfulnessRating.b) {
      writer.a("helpfulnessRating", reviewInput.helpfulnessRating.a);
    }
    if (reviewInput.computedOverallRating.b) {
      // computedOverallRating is the only field passed through b, with ScalarType.BIGDECIMAL
      // beside its value, which goes through as Object, null included.
      writer.b("computedOverallRating", ScalarType.BIGDECIMAL, reviewInput.computedOverallRating.a != null ? reviewInput.computedOverallRating.a : null);
    }
    if (reviewInput.expertiseRating.b) {
      writer.a("expertiseRating", reviewInput.expertiseRating.a);
    }
    if (reviewInput.reviewerEmail.b) {
      // reviewerEmail, of type ExternalId, is not wrapped in a marshaller here. The result of its
      // own a() goes to c, or null when its a is null.
      writer.c("reviewerEmail", reviewInput.reviewerEmail.a != null ? reviewInput.reviewerEmail.a.a() : null);
    }
    if (reviewInput.reviewerLocation.b) {
      writer.e("reviewerLocation", reviewInput.reviewerLocation.a);
    }
    if (reviewInput.id.b) {
      writer.e("id", reviewInput.id.a);
    }
    if (reviewInput.text.b) {
      writer.e("text", reviewInput.text.a);
    }
    if (reviewInput.reviewedDate.b) {
      writer.e("reviewedDate", reviewInput.reviewedDate.a);
    }
    if (reviewInput.overallRating.b) {
      writer.a("overallRating", reviewInput.overallRating.a);
    }
    if (reviewInput.comments.b) {
      writer.d("comments", reviewInput.comments.a != null ? new ReviewInputCommentsWriter(this) : null);
    }
    if (reviewInput.entityMetaModel.b) {
      writer.c("entityMetaModel", reviewInput.entityMetaModel.a != null ? new MetaModelMarshaller(reviewInput.entityMetaModel.a) : null);
    }
    if (reviewInput.reviewMetaModel.b) {
      writer.c("reviewMetaModel", reviewInput.reviewMetaModel.a != null ? new MetaModelMarshaller(reviewInput.reviewMetaModel.a) : null);
    }
    if (reviewInput.externalIds.b) {
      writer.d("externalIds", reviewInput.externalIds.a != null ? new ReviewInputExternalIdsWriter(this) : null);
    }
    if (reviewInput.professionalismRating.b) {
      writer.a("professionalismRating", reviewInput.professionalismRating.a);
    }
    if (reviewInput.listingId.b) {
      writer.e("listingId", reviewInput.listingId.a);
    }
    if (reviewInput.services.b) {
      // services and softwareExpertise are string lists, so their writers pass the items without
      // wrapping.
      writer.d("services", reviewInput.services.a != null ? new ReviewInputServicesWriter(this) : null);
    }
    if (reviewInput.version.b) {
      writer.e("version", reviewInput.version.a);
    }
    if (reviewInput.recommended.b) {
      writer.f("recommended", reviewInput.recommended.a);
    }
    if (reviewInput.deleted.b) {
      writer.f("deleted", reviewInput.deleted.a);
    }
    if (reviewInput.meta.b) {
      writer.c("meta", reviewInput.meta.a != null ? new MetaMarshaller(reviewInput.meta.a) : null);
    }
    if (reviewInput.metaContext.b) {
      writer.e("metaContext", reviewInput.metaContext.a);
    }
    if (reviewInput.softwareExpertise.b) {
      writer.d("softwareExpertise", reviewInput.softwareExpertise.a != null ? new ReviewInputSoftwareExpertiseWriter(this) : null);
    }
    if (reviewInput.fingerPrint.b) {
      writer.e("fingerPrint", reviewInput.fingerPrint.a);
    }
    if (reviewInput.hash.b) {
      writer.e("hash", reviewInput.hash.a);
    }
  }
}
