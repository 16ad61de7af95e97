/*
 * Holds four optional journal code fields in h.e.a.i.i holders. a() returns a
 * JournalCodeAppDataInputMarshaller bound to this instance, which writes whichever fields have
 * their b flag set.
 */
package app.graphql.input2;

public final class JournalCodeAppDataInput implements h.e.a.i.j {
  public h.e.a.i.i<NlsTypeInput> nls;
  public h.e.a.i.i<String> journalCodeTypeId;
  public h.e.a.i.i<EmptyMetaModel> journalCodeAppDataMetaModel;
  public h.e.a.i.i<Boolean> hasAssociatedAccount;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new JournalCodeAppDataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof JournalCodeAppDataInput) {
      h.e.a.i.i<NlsTypeInput> otherNls = ((JournalCodeAppDataInput)o).nls;
      // always fails with a NullPointerException
      throw null;
    } else {
      // Objects of any other type, and null, compare unequal without any field being read.
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }
}
