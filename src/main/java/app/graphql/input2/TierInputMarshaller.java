/*
 * Writes a TierInput2 to a g writer, emitting each field only when its b flag is true. The meta
 * model goes out as a nested object, stepMin and stepMax go through b tagged
 * ScalarType.BIGDECIMAL, and tierPrices goes out as a list whose elements each get a
 * TierPriceInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TierInputMarshaller implements f {
  private final TierInput2 input;

  public TierInputMarshaller(TierInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.tierMetaModel.b) {
      writer.c("tierMetaModel", input.tierMetaModel.a != null ? new EmptyMetaModelMarshaller(input.tierMetaModel.a) : null);
    }
    if (input.stepMin.b) {
      writer.b("stepMin", ScalarType.BIGDECIMAL, input.stepMin.a != null ? input.stepMin.a : null);
    }
    if (input.stepMax.b) {
      writer.b("stepMax", ScalarType.BIGDECIMAL, input.stepMax.a != null ? input.stepMax.a : null);
    }
    if (input.tierPrices.b) {
      writer.d("tierPrices", input.tierPrices.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (TierPriceInput $item : input.tierPrices.a) {
            // A null element in tierPrices is written as a null item rather than skipped.
            listItemWriter.c($item != null ? new TierPriceInputMarshaller($item) : null);
          }
        }
      } : null);
    }
  }
}
