/*
 * Bundles the inputs for a report, namely a meta model, a financial period and a list of Account2
 * entries, and writes them through ReportAccountsInputMarshaller, which a() creates. The
 * marshaller emits each field only when its b flag is true, using nested marshallers for the
 * objects and an inner writer for the account list. equals and hashCode cover the same three
 * fields, with the hash cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Accounts needed for reference in a report.
 */
public final class ReportAccountsInput implements j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Meta model for reports
   */
  public i<EmptyMetaModel> reportsEntityMetaModel;

  /**
   * The financial period the report is based on.
   */
  public i<FinancialPeriodInput> financialPeriod;

  /**
   * Accounts referenced by the report.
   */
  public i<List<Account2>> accounts;

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof ReportAccountsInput) {
      ReportAccountsInput that = (ReportAccountsInput) o;
      // None of the three wrappers is null-checked, so each must be assigned before comparing or
      // hashing.
      return this.reportsEntityMetaModel.equals(that.reportsEntityMetaModel)
      && this.financialPeriod.equals(that.financialPeriod)
      && this.accounts.equals(that.accounts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then cached.
    if (!hashCodeMemoized) {
      // With all three field hashes at 0, the rounds give 1000003, then -721379959 after int
      // wrap-around, then a third multiply by 1000003.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= reportsEntityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= financialPeriod.hashCode();
      h$ *= 1000003;
      h$ ^= accounts.hashCode();
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new ReportAccountsInputMarshaller(this);
  }

  public static class ReportAccountsInputMarshaller implements f {
    private final ReportAccountsInput input;

    // Writes only the fields that were explicitly set.
    @Override
    public void a(g writer) throws IOException {
      if(input.reportsEntityMetaModel.b) {
        writer.c("reportsEntityMetaModel", input.reportsEntityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(input.reportsEntityMetaModel.a) : null);
      }
      if(input.financialPeriod.b) {
        // FinancialPeriodInput exposes an inner Marshaller class, so the marshaller is created on
        // the period object itself with .new. A null period is written as null.
        writer.c("financialPeriod", input.financialPeriod.a != null ? input.financialPeriod.a.new Marshaller() : null);
      }
      if(input.accounts.b) {
        writer.d("accounts", input.accounts.a != null ? new ReportAccountsWriter() : null);
      }
    }

    public ReportAccountsInputMarshaller(ReportAccountsInput input) {
      this.input = input;
    }

    public class ReportAccountsWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Account2 item : input.accounts.a) {
          // Each non-null account is written by Account2.AccountWriter, and a null entry keeps its
          // place as a null item.
          listItemWriter.c(item != null ? new Account2.AccountWriter(item) : null);
        }
      }
    }
  }
}
