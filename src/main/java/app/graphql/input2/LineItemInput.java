/*
 * Holds twenty-eight wrapped values for a line item and gives them value semantics. The fields are
 * public and mutable, and the class never sets them, so callers assign each one directly. equals
 * and hashCode read every field, and a() hands the whole instance to LineItemInputMarshaller,
 * which emits only the fields whose b flag is true. Two fields are written under keys that differ
 * from their names, so renaming a field here does not change what is written.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * LineItem
 */
public final class LineItemInput implements j {
  public i<String> serviceDate;

  /**
   * Read by CustomFieldsListMarshaller through LineItemInputMarshaller at write time. A set
   * wrapper holding a null list is written as null rather than iterated.
   */
  public i<List<CustomField>> customFields;

  public i<String> description;

  public i<DiscountInput> discount;

  /**
   * Typed AmountType3, but marshalled as its rawValue() string, like rateType.
   */
  public i<AmountType3> progressTracking;

  public i<String> entityVersion;

  public i<RateType2> rateType;

  public i<String> rate;

  public i<MetaModel> saleLineMetaModel;

  /**
   * Written under the key "id", not "recordId".
   */
  public i<String> recordId;

  /**
   * Marshalled through a TransactionInputMarshaller created as an inner-class instance on the
   * owner value itself.
   */
  public i<TransactionInput3> owner;

  public i<String> amount;

  public i<ItemsItem> item;

  public i<String> quantity;

  public i<String> totalQuantityConsumed;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> itemTraitMetaModel;

  public i<TaxInput5> tax;

  public i<MetaModel> baseLineMetaModel;

  public i<String> classification;

  public i<String> subtotalAmount;

  public i<String> sequence;

  public i<Boolean> deleted;

  /**
   * Marshalled through the value's own a() rather than through a marshaller built by
   * LineItemInputMarshaller.
   */
  public i<BundleSettingsInput> bundleDetails;

  public i<Meta> meta;

  public i<String> metaContext;

  /**
   * Written under the key "hash", not "contentHash".
   */
  public i<String> contentHash;

  /**
   * Never reset after the first hashCode call, so later assignments to any field leave the cached
   * hash unchanged.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new LineItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof  LineItemInput) {
      LineItemInput that = (LineItemInput)o;
      // Compares the twenty-eight wrappers in declaration order with short-circuit &&. Each field
      // on this side is dereferenced, so an unassigned field throws NullPointerException once the
      // comparison reaches it.
      return this.serviceDate.equals(that.serviceDate) && this.customFields.equals(that.customFields) && this.description.equals(that.description) && this.discount.equals(that.discount) && this.progressTracking.equals(that.progressTracking) && this.entityVersion.equals(that.entityVersion) && this.rateType.equals(that.rateType) && this.rate.equals(that.rate) && this.saleLineMetaModel.equals(that.saleLineMetaModel) && this.recordId.equals(that.recordId) && this.owner.equals(that.owner) && this.amount.equals(that.amount) && this.item.equals(that.item) && this.quantity.equals(that.quantity) && this.totalQuantityConsumed.equals(that.totalQuantityConsumed) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.itemTraitMetaModel.equals(that.itemTraitMetaModel) && this.tax.equals(that.tax) && this.baseLineMetaModel.equals(that.baseLineMetaModel) && this.classification.equals(that.classification) && this.subtotalAmount.equals(that.subtotalAmount) && this.sequence.equals(that.sequence) && this.deleted.equals(that.deleted) && this.bundleDetails.equals(that.bundleDetails) && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext) && this.contentHash.equals(that.contentHash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Folds the fields in declaration order as h = 1000003 * h ^ fieldHash, with int wraparound.
      // For example, starting at 1, a serviceDate hash of 5 leaves 1000006 before customFields is
      // mixed in. The same fields are compared in equals, so this line order fixes the result.
      cachedHashCode = 1;
      cachedHashCode = 1000003 * cachedHashCode ^ serviceDate.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ customFields.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ description.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ discount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ progressTracking.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ entityVersion.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ rateType.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ rate.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ saleLineMetaModel.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ recordId.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ owner.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ amount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ item.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ quantity.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ totalQuantityConsumed.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ entityMetaModel.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ externalIds.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ itemTraitMetaModel.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ tax.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ baseLineMetaModel.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ classification.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ subtotalAmount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ sequence.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ deleted.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ bundleDetails.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ meta.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ metaContext.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ contentHash.hashCode();
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
