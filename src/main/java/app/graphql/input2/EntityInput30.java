/*
 * Holds fourteen final fields, each wrapped in i, and serializes them through the nested
 * EntityInputMarshaller returned by a(). The marshaller walks the fields in declaration order and
 * handles only those whose b is true. It writes scalars directly, nested objects through their own
 * marshallers, and lists through small g.b writers. Those list writers keep a reference to the
 * marshaller and read the list from its entityInput30 only when their a runs, so a list changed in
 * between is written as changed. equals and hashCode both cover all fourteen wrappers, and the
 * hash is computed once and cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.AccountHolderInput;
import app.graphql.input.MetaModel;

public final class EntityInput30 implements j {
  public final i<List<BankInfoInput>> banks;

  public final i<List<CustomField>> customFields;

  public final i<CompanyInfo2> companyInfo;

  public final i<MetaModel> businessAccountUpdateRequestMetaModel;

  public final i<MetaModel> entityMetaModel;

  public final i<List<AccountHolderInput>> accountHolders;

  public final i<List<ExternalId>> externalIds;

  public final i<List<DeviceInfo2>> deviceInfo;

  public final i<String> entityVersion;

  public final i<Boolean> deleted;

  public final i<Meta> meta;

  public final i<String> metaContext;

  public final i<String> entityId;

  public final i<String> entityHash;

  /**
   * Hash cache. Both fields are volatile, and the flag is written after the value. A thread that
   * sees hashCodeComputed true therefore also sees the stored cachedHashCode. Being transient,
   * both fields start over as false and 0 after Java deserialization, which forces a recompute.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  /**
   * Stores each wrapper as given, with no null checks. equals, hashCode and the marshaller all
   * dereference every field, so a null argument surfaces later as a NullPointerException in one of
   * them.
   */
  public EntityInput30(i<List<BankInfoInput>> banks,
      i<List<CustomField>> customFields, i<CompanyInfo2> companyInfo,
      i<MetaModel> businessAccountUpdateRequestMetaModel,
      i<MetaModel> entityMetaModel, i<List<AccountHolderInput>> accountHolders,
      i<List<ExternalId>> externalIds, i<List<DeviceInfo2>> deviceInfo,
      i<String> entityVersion, i<Boolean> deleted,
      i<Meta> meta, i<String> metaContext, i<String> entityId,
      i<String> entityHash) {
    this.banks = banks;
    this.customFields = customFields;
    this.companyInfo = companyInfo;
    this.businessAccountUpdateRequestMetaModel = businessAccountUpdateRequestMetaModel;
    this.entityMetaModel = entityMetaModel;
    this.accountHolders = accountHolders;
    this.externalIds = externalIds;
    this.deviceInfo = deviceInfo;
    this.entityVersion = entityVersion;
    this.deleted = deleted;
    this.meta = meta;
    this.metaContext = metaContext;
    this.entityId = entityId;
    this.entityHash = entityHash;
  }

  @Override
  public f a() {
    // Each call builds a new marshaller bound to this instance. Nothing is written until that
    // marshaller's a(writer) is called.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput30) {
      EntityInput30 that = (EntityInput30) o;
      // Compares the fields pairwise through each wrapper's equals, and the && chain stops at the
      // first mismatch. It covers the same fourteen fields as hashCode, so equal instances hash
      // alike as long as the wrappers' own equals and hashCode agree.
      return this.banks.equals(that.banks)
          && this.customFields.equals(that.customFields)
          && this.companyInfo.equals(that.companyInfo)
          && this.businessAccountUpdateRequestMetaModel.equals(that.businessAccountUpdateRequestMetaModel)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.accountHolders.equals(that.accountHolders)
          && this.externalIds.equals(that.externalIds)
          && this.deviceInfo.equals(that.deviceInfo)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.entityId.equals(that.entityId)
          && this.entityHash.equals(that.entityHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed at most once per thread that finds the flag false. Threads that race here each
    // compute the same value from the same final fields, so the repeated store changes nothing.
    if (!hashCodeComputed) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash. For example, if banks hashes to 5, the first step gives 1 * 1000003 =
      // 1000003, and 1000003 ^ 5 = 1000006. Int overflow on later multiplications wraps silently.
      // Because of the fixed order, swapping two fields' values changes the result.
      int h = 1;
      h *= 1000003;
      h ^= banks.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= companyInfo.hashCode();
      h *= 1000003;
      h ^= businessAccountUpdateRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= accountHolders.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= deviceInfo.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= entityHash.hashCode();
      // The value is stored before the flag is set. Reversing these two lines would let another
      // thread see the flag true while still reading the old 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    /**
     * Serializes the enclosing EntityInput30. The list writers also receive it as their handle for
     * reaching the instance's lists.
     */
    public static class EntityInputMarshaller implements f {
      public final EntityInput30 entityInput30;

      public EntityInputMarshaller(EntityInput30 entityInput30) {
        this.entityInput30 = entityInput30;
      }

      @Override
      public void a(final g writer) throws IOException {
        // A field whose b is false is skipped entirely. A field whose b is true but whose a is
        // null is still written, with null passed in place of the nested marshaller or list
        // writer.
        if (entityInput30.banks.b) {
          // Lists go to writer.d with a g.b writer. The writer is given this marshaller rather
          // than the list, so it reads banks.a from the instance only when it iterates.
          writer.d("banks", entityInput30.banks.a != null ? new BanksWriter(this) : null);
        }
        if (entityInput30.customFields.b) {
          writer.d("customFields", entityInput30.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entityInput30.companyInfo.b) {
          writer.c("companyInfo", entityInput30.companyInfo.a != null ? new CompanyInfoMarshaller(entityInput30.companyInfo.a) : null);
        }
        if (entityInput30.businessAccountUpdateRequestMetaModel.b) {
          writer.c("businessAccountUpdateRequestMetaModel", entityInput30.businessAccountUpdateRequestMetaModel.a != null ? new MetaModelMarshaller(entityInput30.businessAccountUpdateRequestMetaModel.a) : null);
        }
        if (entityInput30.entityMetaModel.b) {
          writer.c("entityMetaModel", entityInput30.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput30.entityMetaModel.a) : null);
        }
        if (entityInput30.accountHolders.b) {
          writer.d("accountHolders", entityInput30.accountHolders.a != null ? new AccountHoldersWriter(this) : null);
        }
        if (entityInput30.externalIds.b) {
          writer.d("externalIds", entityInput30.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entityInput30.deviceInfo.b) {
          writer.d("deviceInfo", entityInput30.deviceInfo.a != null ? new DeviceInfoListWriter(this) : null);
        }
        if (entityInput30.entityVersion.b) {
          writer.e("entityVersion", entityInput30.entityVersion.a);
        }
        if (entityInput30.deleted.b) {
          // deleted is the only Boolean field, and it goes to writer.f instead of writer.e.
          writer.f("deleted", entityInput30.deleted.a);
        }
        if (entityInput30.meta.b) {
          writer.c("meta", entityInput30.meta.a != null ? new MetaMarshaller(entityInput30.meta.a) : null);
        }
        if (entityInput30.metaContext.b) {
          writer.e("metaContext", entityInput30.metaContext.a);
        }
        // The key differs from the field name here: entityId is sent as "id", and entityHash below
        // is sent as "hash".
        if (entityInput30.entityId.b) {
          writer.e("id", entityInput30.entityId.a);
        }
        if (entityInput30.entityHash.b) {
          writer.e("hash", entityInput30.entityHash.a);
        }
      }

        /**
         * Emits each custom field as one list item. A non-null element is wrapped in a
         * CustomFieldMarshaller, and a null element is passed on as null rather than skipped.
         */
        public static class CustomFieldsWriter implements g.b {
          public final EntityInputMarshaller entityInputMarshaller;

          public CustomFieldsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            // The marshaller builds this writer only when customFields.a is non-null, so this loop
            // never meets a null list. An empty list emits no items.
            for (CustomField $item : entityInputMarshaller.entityInput30.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }
        }

        /**
         * Same pattern for external ids: each non-null element goes through an
         * ExternalIdMarshaller, and a null element goes through as null.
         */
        public static class ExternalIdsWriter implements g.b {
          public final EntityInputMarshaller entityInputMarshaller;

          public ExternalIdsWriter(EntityInputMarshaller entityInputMarshaller) {
            this.entityInputMarshaller = entityInputMarshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : entityInputMarshaller.entityInput30.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }
        }

    /**
     * Unlike the sibling writers, this one asks each AccountHolderInput for its own marshaller()
     * instead of constructing a marshaller here.
     */
    public static class AccountHoldersWriter implements g.b {
      public final EntityInputMarshaller entityInputMarshaller;

      public AccountHoldersWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (AccountHolderInput $item : entityInputMarshaller.entityInput30.accountHolders.a) {
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Emits each device entry through a DeviceInfoMarshaller, passing null for a null element. It
     * is built only when deviceInfo.a is non-null.
     */
    public static class DeviceInfoListWriter implements g.b {
      public final EntityInputMarshaller entityInputMarshaller;

      public DeviceInfoListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (DeviceInfo2 $item : entityInputMarshaller.entityInput30.deviceInfo.a) {
          listItemWriter.c($item != null ? new DeviceInfoMarshaller($item) : null);
        }
      }
    }

    /**
     * Emits each bank entry through a BankInfoInputMarshaller, passing null for a null element. It
     * is built only when banks.a is non-null.
     */
    public static class BanksWriter implements g.b {
      public final EntityInputMarshaller entityInputMarshaller;

      public BanksWriter(EntityInputMarshaller entityInputMarshaller) {
        this.entityInputMarshaller = entityInputMarshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (BankInfoInput $item : entityInputMarshaller.entityInput30.banks.a) {
          listItemWriter.c($item != null ? new BankInfoInputMarshaller($item) : null);
        }
      }
    }
    }
}
