/*
 * Holds one discount input as wrapper fields and builds an f whose a(g) passes each field whose
 * wrapper has b true to the writer, in declaration order. Strings go via e, the Boolean via f,
 * nested inputs such as the account via c with their own a(), and lists via d. equals and hashCode
 * compare and mix the same fields in that order, and the hash is cached after its first
 * computation. Every field must already hold a wrapper, since each is dereferenced without a
 * check.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class DiscountInput3 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel2> discountMetaModel;

  public i<Meta2> meta;

  public i<List<CustomField2>> customFields;

  public i<String> metaContext;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> id;

  public i<String> percent;

  public i<String> hash;

  /**
   * The account is a nested input, so writing it calls Account3's a(); it enters equals and
   * hashCode through its wrapper like every other field.
   */
  public i<Account3> account;

  // Cached result of hashCode()
  public transient volatile int hashCode;

  /**
   * Set once by hashCode(); field changes after that first call leave the cached value unchanged.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // An input is written only when set (b); its value (a) may be null.
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (discountMetaModel.b) {
          writer.c("discountMetaModel", discountMetaModel.a != null ? discountMetaModel.a.a() : null);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (customFields.b) {
          // A null list reaches writer.d as null; otherwise the g.b runs over the items when its
          // a(g.a) is called, passing null for null items.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (percent.b) {
          writer.e("percent", percent.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (account.b) {
          writer.c("account", account.a != null ? account.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and other types, and because the class is final no subclass can make
    // equality one-sided.
    if (o instanceof DiscountInput3) {
      DiscountInput3 that = (DiscountInput3) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.discountMetaModel.equals(that.discountMetaModel)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.percent.equals(that.percent)
       && this.hash.equals(that.hash)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting at 1 and multiplying before each XOR keeps field position in the hash: with
      // entityVersion hashing to 0, h is 1000003 after the first step.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= discountMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      // Writing hashCode before the volatile flag means a reader that sees the flag true also sees
      // this value.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
