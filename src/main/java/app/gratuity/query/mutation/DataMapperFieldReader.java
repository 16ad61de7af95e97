/*
 * Adapts Data.DataMapper to the callback that ResponseReader.readObject expects. It passes the
 * nested reader to the mapper's CreateAccountingLedgerAccountMapper, which builds the payload
 * object.
 */
package app.gratuity.query.mutation;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DataMapperFieldReader implements ResponseReader.ObjectReader<CreateLedgerAccountMutation.CreateAccountingLedgerAccount> {
    public final CreateLedgerAccountMutation.Data.DataMapper mapper;

    @Override
    public CreateLedgerAccountMutation.CreateAccountingLedgerAccount read(ResponseReader responseReader) {
        return this.mapper.createAccountingLedgerAccountMapper.map(responseReader);
    }

    public DataMapperFieldReader(CreateLedgerAccountMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
}
