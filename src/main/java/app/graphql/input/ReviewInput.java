package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * The ratings are Integer, except computedOverallRating, which is held as Object and written as a
 * BIGDECIMAL scalar. All wrapper fields must be non-null before marshalling.
 */
public final class ReviewInput implements j {
  public i<Meta2> meta;
  public i<String> metaContext;
  public i<List<String>> softwareExpertise;
  public i<String> fingerPrint;
  public i<String> hash;
  /**
   * These hash-cache fields sit among the data fields, but being transient they are skipped by
   * Java serialization.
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
  /**
   * Typed ExternalId, yet ReviewInputMarshaller writes it with EmailMarshaller.
   */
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
    return new ReviewInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInput) {
      i<String> thatReviewerAlias = ((ReviewInput) o).reviewerAlias;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored.
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }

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
