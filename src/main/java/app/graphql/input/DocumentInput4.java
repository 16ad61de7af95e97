package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Document input with thirty-four optional fields, serialized by DocumentInputWriter through a().
 */
public final class DocumentInput4 implements j {
  public i<String> subCategory;

  public i<String> fileName;

  /**
   * The five list fields are written item by item by the Document*Writer helpers. Those helpers
   * read the lists back through DocumentInputWriter.input.
   */
  public i<List<CustomField2>> customFields;

  public i<List<SystemReference>> systemReferences;

  public i<String> channel;

  public i<List<IndexData>> indexData;

  public i<String> source;

  public i<String> entityVersion;

  public i<String> expiryDate;

  public i<Boolean> shareWithRealm;

  public i<String> merchantId;

  public i<UploadRequest> uploadRequest;

  public i<String> action;

  public i<Company2> company;

  public i<String> id;

  public i<String> productType;

  public i<List<CaseRef>> cases;

  public i<String> uploadWindowExpiryDate;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> psid;

  public i<String> customerAccountNumber;

  public i<String> url;

  public i<String> taxIdentificationNumber;

  public i<Boolean> deleted;

  public i<Boolean> visibleToCustomer;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> comment;

  public i<MetaModel> documentMetaModel;

  public i<String> category;

  public i<String> hash;

  public i<String> downloadedByCustomerDate;

  public i<String> fileType;

  /**
   * Transient and volatile, so it is never serialized and is visible across threads. hashCode()
   * returns it only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new DocumentInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof DocumentInput4) {
      DocumentInput4 that = (DocumentInput4) o;
      i<String> thatSubCategory = that.subCategory;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Throws a NullPointerException while no hash has been stored.
      throw null;
    }
    return hashCode;
  }

}
