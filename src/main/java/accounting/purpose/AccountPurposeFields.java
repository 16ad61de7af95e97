/*
 * Holds one account purpose record of four values (__typename, id, entityVersion, deleted) and
 * reads it from a response through the nested AccountPurposeFieldsMapper. FIELDS has one
 * descriptor per value, and both the mapper and AccountPurposeFieldsMarshaller address it by
 * index, so the array order links reading, storing and writing. The four values are final; only
 * the toString and hashCode results are filled in lazily.
 */
package accounting.purpose;

import app.graphql.input.ScalarType;
import h.e.a.i.p;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;
import java.util.Collections;

public class AccountPurposeFields {
  /**
   * Index 1 is built with ScalarType.ID and is cast to p.c by both the mapper and the marshaller,
   * so it must stay the id entry. The boolean argument is false for __typename and id and true for
   * the two values the constructor stores unchecked.
   */
  public static final p[] FIELDS = {
    p.g("__typename", "__typename", null, false, Collections.emptyList()),
    p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
    p.g("entityVersion", "entityVersion", null, true, Collections.emptyList()),
    p.a("deleted", "deleted", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String entityVersion;

  public final Boolean deleted;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AccountPurposeFields(String typename, String id, String entityVersion,
      Boolean deleted) {
    q.a(typename, "__typename == null");
    this.typename = typename;
    q.a(id, "id == null");
    this.id = id;
    this.entityVersion = entityVersion;
    this.deleted = deleted;
  }

  public String get__typename() {
    return this.typename;
  }

  public String getId() {
    return this.id;
  }

  public String getEntityVersion() {
    return this.entityVersion;
  }

  public Boolean getDeleted() {
    return this.deleted;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AccountPurposeFields{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "entityVersion=" + entityVersion + ", "
        + "deleted=" + deleted
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountPurposeFields) {
      AccountPurposeFields that = (AccountPurposeFields) o;
      // typename and id are compared directly, while entityVersion and deleted are compared
      // null-safely; hashCode uses the same four values, so equal objects get equal hashes.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && (this.entityVersion == null ? that.entityVersion == null : this.entityVersion.equals(that.entityVersion))
       && (this.deleted == null ? that.deleted == null : this.deleted.equals(that.deleted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with entityVersion and deleted both null: after the id step, the last two rounds
    // only multiply by 1000003 and XOR 0. int overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (entityVersion == null) ? 0 : entityVersion.hashCode();
      h *= 1000003;
      h ^= (deleted == null) ? 0 : deleted.hashCode();
      // $hashCode is stored before the volatile flag, so a thread that sees the flag set also sees
      // the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class AccountPurposeFieldsMapper implements m<AccountPurposeFields> {
    @Override
    public AccountPurposeFields a(o reader) {
      final String typename = reader.g(FIELDS[0]);
      final String id = (String) reader.b((p.c) FIELDS[1]);
      final String entityVersion = reader.g(AccountPurposeFields.FIELDS[2]);
      final Boolean deleted = reader.f(AccountPurposeFields.FIELDS[3]);
      return new AccountPurposeFields(typename, id, entityVersion, deleted);
    }
  }
}
