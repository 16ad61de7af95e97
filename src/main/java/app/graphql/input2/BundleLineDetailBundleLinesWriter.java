/*
 * Passes each element of a BundleLineDetailInput's bundleLines list to listItemWriter.c, with
 * non-null DiscountDetail items wrapped in a DiscountDetailMarshaller and null items passed as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

public class BundleLineDetailBundleLinesWriter implements h.e.a.i.u.g.b {
	public final BundleLineDetailInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (DiscountDetail _item : marshaller.input.bundleLines.a) {
			listItemWriter.c(_item != null ? new DiscountDetailMarshaller(_item) : null);
		}
	}

	public BundleLineDetailBundleLinesWriter(BundleLineDetailInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
