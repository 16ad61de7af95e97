/*
 * Runs the edgeMapper of the AccountHoldersMapper that owns its EdgeListReader, so all edges read
 * by one mapper share that EdgeMapper.
 */
package app.tormerio;

import h.e.a.i.u.o;

public class EdgeReader implements o.c {
    public final TormeRioFragment.AccountHolders.AccountHoldersMapper.EdgeListReader reader;

    @Override
    public Object a(o responseReader) {
        return reader.owner.edgeMapper.a(responseReader);
    }

    public EdgeReader(TormeRioFragment.AccountHolders.AccountHoldersMapper.EdgeListReader reader) {
        this.reader = reader;
    }
}
