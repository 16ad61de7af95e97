/*
 * Holds an optional email input (to, from, bcc, cc and a meta model) with value-based equality and
 * a hash code computed once, then cached. EmailInput3Marshaller serializes it.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class EmailInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> to;

  public h.e.a.i.i<String> from;

  public h.e.a.i.i<String> bcc;

  public h.e.a.i.i<MetaModel> emailMetaModel;

  public h.e.a.i.i<String> cc;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new EmailInput3Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailInput3) {
      EmailInput3 that = (EmailInput3) o;
      // Compares the same five fields that hashCode mixes, so equal objects get equal hashes.
      return this.to.equals(that.to)
          && this.from.equals(that.from)
          && this.bcc.equals(that.bcc)
          && this.emailMetaModel.equals(that.emailMetaModel)
          && this.cc.equals(that.cc);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, wrapping on int
      // overflow. The first step turns 1 into 1000003 before to's hash is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= to.hashCode();
      h *= 1000003;
      h ^= from.hashCode();
      h *= 1000003;
      h ^= bcc.hashCode();
      h *= 1000003;
      h ^= emailMetaModel.hashCode();
      h *= 1000003;
      h ^= cc.hashCode();
      // cachedHashCode is stored before the volatile flag is set, so a thread that sees the flag
      // as true also sees the stored value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
