/*
 * Collects optional values for one subscription product and writes them as named entries through a
 * writer callback, with value equality and a cached hash over the same twenty-four wrapped fields.
 * Every field is a wrapper: its b decides whether the entry is written at all, and its a is what
 * gets written. The callback returned by a() reads the fields only when it runs, so assignments
 * made after a() returns still show up. The callback, equals and hashCode all dereference every
 * wrapper, so each field must be given one in place of its default null before any of them is
 * used.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * No constructor is declared, so callers build an instance with the default one and assign each
 * public wrapper field directly.
 */
public final class SubscriptionProductInput implements j {
  /**
   * The region where product is used.
   */
  public i<String> productRegion=null;

  /**
   * Custom Fields to be associated with the Subscription Product.
   */
  public i<List<CustomFieldValue>> customFields=null;

  /**
   * Meta model of the entity.
   */
  public i<MetaModel> entityMetaModel=null;

  /**
   * Set of external/reference IDs to be associated with the Subscription Product.
   */
  public i<List<ExternalIdInput>> externalIds=null;

  /**
   * Whether the client is the master admin.
   */
  public i<Boolean> clientMasterAdmin=null;

  /**
   * The currency where product is used.
   */
  public i<String> productCurrency=null;

  /**
   * Meta model of the client subscription info.
   */
  public i<MetaModel> clientSubscriptionInfoMetaModel=null;

  /**
   * Version of the entity.
   */
  public i<String> entityVersion=null;

  /**
   * SKU name.
   */
  public i<String> skuName=null;

  /**
   * Billing Code
   */
  public i<String> billingCode=null;

  /**
   * The source code of the product.
   */
  public i<String> sourceCode=null;

  /**
   * The canceled status.
   */
  public i<Boolean> canceled=null;

  /**
   * Next billing amount.
   */
  public i<String> nextBillingAmount=null;

  /**
   * The deleted status.
   */
  public i<Boolean> deleted=null;

  /**
   * Whether the product is wholesale.
   */
  public i<Boolean> wholesale=null;

  /**
   * The language used in the product.
   */
  public i<String> productLanguage=null;

  /**
   * Event meta of the subscription product.
   */
  public i<EventMeta> meta=null;

  /**
   * Meta context.
   */
  public i<String> metaContext=null;

  /**
   * Offer id.
   */
  public i<String> offerId=null;

  /**
   * The id of the subscription product.
   */
  public i<String> id=null;

  /**
   * This indicates whether product is payroll or not
   */
  public i<Boolean> payroll=null;

  /**
   * Hash value of the entity.
   */
  public i<String> hash=null;

  /**
   * SKU code.
   */
  public i<String> skuCode=null;

  /**
   * Email of the master admin.
   */
  public i<String> masterAdminEmail=null;

  /**
   * Holds the hash once hashCodeCached is true and means nothing before that. Both cache fields
   * are transient, so if the object is serialized a deserialized copy starts uncached and
   * recomputes.
   */
  public transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is stored. Because both fields are volatile, a thread that reads
   * true here also sees the stored value.
   */
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    // The anonymous callback reaches the fields through the enclosing instance, so it sees their
    // values when writing happens, not when a() was called.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A wrapper whose b is false is skipped, so its key never reaches the writer; when b is
        // true, a null a is still handed over. Strings go through e, booleans through f, nested
        // inputs through c and lists through d.
        if (SubscriptionProductInput.this.productRegion.b) {
          writer.e("productRegion", SubscriptionProductInput.this.productRegion.a);
        }
        if (SubscriptionProductInput.this.customFields.b) {
          // A null list is passed as null instead of an item callback; an empty list yields a
          // callback whose loop writes nothing.
          writer.d("customFields", SubscriptionProductInput.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : SubscriptionProductInput.this.customFields.a) {
                // Each element is written as its own a() callback, and a null element is passed as
                // null, so the list keeps its length and positions.
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (SubscriptionProductInput.this.entityMetaModel.b) {
          // The nested input's a() is called only when a value is present, so a null value reaches
          // the writer as null instead of throwing.
          writer.c("entityMetaModel", SubscriptionProductInput.this.entityMetaModel.a != null ? SubscriptionProductInput.this.entityMetaModel.a.a() : null);
        }
        if (SubscriptionProductInput.this.externalIds.b) {
          writer.d("externalIds", SubscriptionProductInput.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : SubscriptionProductInput.this.externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (SubscriptionProductInput.this.clientMasterAdmin.b) {
          writer.f("clientMasterAdmin", SubscriptionProductInput.this.clientMasterAdmin.a);
        }
        if (SubscriptionProductInput.this.productCurrency.b) {
          writer.e("productCurrency", SubscriptionProductInput.this.productCurrency.a);
        }
        if (SubscriptionProductInput.this.clientSubscriptionInfoMetaModel.b) {
          writer.c("clientSubscriptionInfoMetaModel", SubscriptionProductInput.this.clientSubscriptionInfoMetaModel.a != null ? SubscriptionProductInput.this.clientSubscriptionInfoMetaModel.a.a() : null);
        }
        if (SubscriptionProductInput.this.entityVersion.b) {
          writer.e("entityVersion", SubscriptionProductInput.this.entityVersion.a);
        }
        if (SubscriptionProductInput.this.skuName.b) {
          writer.e("skuName", SubscriptionProductInput.this.skuName.a);
        }
        if (SubscriptionProductInput.this.billingCode.b) {
          writer.e("billingCode", SubscriptionProductInput.this.billingCode.a);
        }
        if (SubscriptionProductInput.this.sourceCode.b) {
          writer.e("sourceCode", SubscriptionProductInput.this.sourceCode.a);
        }
        if (SubscriptionProductInput.this.canceled.b) {
          writer.f("canceled", SubscriptionProductInput.this.canceled.a);
        }
        if (SubscriptionProductInput.this.nextBillingAmount.b) {
          writer.e("nextBillingAmount", SubscriptionProductInput.this.nextBillingAmount.a);
        }
        if (SubscriptionProductInput.this.deleted.b) {
          writer.f("deleted", SubscriptionProductInput.this.deleted.a);
        }
        if (SubscriptionProductInput.this.wholesale.b) {
          writer.f("wholesale", SubscriptionProductInput.this.wholesale.a);
        }
        if (SubscriptionProductInput.this.productLanguage.b) {
          writer.e("productLanguage", SubscriptionProductInput.this.productLanguage.a);
        }
        if (SubscriptionProductInput.this.meta.b) {
          writer.c("meta", SubscriptionProductInput.this.meta.a != null ? SubscriptionProductInput.this.meta.a.a() : null);
        }
        if (SubscriptionProductInput.this.metaContext.b) {
          writer.e("metaContext", SubscriptionProductInput.this.metaContext.a);
        }
        if (SubscriptionProductInput.this.offerId.b) {
          writer.e("offerId", SubscriptionProductInput.this.offerId.a);
        }
        if (SubscriptionProductInput.this.id.b) {
          writer.e("id", SubscriptionProductInput.this.id.a);
        }
        if (SubscriptionProductInput.this.payroll.b) {
          writer.f("payroll", SubscriptionProductInput.this.payroll.a);
        }
        if (SubscriptionProductInput.this.hash.b) {
          writer.e("hash", SubscriptionProductInput.this.hash.a);
        }
        if (SubscriptionProductInput.this.skuCode.b) {
          writer.e("skuCode", SubscriptionProductInput.this.skuCode.a);
        }
        if (SubscriptionProductInput.this.masterAdminEmail.b) {
          // Entries go to the writer in the order of these blocks, which matches field declaration
          // order; moving a block changes the order of calls to the writer.
          writer.e("masterAdminEmail", SubscriptionProductInput.this.masterAdminEmail.a);
        }
      }
    };
  }

  @Override
  public boolean equals(final Object o) {
    // Returning early on the same reference skips the twenty-four field comparisons.
    if (o == this) {
      return true;
    }
    // A null argument or an object of any other type fails this test and falls through to false.
    if (o instanceof SubscriptionProductInput) {
      SubscriptionProductInput that = (SubscriptionProductInput) o;
      // Each pair of wrappers is compared with the wrapper's own equals, in declaration order,
      // stopping at the first mismatch. hashCode folds in the same wrappers, so equal instances
      // produce equal hashes.
      return this.productRegion.equals(that.productRegion)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.clientMasterAdmin.equals(that.clientMasterAdmin)
       && this.productCurrency.equals(that.productCurrency)
       && this.clientSubscriptionInfoMetaModel.equals(that.clientSubscriptionInfoMetaModel)
       && this.entityVersion.equals(that.entityVersion)
       && this.skuName.equals(that.skuName)
       && this.billingCode.equals(that.billingCode)
       && this.sourceCode.equals(that.sourceCode)
       && this.canceled.equals(that.canceled)
       && this.nextBillingAmount.equals(that.nextBillingAmount)
       && this.deleted.equals(that.deleted)
       && this.wholesale.equals(that.wholesale)
       && this.productLanguage.equals(that.productLanguage)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.offerId.equals(that.offerId)
       && this.id.equals(that.id)
       && this.payroll.equals(that.payroll)
       && this.hash.equals(that.hash)
       && this.skuCode.equals(that.skuCode)
       && this.masterAdminEmail.equals(that.masterAdminEmail);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only once, and reassigning a field later leaves the cached value
    // unchanged. Two threads may both enter here; if the fields are unchanged, they store the same
    // number.
    if (!hashCodeCached) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next wrapper's hash, with int
      // overflow wrapping around. For example, with a zero first hash, 1 becomes 1000003 and stays
      // so after the XOR; the next multiply gives 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= productRegion.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= clientMasterAdmin.hashCode();
      h *= 1000003;
      h ^= productCurrency.hashCode();
      h *= 1000003;
      h ^= clientSubscriptionInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= skuName.hashCode();
      h *= 1000003;
      h ^= billingCode.hashCode();
      h *= 1000003;
      h ^= sourceCode.hashCode();
      h *= 1000003;
      h ^= canceled.hashCode();
      h *= 1000003;
      h ^= nextBillingAmount.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= wholesale.hashCode();
      h *= 1000003;
      h ^= productLanguage.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= offerId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= payroll.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= skuCode.hashCode();
      h *= 1000003;
      h ^= masterAdminEmail.hashCode();
      // The value is stored before the flag is raised, so no reader can see the flag set while the
      // value is still its default zero.
      hashCodeValue = h;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }

  /**
   * Binds one input at construction and, when given a writer, passes it to that input's
   * marshaller().
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final SubscriptionProductInput input;

    public Marshaller(SubscriptionProductInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
