/*
 * Carries eighteen optional values, a mix of strings, Booleans, nested inputs and lists, and hands
 * them to NavigationSearchResultInputMarshaller through a(). equals and hashCode walk the same
 * eighteen fields in declaration order, which keeps the two consistent. Each field is dereferenced
 * in both methods, so all must be non-null before either is called. The hash is computed once and
 * then served from cachedHashCode.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.NavigationInput;

public final class NavigationSearchResultInput implements j {
  /**
   * Transient, so Java serialization skips it; it pairs with hashCodeComputed to cache the hash.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<EmptyMetaModel> navigationSearchResultMetaModel;

  public i<List<CustomFieldValue>> customFields;

  public i<ReportSettings> reportDetails;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> isAccountant;

  /**
   * The only nested type here taken from the app.graphql.input package rather than this one.
   */
  public i<NavigationInput> navigationDetails;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<FieldDataInput>> highlights;

  public i<Boolean> typoAllowed;

  public i<EventMeta> meta;

  public i<String> countryCode;

  public i<String> metaContext;

  /**
   * The marshaller writes this under the key "id", so renaming the field does not change the
   * output key.
   */
  public i<String> entityId;

  public i<String> userInput;

  public i<String> sku;

  public i<String> hash;

  @Override
  public f a() {
    return new NavigationSearchResultInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof NavigationSearchResultInput) {
      NavigationSearchResultInput that = (NavigationSearchResultInput)o;
      // The && chain stops at the first unequal field; a mismatch in
      // navigationSearchResultMetaModel returns false without comparing the other seventeen.
      return this.navigationSearchResultMetaModel.equals(that.navigationSearchResultMetaModel) && this.customFields.equals(that.customFields) && this.reportDetails.equals(that.reportDetails) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.isAccountant.equals(that.isAccountant) && this.navigationDetails.equals(that.navigationDetails) && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted) && this.highlights.equals(that.highlights) && this.typoAllowed.equals(that.typoAllowed) && this.meta.equals(that.meta) && this.countryCode.equals(that.countryCode) && this.metaContext.equals(that.metaContext) && this.entityId.equals(that.entityId) && this.userInput.equals(that.userInput) && this.sku.equals(that.sku) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eighteen rounds multiplies by 1000003 and then xors in one field's hash, with
    // int overflow wrapping silently. Once stored, the value is kept even if a field is reassigned
    // later.
    if(!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= navigationSearchResultMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= reportDetails.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= isAccountant.hashCode();
      h *= 1000003;
      h ^= navigationDetails.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= highlights.hashCode();
      h *= 1000003;
      h ^= typoAllowed.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= userInput.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag, so a reader that sees hashCodeComputed as true
      // through the volatile read also sees this hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
