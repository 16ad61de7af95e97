/*
 * Holds the optional fields of a GraphQL input object with review statistics: a rating
 * distribution list, an average rating, a meta model, a review count and two nested reviews. An
 * inner Marshaller writes each defined Input field in declaration order, and nested objects go
 * through their own marshallers. equals and hashCode cover all six wrappers, with the hash
 * computed once and cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.ReviewInput2;

public final class ReviewStatsInput2 implements InputType {
  /**
   * <code>
   *  ratingDistribution: [RatingMetaModel]
   * </code>
   */
  public Input<List<RatingMetaModelInput>> ratingDistribution;

  /**
   * <code>
   *  avgOverallRating: BigDecimal
   * </code>
   */
  public Input<Object> avgOverallRating;

  /**
   * <code>
   *  reviewStatsMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> reviewStatsMetaModel;

  /**
   * <code>
   *  totalNoOfReviews: Int
   * </code>
   */
  public Input<Integer> totalNoOfReviews;

  /**
   * <code>
   *  mostHelpfulPositiveReview: Review
   * </code>
   */
  public Input<ReviewInput2> mostHelpfulPositiveReview;

  /**
   * <code>
   *  mostHelpfulCriticalReview: Review
   * </code>
   */
  public Input<ReviewInput2> mostHelpfulCriticalReview;

  /** Cached result of hashCode(), valid once $hashCode$Computed is set. */
  public transient volatile int hashCode;

  /**
   * Set after the hash is stored, so a reader that sees true sees the finished value. It is never
   * reset, so fields must be assigned before the first hashCode call.
   */
  public transient volatile boolean $hashCode$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewStatsInput2) {
      ReviewStatsInput2 that = (ReviewStatsInput2) o;
      // avgOverallRating is an untyped Object, so its equality depends on the equals of whatever
      // value was placed in it.
      return this.ratingDistribution.equals(that.ratingDistribution)
          && this.avgOverallRating.equals(that.avgOverallRating)
          && this.reviewStatsMetaModel.equals(that.reviewStatsMetaModel)
          && this.totalNoOfReviews.equals(that.totalNoOfReviews)
          && this.mostHelpfulPositiveReview.equals(that.mostHelpfulPositiveReview)
          && this.mostHelpfulCriticalReview.equals(that.mostHelpfulCriticalReview);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six multiply-then-XOR steps, each using 1000003 and one field's hash, fold the fields into h
    // on the first call only.
    if (!$hashCode$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= ratingDistribution.hashCode();
      h *= 1000003;
      h ^= avgOverallRating.hashCode();
      h *= 1000003;
      h ^= reviewStatsMetaModel.hashCode();
      h *= 1000003;
      h ^= totalNoOfReviews.hashCode();
      h *= 1000003;
      h ^= mostHelpfulPositiveReview.hashCode();
      h *= 1000003;
      h ^= mostHelpfulCriticalReview.hashCode();
      hashCode = h;
      $hashCode$Computed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (ratingDistribution.defined) {
        // A null list is sent as null. Each RatingMetaModelInput is written through its own
        // marshaller, and null entries stay in place as nulls.
        writer.writeList("ratingDistribution", ratingDistribution.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (RatingMetaModelInput $item : ratingDistribution.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (avgOverallRating.defined) {
        // The raw Object is handed to the writer tagged with the BIGDECIMAL custom scalar type.
        // How it is converted therefore depends on the adapter the writer has for that type.
        writer.writeCustom("avgOverallRating", CustomType.BIGDECIMAL, avgOverallRating.value != null ? avgOverallRating.value : null);
      }
      if (reviewStatsMetaModel.defined) {
        writer.writeObject("reviewStatsMetaModel", reviewStatsMetaModel.value != null ? reviewStatsMetaModel.value.marshaller() : null);
      }
      if (totalNoOfReviews.defined) {
        // The Integer is passed as is, so a defined-but-null count is written as null.
        writer.writeInt("totalNoOfReviews", totalNoOfReviews.value);
      }
      if (mostHelpfulPositiveReview.defined) {
        // Positive and critical reviews are both written through ReviewInput2's own marshaller, so
        // each review's own defined rules apply inside it.
        writer.writeObject("mostHelpfulPositiveReview", mostHelpfulPositiveReview.value != null ? mostHelpfulPositiveReview.value.marshaller() : null);
      }
      if (mostHelpfulCriticalReview.defined) {
        writer.writeObject("mostHelpfulCriticalReview", mostHelpfulCriticalReview.value != null ? mostHelpfulCriticalReview.value.marshaller() : null);
      }
    }
  }
}
