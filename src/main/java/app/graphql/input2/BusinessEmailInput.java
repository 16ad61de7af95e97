package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * The constructor leaves all five fields null; the marshaller from a() reads each of them, so
 * every one must be assigned before writing.
 */
public final class BusinessEmailInput implements j {
public i<String> address;
public i<String> verificationStatus;
public i<String> label;
public i<MetaModel> businessEmailMetaModel;
public i<Boolean> primaryFlag;
public volatile transient boolean $hashCodeComputed;
public volatile transient int $hashCode;

public BusinessEmailInput() {
}

@Override
public f a() {
  return new BusinessEmailInputMarshaller(this);
}

@Override
public boolean equals(Object o) {
  if (o == this) return true;
  if (o instanceof BusinessEmailInput) {
    BusinessEmailInput that = (BusinessEmailInput) o;
    i<String> thatAddress = that.address;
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
