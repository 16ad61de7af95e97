/*
 * Describes one line item: amount, reference number, line ID, description, a MetaModel, and
 * Department and Klass references. a() supplies an ItemDetailMarshaller. equals and hashCode both
 * go over the seven fields in the same order, so equal items hash the same.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ItemDetail implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> amount;
  
  public i<String> referenceNumber;
  
  public i<MetaModel> lineMetaModel;
  
  public i<String> lineId;
  
  public i<String> description;
  
  public i<Department> department;
  
  /**
   * Named classReference in Java, but the marshaller writes it under the key class, which is a
   * reserved word and cannot be a field name.
   */
  public i<Klass> classReference;
  
  @Override
  public f a() {
    return new ItemDetailMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ItemDetail) {
      ItemDetail that = (ItemDetail) obj;
      // Stops at the first unequal field; a null field on this object throws a
      // NullPointerException.
      return this.amount.equals(that.amount)
     && this.referenceNumber.equals(that.referenceNumber)
     && this.lineMetaModel.equals(that.lineMetaModel)
     && this.lineId.equals(that.lineId)
     && this.description.equals(that.description)
     && this.department.equals(that.department)
     && this.classReference.equals(that.classReference);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash runs seven multiply-then-XOR steps starting from 1; the first step turns 1 into
    // 1000003 before the hash of amount is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= referenceNumber.hashCode();
      h *= 1000003;
      h ^= lineMetaModel.hashCode();
      h *= 1000003;
      h ^= lineId.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= department.hashCode();
      h *= 1000003;
      h ^= classReference.hashCode();
      // The value is stored before the volatile flag, and it is never recomputed, so the fields
      // must stay unchanged while the item sits in a hash-based collection.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
