/*
 * Writes a VerificationInput's fields in declaration order, skipping any whose `b` flag is false;
 * the five Boolean flags go through writer.f and the checklist MetaModel through writer.c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class VerificationInputMarshaller implements f {

		public final VerificationInput verificationInput;
		public VerificationInputMarshaller(VerificationInput verificationInput) {
			this.verificationInput = verificationInput;
		}

		@Override
		public void a(g writer) throws IOException {
			// A field with `b` true is passed on even when its `a` is null.
			if (verificationInput.bankInformationVerified.b) {
			          writer.f("bankInformationVerified", verificationInput.bankInformationVerified.a);
			        }
			        if (verificationInput.applicationVerified.b) {
			          writer.f("applicationVerified", verificationInput.applicationVerified.a);
			        }
			        if (verificationInput.matchVerified.b) {
			          writer.f("matchVerified", verificationInput.matchVerified.a);
			        }
			        if (verificationInput.verificationChecklistMetaModel.b) {
			          Object _v$verificationChecklistMetaModel = verificationInput.verificationChecklistMetaModel.a;
			          // A non-null MetaModel is wrapped in MetaModelMarshaller for nested writing;
			          // null is handed to writer.c as null.
			          writer.c("verificationChecklistMetaModel", _v$verificationChecklistMetaModel != null ? new MetaModelMarshaller((MetaModel) _v$verificationChecklistMetaModel) : null);
			        }
			        if (verificationInput.creditReportVerified.b) {
			          writer.f("creditReportVerified", verificationInput.creditReportVerified.a);
			        }
			        if (verificationInput.additionalInformationVerified.b) {
			          writer.f("additionalInformationVerified", verificationInput.additionalInformationVerified.a);
			        }

		}

}
