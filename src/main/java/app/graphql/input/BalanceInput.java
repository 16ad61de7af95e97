/*
 * Holds the input fields of a balance record, each wrapped in an h.e.a.i.i holder, and passes them
 * as named entries to an h.e.a.i.u.g writer. a() returns an inner Marshaller that reads this
 * object's fields directly. Its a(writer) visits all fifteen holders in declaration order and
 * emits only those whose b is set, taking each holder's a as the value. equals and hashCode cover
 * all fifteen holders in one fixed order, and the hash is kept in two volatile fields after the
 * first call.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

// Input type for the BalanceInput
public final class BalanceInput implements h.e.a.i.j {
  /**
   * No holder may be null: equals, hashCode and the Marshaller each call methods on every holder
   * or read its b without a check, so a null holder throws NullPointerException.
   */
  public h.e.a.i.i<app.graphql.input.MetaModel> balanceModel;
  public h.e.a.i.i<List<app.graphql.input.CustomFieldValueInput>> customFields;
  public h.e.a.i.i<app.graphql.input.MetaModel> entityMetaModel;
  public h.e.a.i.i<String> ledgerBalanceAsOf;
  public h.e.a.i.i<List<app.graphql.input.ExternalId>> externalIds;
  public h.e.a.i.i<String> availableBalance;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<String> ledgerBalance;
  public h.e.a.i.i<app.graphql.input.EventRecord> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> availableBalanceAsOf;
  public h.e.a.i.i<String> balanceAsOf;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> hash;
  /**
   * Transient, so Java serialization skips this pair; both are set together on the first hashCode
   * call.
   */
  public volatile transient int cachedHashCode;
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new inner Marshaller bound to this instance. It reads the fields when
    // its a(writer) runs, so any change made before then appears in the output.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BalanceInput) {
      BalanceInput that = (BalanceInput) o;
      // Compares in the same field order as hashCode and stops at the first holder that differs;
      // instances are equal only when all fifteen holders are equal.
      return this.balanceModel.equals(that.balanceModel)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.ledgerBalanceAsOf.equals(that.ledgerBalanceAsOf)
      && this.externalIds.equals(that.externalIds)
      && this.availableBalance.equals(that.availableBalance)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.ledgerBalance.equals(that.ledgerBalance)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.availableBalanceAsOf.equals(that.availableBalanceAsOf)
      && this.balanceAsOf.equals(that.balanceAsOf)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that holder's hash,
      // with int overflow wrapping. If balanceModel hashes to 0, h$ is 1000003 after the first
      // step, and the next multiply gives -721379959 before customFields is mixed in. Swapping two
      // fields' values changes the result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= balanceModel.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= ledgerBalanceAsOf.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= availableBalance.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= ledgerBalance.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= availableBalanceAsOf.hashCode();
      h$ *= 1000003;
      h$ ^= balanceAsOf.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The value is stored before the flag. Both are volatile, so a thread that sees
      // hashCodeCached true also sees the stored hash rather than 0. After that the hash is never
      // recomputed.
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public final class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // When b is false the key is left out entirely. When b is true and a is null, the key is
      // still written with null.
      if (balanceModel.b) {
        // The key written is balanceModelMetaModel, not the field name. Nested objects are passed
        // as their own Marshaller.
        writer.c("balanceModelMetaModel", balanceModel.a != null ? new app.graphql.input.MetaModel.Marshaller(balanceModel.a) : null);
      }
      if (customFields.b) {
        // The callback reads customFields.a only when it is invoked. Null items are passed as null
        // rather than skipped, so the list keeps its positions.
        writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (app.graphql.input.CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? new app.graphql.input.CustomFieldValueInput.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel", entityMetaModel.a != null ? new app.graphql.input.MetaModel.Marshaller(entityMetaModel.a) : null);
      }
      if (ledgerBalanceAsOf.b) {
        writer.e("ledgerBalanceAsOf", ledgerBalanceAsOf.a);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (app.graphql.input.ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? new app.graphql.input.ExternalId.Marshaller($item) : null);
            }
          }
        } : null);
      }
      if (availableBalance.b) {
        writer.e("availableBalance", availableBalance.a);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        // deleted is the only Boolean and goes to f; the String fields go to e.
        writer.f("deleted", deleted.a);
      }
      if (ledgerBalance.b) {
        writer.e("ledgerBalance", ledgerBalance.a);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new app.graphql.input.EventRecord.Marshaller(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (availableBalanceAsOf.b) {
        writer.e("availableBalanceAsOf", availableBalanceAsOf.a);
      }
      if (balanceAsOf.b) {
        writer.e("balanceAsOf", balanceAsOf.a);
      }
      if (id.b) {
        writer.e("id", id.a);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
    }
  }
}
