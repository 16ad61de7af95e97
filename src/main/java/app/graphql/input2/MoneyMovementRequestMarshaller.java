/*
 * Writes a MoneyMovementRequest. The client mutation id is always written, even when null. The
 * onboarding input is written only when its b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MoneyMovementRequestMarshaller implements f {
    public final MoneyMovementRequest this$0;

    @Override
    public void a(g marshallerWriter) throws IOException {
        marshallerWriter.e("clientMutationId", this.this$0.clientMutationId);
        if (this.this$0.businessAccountRequest.b) {
            // The written key differs from the field name, so renaming the field leaves the output
            // key unchanged.
            marshallerWriter.c("moneymovementProfileMoneyAccountBusinessAccountRequest", this.this$0.businessAccountRequest.a != null ? new OnboardingInputMarshaller(this.this$0.businessAccountRequest.a) : null);
        }
    }

    public MoneyMovementRequestMarshaller(MoneyMovementRequest moneyMovementRequest) {
        this.this$0 = moneyMovementRequest;
    }
}
