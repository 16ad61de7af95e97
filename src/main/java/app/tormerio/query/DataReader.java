/*
 * Reads the top-level mutation result by forwarding the reader to the BusinessAccountUpdateMapper
 * held by the DataMapper it was built with. DataMapper.a uses it for Data's only response field.
 */
package app.tormerio.query;

public class DataReader implements h.e.a.i.u.o.c<UpdateBusinessAcctMutation.BusinessAccountUpdate> {

    public final UpdateBusinessAcctMutation.Data.DataMapper dataMapper;

    public DataReader(UpdateBusinessAcctMutation.Data.DataMapper businessAccountUpdateMapper)
    {
        this.dataMapper=businessAccountUpdateMapper;
    }

    public UpdateBusinessAcctMutation.BusinessAccountUpdate a(h.e.a.i.u.o reader) {
        return dataMapper.businessAccountUpdateMapper.a(reader);
    }
}
