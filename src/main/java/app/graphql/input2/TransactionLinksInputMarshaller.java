/*
 * Writes a TransactionLinksInput's set fields. The sources and targets lists go to writer.d as
 * list writers that read the lists back through this marshaller. The meta model goes to writer.c
 * as a nested marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes the fields of a {@link TransactionLinksInput} that are marked as defined.
 */
public class TransactionLinksInputMarshaller implements f{
	
	public final TransactionLinksInput transactionLinksInput;
	
	public TransactionLinksInputMarshaller(final TransactionLinksInput transactionLinksInput) {
		this.transactionLinksInput = transactionLinksInput;
	}

	@Override
	public void a(g writer) throws IOException {
		 // A null list sends null, so the list writers are only ever built over a non-null list.
		 if (transactionLinksInput.sources.b) {
	          writer.d("sources", transactionLinksInput.sources.a != null ? new TransactionLinksSourcesWriter(this) : null);
	        }
	        if (transactionLinksInput.targets.b) {
	          writer.d("targets", transactionLinksInput.targets.a != null ? new TransactionLinksTargetsWriter(this) : null);
	        }
	        if (transactionLinksInput.transactionLinksMetaModel.b) {
	          writer.c("transactionLinksMetaModel", transactionLinksInput.transactionLinksMetaModel.a != null ? new EmptyMetaModelMarshaller(transactionLinksInput.transactionLinksMetaModel.a) : null);
	        }
		
	}

}
