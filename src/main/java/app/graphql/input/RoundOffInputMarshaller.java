/*
 * Writes the RoundOffInput fields whose wrapper b flag is set, in declaration order, and skips the
 * rest.
 */
package app.graphql.input;

import java.io.IOException;

public class RoundOffInputMarshaller implements h.e.a.i.u.f {
  public final RoundOffInput $;

  public RoundOffInputMarshaller(RoundOffInput $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final RoundOffInput $ = this.$;
    if ($.mode.b) {
      $writer.e("mode", $.mode.a);
    }

    if ($.amount.b) {
      $writer.e("amount", $.amount.a);
    }

    if ($.userMarked.b) {
      $writer.f("userMarked", $.userMarked.a);
    }

    if ($.strategy.b) {
      $writer.e("strategy", $.strategy.a);
    }

    if ($.roundOffTrait.b) {
      // The trait goes out under roundOffTraitMetaModel rather than its field name; a set flag
      // with a null value writes null instead of a MetaModelMarshaller.
      $writer.c("roundOffTraitMetaModel", $.roundOffTrait.a != null ? new MetaModelMarshaller($.roundOffTrait.a) : null);
    }
  }
}
