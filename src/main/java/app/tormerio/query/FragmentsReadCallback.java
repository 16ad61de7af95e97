/*
 * Read callback that parses a nested object by handing the reader to the fragment mapper reached
 * through the held AccountNodeFragment's outer object; it keeps no state of its own.
 */
package app.tormerio.query;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentsReadCallback implements ResponseReader.ObjectReader {
    public final UpdateBusinessAcctMutation.BusinessAccountUpdateRequest.Fragments.AccountNodeFragment fragmentsMapper;

    public FragmentsReadCallback(UpdateBusinessAcctMutation.BusinessAccountUpdateRequest.Fragments.AccountNodeFragment fragmentsMapper) {
        this.fragmentsMapper = fragmentsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.fragmentsMapper.outer.fragmentMapper.map(reader);
    }
}
