/*
 * Writes a ReadWithMetadata object: its typename, then its request through ContainerMarshaller.
 * From there the chain reaches RecordMarshaller and DetailMarshaller, and also GroupMarshaller,
 * EntityMarshaller and TypeMarshaller.
 */
package app.tormerio.query;

public class WrapperMarshaller implements h.e.a.i.u.n {
    public final MoneyAccountReadWithMetadataQuery.ReadWithMetadata wrapper;

    @Override
    public void a(h.e.a.i.u.p writer) {
        writer.e(MoneyAccountReadWithMetadataQuery.ReadWithMetadata.RESPONSE_FIELDS[0], wrapper.typename);
        h.e.a.i.p field = MoneyAccountReadWithMetadataQuery.ReadWithMetadata.RESPONSE_FIELDS[1];
        MoneyAccountReadWithMetadataQuery.MoneymovementProfileMoneyAccountReadWithMetadataRequest request = wrapper.request;
        // A null request is written as null, and no nested marshaller is created.
        writer.c(field, request != null ? new ContainerMarshaller(request) : null);
    }

    public WrapperMarshaller(MoneyAccountReadWithMetadataQuery.ReadWithMetadata wrapper) {
        this.wrapper = wrapper;
    }
}
