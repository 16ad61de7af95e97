/*
 * Writes an InternalErrorResult's error string under "_InternalError", and only when its wrapper's
 * b flag is true; otherwise the writer is never called.
 */
package app.graphql.input2;

import java.io.IOException;

public class InternalErrorResultMarshaller implements h.e.a.i.u.f {
	public final InternalErrorResult internalErrorResult;

	public InternalErrorResultMarshaller(InternalErrorResult internalErrorResult) {
		this.internalErrorResult = internalErrorResult;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (this.internalErrorResult.internalError.b) {
			writer.e("_InternalError", this.internalErrorResult.internalError.a);
		}
	}
}
