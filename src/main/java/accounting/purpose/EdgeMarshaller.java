/*
 * Writes a PaymentDepositFragment.Edge through the writer: its typename as a string field, then
 * its node via a RefMarshaller, or null when the node is absent.
 */
package accounting.purpose;

public class EdgeMarshaller implements h.e.a.i.u.n {
	
	public final PaymentDepositFragment.Edge edge;
	
	public EdgeMarshaller(PaymentDepositFragment.Edge edge) {this.edge = edge;}
	
	@Override
	public void a(h.e.a.i.u.p writer) {
		writer.e(PaymentDepositFragment.Edge.fields[0], edge.typename);
		writer.c(PaymentDepositFragment.Edge.fields[1], edge.node != null ? new RefMarshaller(edge.node) : null);
	}
	
}
