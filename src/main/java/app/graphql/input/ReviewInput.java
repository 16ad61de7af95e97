/*
 * Holds one review as public fields of type i. equals compares every field with Objects.equals,
 * and hashCode caches an Objects.hash of all fields in the two volatile fields. Writing goes to
 * the nested ReviewInputMarshaller, which passes the work on to the package-level class of the
 * same name.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import java.util.Objects;

public final class ReviewInput implements j {
  public i<Meta2> meta;
  public i<String> metaContext;
  public i<List<String>> softwareExpertise;
  public i<String> fingerPrint;
  public i<String> hash;
  /**
   * These are the flag and cached value for hashCode. transient keeps them out of Java
   * serialization, and volatile makes one thread's write visible to other threads.
   */
  public transient volatile boolean $hashCode$$Mutable;
  public transient volatile int $hashCode;
  public i<String> reviewerAlias;
  public i<List<CustomField2>> customFields;
  public i<String> industry;
  public i<Integer> responsivenessRating;
  public i<String> title;
  public i<String> locale;
  public i<String> entityVersion;
  public i<Integer> helpfulnessRating;
  public i<Object> computedOverallRating;
  public i<Integer> expertiseRating;
  public i<ExternalId> reviewerEmail;
  public i<String> reviewerLocation;
  public i<String> id;
  public i<String> text;
  public i<String> reviewedDate;
  public i<Integer> overallRating;
  public i<List<CommentInput>> comments;
  public i<MetaModel2> entityMetaModel;
  public i<MetaModel2> reviewMetaModel;
  public i<List<ExternalId2>> externalIds;
  public i<Integer> professionalismRating;
  public i<String> listingId;
  public i<List<String>> services;
  public i<String> version;
  public i<Boolean> recommended;
  public i<Boolean> deleted;
  @Override
  public f a() {
    // Inside ReviewInput this simple name resolves to the nested ReviewInputMarshaller, because a
    // member type shadows a top-level type of the same name.
    return new ReviewInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Null fails instanceof, so null and any other type fall through to false.
    if (o instanceof ReviewInput) {
      i<String> thatReviewerAlias = ((ReviewInput) o).reviewerAlias;
      ReviewInput that = (ReviewInput) o;
      // Two distinct instances are equal when every field is equal.
      return Objects.equals(meta, that.meta)
          && Objects.equals(metaContext, that.metaContext)
          && Objects.equals(softwareExpertise, that.softwareExpertise)
          && Objects.equals(fingerPrint, that.fingerPrint)
          && Objects.equals(hash, that.hash)
          && Objects.equals(reviewerAlias, thatReviewerAlias)
          && Objects.equals(customFields, that.customFields)
          && Objects.equals(industry, that.industry)
          && Objects.equals(responsivenessRating, that.responsivenessRating)
          && Objects.equals(title, that.title)
          && Objects.equals(locale, that.locale)
          && Objects.equals(entityVersion, that.entityVersion)
          && Objects.equals(helpfulnessRating, that.helpfulnessRating)
          && Objects.equals(computedOverallRating, that.computedOverallRating)
          && Objects.equals(expertiseRating, that.expertiseRating)
          && Objects.equals(reviewerEmail, that.reviewerEmail)
          && Objects.equals(reviewerLocation, that.reviewerLocation)
          && Objects.equals(id, that.id)
          && Objects.equals(text, that.text)
          && Objects.equals(reviewedDate, that.reviewedDate)
          && Objects.equals(overallRating, that.overallRating)
          && Objects.equals(comments, that.comments)
          && Objects.equals(entityMetaModel, that.entityMetaModel)
          && Objects.equals(reviewMetaModel, that.reviewMetaModel)
          && Objects.equals(externalIds, that.externalIds)
          && Objects.equals(professionalismRating, that.professionalismRating)
          && Objects.equals(listingId, that.listingId)
          && Objects.equals(services, that.services)
          && Objects.equals(version, that.version)
          && Objects.equals(recommended, that.recommended)
          && Objects.equals(deleted, that.deleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes and stores the hash on first use.
    if (!$hashCode$$Mutable) {
      // All 31 data fields feed Objects.hash, but the two cache fields do not. A null field
      // contributes 0 instead of throwing.
      $hashCode = Objects.hash(meta, metaContext, softwareExpertise, fingerPrint, hash,
          reviewerAlias, customFields, industry, responsivenessRating, title, locale,
          entityVersion, helpfulnessRating, computedOverallRating, expertiseRating,
          reviewerEmail, reviewerLocation, id, text, reviewedDate, overallRating, comments,
          entityMetaModel, reviewMetaModel, externalIds, professionalismRating, listingId,
          services, version, recommended, deleted);
      // The flag is set only after the value is stored, so a thread that reads the flag as true
      // also sees the hash. Two racing threads may both compute and store the same result if no
      // field changed in between.
      $hashCode$$Mutable = true;
    }
    // Once cached, the value stays: assigning a field afterwards does not change what hashCode
    // returns.
    return $hashCode;
  }

  /**
   * Lets ReviewInput.a() return an f; each call builds a new package-level ReviewInputMarshaller
   * for the same input.
   */
  public static class ReviewInputMarshaller implements h.e.a.i.u.f {
    public final ReviewInput input;

    public ReviewInputMarshaller(ReviewInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.ReviewInputMarshaller(input).marshal(writer);
    }
  }
}
