package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Each of the six list fields is written through its own list writer; the constructor leaves all
 * seven fields null and the marshaller reads each, so all must be assigned first.
 */
public final class TypeFilterInput implements j {
public i<List<RelationshipType>> reportTypes;
public i<List<TransactionType3>> transactionTypes;
public i<MetaModel> searchEntityTypeMetaModel;
public i<List<AccountType6>> accountTypes;
public i<List<PartyType3>> contactTypes;
public i<List<TransactionType4>> txnTypes;
public i<List<TagKind>> tagTypes;
public volatile transient boolean $hashCodeComputed;
public volatile transient int $hashCode;

public TypeFilterInput() {
}

@Override
public f a() {
  return new TypeFilterInputMarshaller(this);
}

@Override
public boolean equals(Object o) {
  if (o == this) return true;
  if (o instanceof TypeFilterInput) {
    TypeFilterInput that = (TypeFilterInput) o;
    i<List<RelationshipType>> thatReportTypes = that.reportTypes;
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
