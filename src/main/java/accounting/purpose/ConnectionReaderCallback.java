package accounting.purpose;

import h.e.a.i.u.o;

/**
 * Called once per list element. reader.mapper must already be set, or the call throws
 * NullPointerException.
 */
public class ConnectionReaderCallback implements o.c {
  @Override
  public Object a(o responseReader) {
    // reads one role option through the mapper that owns the list reader
    return reader.mapper.roleOptionMapper.a(responseReader);
  }

  public ConnectionReaderCallback(UserFragment.Role2.Mapper.RoleOptionListReader reader) {
    this.reader = reader;
  }

  public final UserFragment.Role2.Mapper.RoleOptionListReader reader;
}
