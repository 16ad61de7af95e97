/*
 * Carries a deduction as five string fields plus a meta model, each wrapped in i, and emits those
 * whose b flag is set. a() hands back an inner DeductionWriter. When it runs, it passes amount,
 * rate, description, type and ytdAmount to e and the meta model's a() result to c, in declaration
 * order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Type: INPUT_OBJECT
public final class Deduction implements j {
  public i<String> amount;

  public i<MetaModel> deductionTypeMetaModel;

  public i<String> rate;

  public i<String> description;

  public i<String> type;

  public i<String> ytdAmount;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    return new DeductionWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof Deduction) {

      // Comparing with any other instance of this type always throws.
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is never computed; asking for it before it is memoized throws.
      throw new NullPointerException();
    }
    return this.hashCode;
  }

  public class DeductionWriter implements f {
    @Override public void a(g writer) throws IOException {
      // Amounts and rates stay strings and are passed through unchanged, so no parsing or rounding
      // happens here. A wrapper whose a is null is still written, as null, when its b is set.
      if (amount.b) {

        writer.e("amount", amount.a);
      }
      if (deductionTypeMetaModel.b) {

        writer.c("deductionTypeMetaModel", deductionTypeMetaModel.a != null ? deductionTypeMetaModel.a.a() : null);
      }
      if (rate.b) {

        writer.e("rate", rate.a);
      }
      if (description.b) {

        writer.e("description", description.a);
      }
      if (type.b) {

        writer.e("type", type.a);
      }
      if (ytdAmount.b) {

        writer.e("ytdAmount", ytdAmount.a);
      }
    }
  }
}
