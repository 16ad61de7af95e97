/*
 * Carries entitlement input as twenty-two public fields, each an i, and serializes them through
 * the nested EntitlementInputMarshaller that a() returns. That marshaller skips each field whose i
 * has b false. It sends strings and the entitlementType rawValue to writer.e, the Boolean to
 * writer.f, nested objects to writer.c and lists to writer.d through its four inner list writers.
 * equals and hashCode cover all twenty-two fields in declaration order, and the hash is cached in
 * the two volatile fields after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntitlementInput3 implements j {
  public i<String> enabledSince;

  public i<MetaModel> entitlementInfoMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<List<EntityUpdateInput5>> paymentInstruments;

  public i<String> allowedLimit;

  public i<PaymentPurpose> entitlementType;

  public i<String> type;

  public i<String> applicationChannel;

  public i<List<String>> pendReasons;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> disabledSince;

  public i<String> subClosureCode;

  public i<String> closureCode;

  public i<String> id;

  public i<String> hash;

  public i<String> status;

  public i<String> applicationSource;

  /**
   * This is set only after $hashCode is stored, so any thread that reads true also reads the
   * finished hash; transient excludes both from Java serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    // Each call returns a new marshaller that holds this instance itself, so it writes whatever
    // the fields hold when its a(writer) runs.
    return new EntitlementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntitlementInput3) {
      EntitlementInput3 that = (EntitlementInput3) o;
      // Compares field by field through each i's equals, stopping at the first mismatch; the class
      // is final, so only another EntitlementInput3 can match.
      return this.enabledSince.equals(that.enabledSince)
      && this.entitlementInfoMetaModel.equals(that.entitlementInfoMetaModel)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.paymentInstruments.equals(that.paymentInstruments)
      && this.allowedLimit.equals(that.allowedLimit)
      && this.entitlementType.equals(that.entitlementType)
      && this.type.equals(that.type)
      && this.applicationChannel.equals(that.applicationChannel)
      && this.pendReasons.equals(that.pendReasons)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.disabledSince.equals(that.disabledSince)
      && this.subClosureCode.equals(that.subClosureCode)
      && this.closureCode.equals(that.closureCode)
      && this.id.equals(that.id)
      && this.hash.equals(that.hash)
      && this.status.equals(that.status)
      && this.applicationSource.equals(that.applicationSource);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once cached, the stored hash is returned even if a public field has since been reassigned.
    if (!$hashCodeMemoized) {
      // Each of the twenty-two steps multiplies by 1000003 and XORs in one field's hash, with int
      // overflow wrapping; a first field hash of 5 turns 1000003 into 1000006.
      int h = 1;
      h *= 1000003;
      h ^= enabledSince.hashCode();
      h *= 1000003;
      h ^= entitlementInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= paymentInstruments.hashCode();
      h *= 1000003;
      h ^= allowedLimit.hashCode();
      h *= 1000003;
      h ^= entitlementType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= applicationChannel.hashCode();
      h *= 1000003;
      h ^= pendReasons.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= disabledSince.hashCode();
      h *= 1000003;
      h ^= subClosureCode.hashCode();
      h *= 1000003;
      h ^= closureCode.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= applicationSource.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * The marshaller is static nested, so it reaches the entitlement only through $input; its four
     * inner list writers are non-static and share that $input.
     */
    public static class EntitlementInputMarshaller implements f {
      public final EntitlementInput3 $input;

      public EntitlementInputMarshaller(EntitlementInput3 input) {
        this.$input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        // A field with b false is omitted; with b true and a null value it is written as null.
        if ($input.enabledSince.b) {
          writer.e("enabledSince", $input.enabledSince.a);
        }
        if ($input.entitlementInfoMetaModel.b) {
          // Both meta models use MetaModelMarshaller, which is built only when the value is
          // non-null.
          writer.c("entitlementInfoMetaModel", $input.entitlementInfoMetaModel.a != null ? new MetaModelMarshaller($input.entitlementInfoMetaModel.a) : null);
        }
        if ($input.customFields.b) {
          // A list writer is built only for a non-null list; a null list is passed to writer.d as
          // null.
          writer.d("customFields", $input.customFields.a != null ? new CustomFieldsWriter() : null);
        }
        if ($input.entityMetaModel.b) {
          writer.c("entityMetaModel", $input.entityMetaModel.a != null ? new MetaModelMarshaller($input.entityMetaModel.a) : null);
        }
        if ($input.externalIds.b) {
          writer.d("externalIds", $input.externalIds.a != null ? new ExternalIdsWriter() : null);
        }
        if ($input.paymentInstruments.b) {
          writer.d("paymentIntruments", $input.paymentInstruments.a != null ? new PaymentInstrumentsWriter() : null);
        }
        if ($input.allowedLimit.b) {
          writer.e("allowedLimit", $input.allowedLimit.a);
        }
        if ($input.entitlementType.b) {
          // The enum is passed as its rawValue() string, or as null when the field holds null.
          writer.e("entitlementType", $input.entitlementType.a != null ? $input.entitlementType.a.rawValue() : null);
        }
        if ($input.type.b) {
          writer.e("type", $input.type.a);
        }
        if ($input.applicationChannel.b) {
          writer.e("applicationChannel", $input.applicationChannel.a);
        }
        if ($input.pendReasons.b) {
          // pendReasons holds plain strings, so its writer needs no per-item marshaller.
          writer.d("pendReasons", $input.pendReasons.a != null ? new PendReasonsWriter() : null);
        }
        if ($input.entityVersion.b) {
          writer.e("entityVersion", $input.entityVersion.a);
        }
        if ($input.deleted.b) {
          // deleted is the only Boolean and the only field sent through writer.f.
          writer.f("deleted", $input.deleted.a);
        }
        if ($input.meta.b) {
          // meta is written through EventRecordWriter, which is built only for a non-null
          // EventRecord.
          writer.c("meta", $input.meta.a != null ? new EventRecordWriter($input.meta.a) : null);
        }
        if ($input.metaContext.b) {
          writer.e("metaContext", $input.metaContext.a);
        }
        if ($input.disabledSince.b) {
          writer.e("disabledSince", $input.disabledSince.a);
        }
        if ($input.subClosureCode.b) {
          writer.e("subClosureCode", $input.subClosureCode.a);
        }
        if ($input.closureCode.b) {
          writer.e("closureCode", $input.closureCode.a);
        }
        if ($input.id.b) {
          writer.e("id", $input.id.a);
        }
        if ($input.hash.b) {
          writer.e("hash", $input.hash.a);
        }
        if ($input.status.b) {
          writer.e("status", $input.status.a);
        }
        if ($input.applicationSource.b) {
          writer.e("applicationSource", $input.applicationSource.a);
        }
      }

      public class CustomFieldsWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          // There is one listItemWriter.c call per item, in order; a null item is forwarded as
          // null, not skipped.
          for (CustomFieldValueInput $item : $input.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
          }
        }
      }

      public class ExternalIdsWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : $input.externalIds.a) {
            // External ids use the marshaller nested in ExternalId, with null items forwarded as
            // null.
            listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
          }
        }
      }

      public class PaymentInstrumentsWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntityUpdateInput5 $item : $input.paymentInstruments.a) {
            // Payment instrument items use the marshaller nested in EntityUpdateInput5.
            listItemWriter.c($item != null ? new EntityUpdateInput5.EntityUpdateInputMarshaller($item) : null);
          }
        }
      }

      public class PendReasonsWriter implements g.b {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (String $item : $input.pendReasons.a) {
            // Strings go straight to listItemWriter.a, null items included.
            listItemWriter.a($item);
          }
        }
      }
    }
}
