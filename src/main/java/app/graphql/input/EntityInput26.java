/*
 * Holds fifteen i-typed entity fields, three of them lists and three nested models, and nests its
 * own marshaller, which a() creates over this instance on each call. equals and hashCode cover all
 * fifteen fields in one order, and the hash is cached after first use. The marshaller writes each
 * field only when its b flag is true. For lists, it hands the writer a callback that emits the
 * items.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput26 implements j {
  /**
   * These fields are transient, so serialization drops the cache and a deserialized copy
   * recomputes the hash when first asked.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<String> balanceDescription;

  public i<Boolean> deleted;

  public i<String> balance;

  public i<List<BalanceDetailInput>> balanceDetails;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<MetaModel2> monetaryBalanceMetaModel;

  public i<CurrencyCode> currencyCode;

  public i<String> hash;

  public i<String> effectiveDate;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput26) {
      EntityInput26 that = (EntityInput26) o;
      // The && chain stops at the first unequal field, so a null field throws only if every
      // earlier field matched. hashCode, by contrast, touches every field and throws on any null
      // one.
      return this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.balanceDescription.equals(that.balanceDescription)
      && this.deleted.equals(that.deleted)
      && this.balance.equals(that.balance)
      && this.balanceDetails.equals(that.balanceDetails)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.id.equals(that.id)
      && this.monetaryBalanceMetaModel.equals(that.monetaryBalanceMetaModel)
      && this.currencyCode.equals(that.currencyCode)
      && this.hash.equals(that.hash)
      && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  // Computed once, then cached
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The multiply-then-XOR runs once per field, fifteen times in all. Because the running h is
      // multiplied before each XOR, swapping the values of two fields usually changes the result,
      // which a plain XOR of all hashes would not.
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= balanceDescription.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= balanceDetails.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= monetaryBalanceMetaModel.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= effectiveDate.hashCode();
      // The value is written before the volatile flag, so a reader that sees true gets the
      // complete hash. Two threads racing here both compute the same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    // Writes every field that was set (b) with its value (a); lists are written item by item
    public static class EntityInputMarshaller implements f {
      /**
       * The input is held by reference, so fields are read when a() runs rather than when the
       * marshaller is built, and changes made in between are written.
       */
      private final EntityInput26 input;

      public EntityInputMarshaller(EntityInput26 input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (input.customFields.b) {
          // A null list passes null to d with no callback. Otherwise the anonymous g.b walks the
          // list each time the writer invokes it, so the list is read at that moment.
          writer.d("customFields", input.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomField2 customFieldsItem : (List<CustomField2>) input.customFields.a) {
                // A null element is passed to c as null, so it keeps its slot in the list instead
                // of being dropped. Other elements are written through their own a().
                listItemWriter.c(customFieldsItem != null ? customFieldsItem.a() : null);
              }
            }
          } : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? ((MetaModel2) input.entityMetaModel.a).a() : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId2 externalIdsItem : (List<ExternalId2>) input.externalIds.a) {
                listItemWriter.c(externalIdsItem != null ? externalIdsItem.a() : null);
              }
            }
          } : null);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", (String) input.entityVersion.a);
        }
        if (input.balanceDescription.b) {
          writer.e("balanceDescription", (String) input.balanceDescription.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", (Boolean) input.deleted.a);
        }
        if (input.balance.b) {
          writer.e("balance", (String) input.balance.a);
        }
        if (input.balanceDetails.b) {
          writer.d("balanceDetails", input.balanceDetails.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BalanceDetailInput balanceDetailsItem : (List<BalanceDetailInput>) input.balanceDetails.a) {
                listItemWriter.c(balanceDetailsItem != null ? balanceDetailsItem.a() : null);
              }
            }
          } : null);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? ((Meta2) input.meta.a).a() : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", (String) input.metaContext.a);
        }
        if (input.id.b) {
          writer.e("id", (String) input.id.a);
        }
        if (input.monetaryBalanceMetaModel.b) {
          writer.c("monetaryBalanceMetaModel", input.monetaryBalanceMetaModel.a != null ? ((MetaModel2) input.monetaryBalanceMetaModel.a).a() : null);
        }
        if (input.currencyCode.b) {
          // The currency code is sent as its rawValue() string, and null stays null.
          writer.e("currencyCode", input.currencyCode.a != null ? ((CurrencyCode) input.currencyCode.a).rawValue() : null);
        }
        if (input.hash.b) {
          writer.e("hash", (String) input.hash.a);
        }
        if (input.effectiveDate.b) {
          writer.e("effectiveDate", (String) input.effectiveDate.a);
        }
      }
    }
}
