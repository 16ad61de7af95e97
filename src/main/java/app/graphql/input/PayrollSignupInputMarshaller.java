/*
 * Writes each field of a PayrollSignupInput to the writer, skipping any whose wrapper's b flag is
 * false; the fields are read when a() runs, so values assigned after construction are the ones
 * written.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class PayrollSignupInputMarshaller implements f {
  public PayrollSignupInputMarshaller(PayrollSignupInput input) {
    this.__instance = input;
  }

  public final PayrollSignupInput __instance;

  @Override
  public void a(g writer) throws IOException {
            // only inputs flagged as defined are written
            if (__instance.payrollProduct.b) {
              // The raw String is passed as is, so a flagged field whose value is null still
              // reaches the writer, as null.
              writer.e("payrollProduct", __instance.payrollProduct.a);
            }
            if (__instance.finishedFTUNotR2RPayroll.b) {
              writer.e("finishedFTUNotR2RPayroll", __instance.finishedFTUNotR2RPayroll.a);
            }
            if (__instance.visitedEENotStarted.b) {
              writer.e("visitedEENotStarted", __instance.visitedEENotStarted.a);
            }
            if (__instance.signupFlowMetaModel.b) {
              // Sent under the key payrollpayrollsignupflowMetaModel rather than the field name; a
              // null value is passed as null, not wrapped.
              writer.c("payrollpayrollsignupflowMetaModel", __instance.signupFlowMetaModel.a != null ? new MetaModel2Marshaller(__instance.signupFlowMetaModel.a) : null);
            }
            if (__instance.startedEENotFinished.b) {
              writer.e("startedEENotFinished", __instance.startedEENotFinished.a);
            }
            if (__instance.refreshTimestamp.b) {
              writer.e("refreshTimestamp", __instance.refreshTimestamp.a);
            }
            if (__instance.value.b) {
              writer.e("value", __instance.value.a);
            }
  }
}
