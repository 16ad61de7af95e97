/*
 * Wraps three optional nested inputs for an exception financial record and serializes them with an
 * anonymous f created in a(). Each field whose i wrapper has b true goes to c, using the nested
 * object's own a(), or null when the wrapped value is null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ExceptionFinancialInput implements j {
  public i<AccountBalanceInput> exceptionFinancialBalance;

  public i<ExceptionDetailInput> exceptionFinancialDetail;

  public i<MetaModel> exceptionFinancialMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeSet;

  @Override
  public f a() {
    // The anonymous class reads the enclosing instance's fields when its a runs, not when a() is
    // called, so later field updates still appear in the output.
    return new f() {
      // Writes only the fields whose input was explicitly set (b).
      @Override
      public void a(g writer) throws IOException {
        if (exceptionFinancialBalance.b) {
          writer.c("exceptionFinancialBalance", exceptionFinancialBalance.a != null ? exceptionFinancialBalance.a.a() : null);
        }
        if (exceptionFinancialDetail.b) {
          writer.c("exceptionFinancialDetail", exceptionFinancialDetail.a != null ? exceptionFinancialDetail.a.a() : null);
        }
        if (exceptionFinancialMetaModel.b) {
          writer.c("exceptionFinancialMetaModel", exceptionFinancialMetaModel.a != null ? exceptionFinancialMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof ExceptionFinancialInput) {
      ExceptionFinancialInput that = (ExceptionFinancialInput) o;
      i<AccountBalanceInput> thatExceptionFinancialBalance = that.exceptionFinancialBalance;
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
}
