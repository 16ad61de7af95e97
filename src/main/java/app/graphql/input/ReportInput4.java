package app.graphql.input;

import java.util.List;

/**
 * Same pattern as the other inputs: a() yields a marshaller that skips every field whose wrapper's
 * b is false.
 */
public final class ReportInput4 implements h.e.a.i.j {
  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Boolean> isAccountant;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<TranslationInput>> nameTranslations;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> reportId;

  public h.e.a.i.i<String> sku;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> baseUrl;

  public h.e.a.i.i<String> userInput;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<MetaModel> reportSearchResultMetaModel;

  public h.e.a.i.i<Boolean> typoAllowed;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> id;

  /**
   * Transient, so a deserialized copy loses the memoized value and starts unmemoized.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, and null or non-ReportInput4 objects are unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof ReportInput4) {
      h.e.a.i.i<String> otherReportId = ((ReportInput4) o).reportId;
      // Comparing against another instance always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
