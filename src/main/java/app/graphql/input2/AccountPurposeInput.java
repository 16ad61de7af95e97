/*
 * Holds eleven i-wrapped values for an account purpose record, including nested account, meta and
 * meta-model objects and lists of custom fields and external IDs. a() wraps this object in a new
 * AccountPurposeInputWriter. equals and hashCode touch every field, so all of them must be
 * non-null i values.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AccountPurposeInput implements j {
  public i<Account2> account;

  public i<MetaModel> accountPurposeMetaModel;

  public i<List<CustomField>> customFields;

  public i<Boolean> deleted;

  public i<String> entityVersion;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> hash;

  public i<String> id;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. Being transient
   * keeps it out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new AccountPurposeInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountPurposeInput) {
      AccountPurposeInput that = (AccountPurposeInput) o;
      return this.account.equals(that.account)
       && this.accountPurposeMetaModel.equals(that.accountPurposeMetaModel)
       && this.customFields.equals(that.customFields)
       && this.deleted.equals(that.deleted)
       && this.entityVersion.equals(that.entityVersion)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.hash.equals(that.hash)
       && this.id.equals(that.id)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each step multiplies by 1000003 with int wraparound and then XORs in one field's hash. If
      // the first field's hash is 0, h$ becomes 1000003, and the next multiply gives
      // 1000006000009, which wraps to -721379959.
      h$ *= 1000003;
      h$ ^= account.hashCode();
      h$ *= 1000003;
      h$ ^= accountPurposeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
