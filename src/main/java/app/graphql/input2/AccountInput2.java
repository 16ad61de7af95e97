/*
 * Collects the values of an account input and writes them to a writer, with equality and a cached
 * hash over the same sixteen i fields. Calling a() returns an f. Its a(g) tests each field's b
 * flag in declaration order and hands that field's a value to the writer call for its kind: e for
 * strings, f for booleans, c for nested inputs and d for lists. equals and hashCode read the same
 * sixteen fields, and the two transient fields hold the cached hash.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountInput2 implements j {
  /**
   * Cached result of hashCode. Because it is transient, Java serialization leaves it out, so a
   * restored copy gets 0 and a false flag and computes the hash again.
   */
  public transient volatile int hashCodeValue;

  /**
   * Becomes true only after hashCodeValue has been stored. Since both fields are volatile, a
   * thread that reads true here also sees that stored value.
   */
  public transient volatile boolean hashCodeComputed;

  public i<Boolean> multiCurrencyEnabled;

  public i<AccountInput4> accountCategory;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> type;

  public i<String> classification;

  public i<String> entityVersion;

  public i<List<AccountDetailTypeInput>> accountDetailTypes;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public i<MetaModel> accountTypesMetaModel;

  /**
   * Every i field starts null. All sixteen must be assigned before a(), equals or hashCode is
   * used, because each of those dereferences every field and would throw NullPointerException.
   */
  public AccountInput2() {
  }

  @Override
  public f a() {
    // Writes only the fields whose value has been set.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field whose b is false is skipped with no key written, while a field with b true and a
        // null a is still written, as null.
        if (multiCurrencyEnabled.b) {
          writer.f("multiCurrencyEnabled", (Boolean)multiCurrencyEnabled.a);
        }
        if (accountCategory.b) {
          // A nested input is written through the f that its own a() returns. A null value passes
          // null to the writer and never calls a().
          writer.c("accountCategory", accountCategory.a != null ? accountCategory.a.a() : null);
        }
        if (customFields.b) {
          // A list goes through a g.b callback, which walks the list only when the writer invokes
          // it. A null list is passed as null, and each null element becomes a null item.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField $inItem : (List<CustomField>) customFields.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $inItem : (List<ExternalId>) externalIds.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (type.b) {
          writer.e("type", (String)type.a);
        }
        if (classification.b) {
          writer.e("classification", (String)classification.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", (String)entityVersion.a);
        }
        if (accountDetailTypes.b) {
          writer.d("accountDetailTypes", accountDetailTypes.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (AccountDetailTypeInput $inItem : (List<AccountDetailTypeInput>) accountDetailTypes.a) {
                listItemWriter.c($inItem != null ? $inItem.a() : null
                );
              }
            }
          } : null);
        }
        if (deleted.b) {
          writer.f("deleted", (Boolean)deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", (String)metaContext.a);
        }
        if (name.b) {
          writer.e("name", (String)name.a);
        }
        if (id.b) {
          writer.e("id", (String)id.a);
        }
        if (hash.b) {
          writer.e("hash", (String)hash.a);
        }
        if (accountTypesMetaModel.b) {
          writer.c("accountTypesMetaModel", accountTypesMetaModel.a != null ? accountTypesMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null and for other classes, so both fall through to return false.
    if (o instanceof AccountInput2) {
      AccountInput2 that = (AccountInput2) o;
      // Compares the fields pairwise with their own equals in declaration order and stops at the
      // first mismatch. The cache fields take no part, so an instance that has cached its hash can
      // still equal one that has not.
      return this.multiCurrencyEnabled.equals(that.multiCurrencyEnabled)
      && this.accountCategory.equals(that.accountCategory)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.type.equals(that.type)
      && this.classification.equals(that.classification)
      && this.entityVersion.equals(that.entityVersion)
      && this.accountDetailTypes.equals(that.accountDetailTypes)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.accountTypesMetaModel.equals(that.accountTypesMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call. Reassigning a field afterwards does not change
    // the returned value, so every field should be set before the object is hashed.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003, with int overflow wrapping, then XORs in the next field's
      // hash. For example, starting from 1 with a first field hash of 5 gives 1000003 ^ 5 =
      // 1000006.
      h *= 1000003;
      h ^= multiCurrencyEnabled.hashCode();
      h *= 1000003;
      h ^= accountCategory.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= accountDetailTypes.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= accountTypesMetaModel.hashCode();
      // The value is stored before the flag. If the flag were set first, another thread could see
      // true and return the default 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
