/*
 * Holds a review as a GraphQL input made of Apollo Input fields, which tell a field left out apart
 * from one set to null. The fields are public, assignable and null at first, so callers must fill
 * each one with an Input before use. marshaller() passes the object to ReviewInputMarshaller,
 * which writes the defined fields. equals and hashCode compare every field by value, and the hash
 * is computed once and cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ReviewInput2 implements InputType {
  /**
   * Every Input field must be assigned, to an absent Input if unused, before marshalling, equals
   * or hashCode; all three dereference each field, and a null one throws NullPointerException.
   */
  public Input<String> reviewerAlias;

  public Input<List<CustomField>> customFields;

  public Input<String> industry;

  public Input<Integer> responsivenessRating;

  public Input<String> title;

  public Input<String> locale;

  public Input<String> entityVersion;

  public Input<Integer> helpfulnessRating;

  /**
   * Typed as Object; the marshaller sends it through writeCustom tagged with ScalarType.BIGDECIMAL
   * instead of a typed write method.
   */
  public Input<Object> computedOverallRating;

  public Input<Integer> expertiseRating;

  public Input<EmailAddressInput> reviewerEmail;

  public Input<String> reviewerLocation;

  public Input<String> id;

  public Input<String> text;

  public Input<String> reviewedDate;

  public Input<Integer> overallRating;

  /**
   * Each non-null CommentInput3 in this list is wrapped in a CommentMarshaller by
   * ReviewCommentsWriter.
   */
  public Input<List<CommentInput3>> comments;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> reviewMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Integer> professionalismRating;

  public Input<String> listingId;

  /**
   * services and softwareExpertise are plain string lists, written entry by entry with
   * writeString.
   */
  public Input<List<String>> services;

  public Input<String> version;

  public Input<Boolean> recommended;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<List<String>> softwareExpertise;

  public Input<String> fingerPrint;

  public Input<String> hash;

  // cached result of hashCode()
  public transient volatile int hashCode;

  /**
   * Nothing in this class clears the flag, so once hashCode has run, later field assignments do
   * not change the hash it returns, while equals still compares the current values.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller that reads this object's fields only when marshal runs, so
    // assignments made before that are picked up.
    return new ReviewInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is enough because the class is final; the cache fields are left out of the
    // comparison.
    if (o instanceof ReviewInput2) {
      ReviewInput2 that = (ReviewInput2) o;
      // Compares field by field and stops at the first mismatch.
      return this.reviewerAlias.equals(that.reviewerAlias)
       && this.customFields.equals(that.customFields)
       && this.industry.equals(that.industry)
       && this.responsivenessRating.equals(that.responsivenessRating)
       && this.title.equals(that.title)
       && this.locale.equals(that.locale)
       && this.entityVersion.equals(that.entityVersion)
       && this.helpfulnessRating.equals(that.helpfulnessRating)
       && this.computedOverallRating.equals(that.computedOverallRating)
       && this.expertiseRating.equals(that.expertiseRating)
       && this.reviewerEmail.equals(that.reviewerEmail)
       && this.reviewerLocation.equals(that.reviewerLocation)
       && this.id.equals(that.id)
       && this.text.equals(that.text)
       && this.reviewedDate.equals(that.reviewedDate)
       && this.overallRating.equals(that.overallRating)
       && this.comments.equals(that.comments)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.reviewMetaModel.equals(that.reviewMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.professionalismRating.equals(that.professionalismRating)
       && this.listingId.equals(that.listingId)
       && this.services.equals(that.services)
       && this.version.equals(that.version)
       && this.recommended.equals(that.recommended)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.softwareExpertise.equals(that.softwareExpertise)
       && this.fingerPrint.equals(that.fingerPrint)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash; they agree as long as no field is
    // reassigned in the meantime.
    if (!hashCodeComputed) {
      int h = 1;
      // The first multiply turns the starting 1 into 1000003. If reviewerAlias hashed to 0, the
      // second multiply, 1000003 × 1000003, overflows int and wraps to -721379959 before the next
      // XOR.
      h *= 1000003;
      h ^= reviewerAlias.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= industry.hashCode();
      h *= 1000003;
      h ^= responsivenessRating.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= helpfulnessRating.hashCode();
      h *= 1000003;
      h ^= computedOverallRating.hashCode();
      h *= 1000003;
      h ^= expertiseRating.hashCode();
      h *= 1000003;
      h ^= reviewerEmail.hashCode();
      h *= 1000003;
      h ^= reviewerLocation.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= reviewedDate.hashCode();
      h *= 1000003;
      h ^= overallRating.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= reviewMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= professionalismRating.hashCode();
      h *= 1000003;
      h ^= listingId.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= recommended.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= softwareExpertise.hashCode();
      h *= 1000003;
      h ^= fingerPrint.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the volatile flag, so a thread that sees the flag true also sees
      // the hash and not the default 0.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
