/*
 * Holds a rating, a count and a meta-model object for a GraphQL request and writes the defined
 * ones through an Apollo marshaller. The inner Marshaller class is a second entry point that
 * forwards to that same marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class RatingInput implements InputType {
  public Input<Integer> rating;
  public Input<String> count;
  public Input<EmptyMetaModel> ratingDistributionMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (rating.defined) {
          // rating is an Integer written with writeInt, while count is a String; a defined Input
          // holding null writes null for either.
          writer.writeInt("rating", rating.value);
        }
        if (count.defined) {
          writer.writeString("count", count.value);
        }
        if (ratingDistributionMetaModel.defined) {
          writer.writeObject("ratingDistributionMetaModel", ratingDistributionMetaModel.value != null ? ratingDistributionMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingInput) {
      // another instance of this type always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned; without one this throws
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  /**
   * As a non-static inner class, each Marshaller is bound to the RatingInput that created it and
   * writes that instance's current fields.
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Calls marshaller().marshal, so each call builds a new field marshaller.
      RatingInput.this.marshaller().marshal(writer);
    }
  }
}
