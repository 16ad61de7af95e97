/*
 * Carries bank transfer input as nineteen public fields, each an i, that callers set directly. a()
 * hands this instance to BankTransferInput3Marshaller, which reads the fields later, when it
 * writes them. equals and hashCode walk the same nineteen fields in declaration order. hashCode
 * stores its result in the two volatile fields so later calls reuse it.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BankTransferInput3 implements j {
  public i<String> originatorCompanyId;

  public i<Channel2> standardEntryClass;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<String> originatorRoutingNumber;

  public i<MetaModel> bankTransferMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<String> transferDate;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> offloadGroupId;

  public i<String> metaContext;

  public i<String> discretionaryData;

  public i<String> id;

  public i<List<BankTransferInput>> bankTransferEntries;

  public i<String> requestorName;

  public i<String> hash;

  /**
   * This is set only after $hashCode is written, so a thread that reads true here also sees the
   * stored hash; transient keeps both out of Java serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    // The marshaller keeps this reference rather than a snapshot, so the field values at write
    // time are the ones that get written.
    return new BankTransferInput3Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankTransferInput3) {
      BankTransferInput3 that = (BankTransferInput3) o;
      // Each field is compared through the i's own equals in declaration order, stopping at the
      // first mismatch; any argument that is not a BankTransferInput3 returns false.
      return this.originatorCompanyId.equals(that.originatorCompanyId)
      && this.standardEntryClass.equals(that.standardEntryClass)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.originatorRoutingNumber.equals(that.originatorRoutingNumber)
      && this.bankTransferMetaModel.equals(that.bankTransferMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.description.equals(that.description)
      && this.transferDate.equals(that.transferDate)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.offloadGroupId.equals(that.offloadGroupId)
      && this.metaContext.equals(that.metaContext)
      && this.discretionaryData.equals(that.discretionaryData)
      && this.id.equals(that.id)
      && this.bankTransferEntries.equals(that.bankTransferEntries)
      && this.requestorName.equals(that.requestorName)
      && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the first call the cached value is returned unchanged, even if a public field has been
    // reassigned since.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap:
      // with the first two field hashes 0, h goes 1, 1000003, -721379959.
      int h = 1;
      h *= 1000003;
      h ^= originatorCompanyId.hashCode();
      h *= 1000003;
      h ^= standardEntryClass.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= originatorRoutingNumber.hashCode();
      h *= 1000003;
      h ^= bankTransferMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= transferDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= offloadGroupId.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= discretionaryData.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= bankTransferEntries.hashCode();
      h *= 1000003;
      h ^= requestorName.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
