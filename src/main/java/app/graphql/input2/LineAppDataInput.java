/*
 * Holds four optional line fields and serializes them via the inner Marshaller returned by a().
 * The marshaller checks each i wrapper's b flag. It writes detailType through e and the taxable
 * and billable booleans through f. The meta model goes through c as a nested object, using its own
 * a(), and fields are written in that order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class LineAppDataInput implements j {
  public i<String> detailType;

  public i<Boolean> taxable;

  public i<MetaModel> lineAppDataMetaModel;

  public i<Boolean> billable;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeSet;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof LineAppDataInput) {
      LineAppDataInput that = (LineAppDataInput) o;
      i<String> thatDetailType = that.detailType;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeSet) {
      throw null;
    }
    return hashCode;
  }

  class Marshaller implements f {
    private final LineAppDataInput lineAppDataInput;

    Marshaller(LineAppDataInput lineAppDataInput) {
      this.lineAppDataInput = lineAppDataInput;
    }

    // Writes only the fields whose input was explicitly set (b).
    @Override
    public void a(g writer) throws IOException {
      if (lineAppDataInput.detailType.b) {
        writer.e("detailType", lineAppDataInput.detailType.a);
      }
      if (lineAppDataInput.taxable.b) {
        writer.f("taxable", lineAppDataInput.taxable.a);
      }
      if (lineAppDataInput.lineAppDataMetaModel.b) {
        // When the wrapper has b true but holds null, the key is still written with a null value;
        // when b is false the key is left out entirely.
        writer.c("lineAppDataMetaModel", lineAppDataInput.lineAppDataMetaModel.a != null ? lineAppDataInput.lineAppDataMetaModel.a.a() : null);
      }
      if (lineAppDataInput.billable.b) {
        writer.f("billable", lineAppDataInput.billable.a);
      }
    }
  }
}
