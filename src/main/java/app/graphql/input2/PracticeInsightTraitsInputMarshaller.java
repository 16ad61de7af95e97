/*
 * Writes each of the three values to writer.c when its wrapper's b flag is set, and passes null
 * when the value is null. Each kind of non-null value is turned into something writable in a
 * different way.
 */
package app.graphql.input2;

import java.io.IOException;

public class PracticeInsightTraitsInputMarshaller implements h.e.a.i.u.f {
  public final PracticeInsightTraitsInput input;

  public PracticeInsightTraitsInputMarshaller(PracticeInsightTraitsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.practiceInsightRunPayrollInsightTrait.b) {
      // The pay-period value is wrapped in the marshaller class nested in PayPeriodInput2.
      writer.c("practiceInsightRunPayrollInsightTrait", input.practiceInsightRunPayrollInsightTrait.a != null ? new PayPeriodInput2.PayPeriodInputMarshaller(input.practiceInsightRunPayrollInsightTrait.a) : null);
    }
    if (input.practiceInsightBankStatementReadyInsightTrait.b) {
      // Here the value's own a() result is passed instead of a newly built marshaller, unlike the
      // other two fields.
      writer.c("practiceInsightBankStatementReadyInsightTrait", input.practiceInsightBankStatementReadyInsightTrait.a != null ? input.practiceInsightBankStatementReadyInsightTrait.a.a() : null);
    }
    if (input.practiceInsightBankRelationshipInsightTrait.b) {
      writer.c("practiceInsightBankRelationshipInsightTrait", input.practiceInsightBankRelationshipInsightTrait.a != null ? new BankMarshaller(input.practiceInsightBankRelationshipInsightTrait.a) : null);
    }
  }
}
