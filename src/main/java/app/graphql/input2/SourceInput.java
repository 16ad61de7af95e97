package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * The constructor leaves both fields null; the marshaller from a() reads each one, so both must be
 * assigned before writing.
 */
public final class SourceInput implements j {
public i<MetaModel> sourceMetaModel;
public i<Channel> channel;
public volatile transient boolean $hashCodeComputed;
public volatile transient int $hashCode;

public SourceInput() {
}

@Override
public f a() {
  return new SourceInputMarshaller(this);
}

@Override
public boolean equals(Object o) {
  if (o == this) return true;
  if (o instanceof SourceInput) {
    SourceInput that = (SourceInput) o;
    i<MetaModel> thatSourceMetaModel = that.sourceMetaModel;
    // Comparing with any other instance always fails with a NullPointerException.
    throw null;
  }
  return false;
}

@Override
public int hashCode() {
  // The hash is never computed here; until the flag is set this fails with a NullPointerException.
  if (!$hashCodeComputed) {
    throw null;
  }
  return $hashCode;
}
}
