/*
 * Holds the optional fields of a bank-transfer input, each wrapped in h.e.a.i.i, and hands them to
 * a new BankTransferInputMarshaller from a() for writing. The marshaller reads every wrapper
 * without a null check, so all nineteen fields must be assigned before writing or it throws
 * NullPointerException.
 */
package app.graphql.input2;

import java.util.List;

public final class BankTransferInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> originatorCompanyId;

  public h.e.a.i.i<AchEntryClass> standardEntryClass;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<String> originatorRoutingNumber;

  public h.e.a.i.i<EmptyMetaModel> bankTransferMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> transferDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> offloadGroupId;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> discretionaryData;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<List<BankTransferEntry>> bankTransferEntries;

  public h.e.a.i.i<String> requestorName;

  public h.e.a.i.i<String> hash;

  /**
   * Cached hash; volatile so a value stored on one thread is seen by others, transient so Java
   * serialization skips it.
   */
  public volatile transient int hashCodeValue;

  /**
   * Also volatile and transient, so a deserialized instance starts with this false and no cached
   * hash.
   */
  public volatile transient boolean hashCodeComputed;

  /**
   * Returns a fresh marshaller on each call; it keeps this instance by reference, so field changes
   * made before writing show up in the output.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new BankTransferInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankTransferInput2) {
      h.e.a.i.i<String> otherOriginatorCompanyId = ((BankTransferInput2) o).originatorCompanyId;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
