/*
 * Holds nine wrapped values for one tax-organizer option, including a list of documents, and
 * returns a TaxOrganizerOptionInputMarshaller from a(). equals compares all nine wrappers.
 * hashCode combines their hashes in declaration order and caches the total, so fields should not
 * be reassigned after it is first called.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class TaxOrganizerOptionInput implements h.e.a.i.j {
  // An enum that the marshaller writes by its rawValue().
  public h.e.a.i.i<FieldType> optionType;

  public h.e.a.i.i<Boolean> allowEmpty;

  public h.e.a.i.i<MetaModel> taxOrganizerOptionMetaModel;

  /**
   * A collection of documents linked to the option
   */
  public h.e.a.i.i<List<DocumentInput>> documents;

  // The response is kept as a String, unlike the Boolean flags allowEmpty and isSelected.
  public h.e.a.i.i<String> response;

  /**
   * Data type
   */
  public h.e.a.i.i<String> dataType;

  /**
   * Is option selected
   */
  public h.e.a.i.i<Boolean> isSelected;

  /**
   * Option ID
   */
  public h.e.a.i.i<String> optionId;

  /**
   * Option Title
   */
  public h.e.a.i.i<String> title;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  // Written after $hashCode in hashCode, so reading true here through the volatile field
  // guarantees that the cached value is visible.
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxOrganizerOptionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types, which then return false.
    if (o instanceof TaxOrganizerOptionInput) {
      TaxOrganizerOptionInput that = (TaxOrganizerOptionInput) o;
      return this.optionType.equals(that.optionType)
       && this.allowEmpty.equals(that.allowEmpty)
       && this.taxOrganizerOptionMetaModel.equals(that.taxOrganizerOptionMetaModel)
       && this.documents.equals(that.documents)
       && this.response.equals(that.response)
       && this.dataType.equals(that.dataType)
       && this.isSelected.equals(that.isSelected)
       && this.optionId.equals(that.optionId)
       && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= optionType.hashCode();
      h *= 1000003;
      h ^= allowEmpty.hashCode();
      h *= 1000003;
      h ^= taxOrganizerOptionMetaModel.hashCode();
      h *= 1000003;
      h ^= documents.hashCode();
      h *= 1000003;
      h ^= response.hashCode();
      h *= 1000003;
      h ^= dataType.hashCode();
      h *= 1000003;
      h ^= isSelected.hashCode();
      h *= 1000003;
      h ^= optionId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
