/*
 * Carries four values for a child custom field, namely a value, a MetaModel, a parent name key and
 * a name, and a() supplies a ChildCustomFieldInputMarshaller to write them. equals compares the
 * four fields pairwise. hashCode folds in the same four fields in the same order, so equal objects
 * hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ChildCustomFieldInput implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> childCustomFieldValue;
  
  public i<MetaModel> childCustomFieldDetailsMetaModel;
  
  public i<String> parentNameKey;
  
  public i<String> childCustomFieldName;
  
  @Override
  public f a() {
    return new ChildCustomFieldInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ChildCustomFieldInput) {
      ChildCustomFieldInput that = (ChildCustomFieldInput) obj;
      // Each field of this object is dereferenced, so all four must be non-null here or a
      // NullPointerException is thrown.
      return this.childCustomFieldValue.equals(that.childCustomFieldValue)
     && this.childCustomFieldDetailsMetaModel.equals(that.childCustomFieldDetailsMetaModel)
     && this.parentNameKey.equals(that.parentNameKey)
     && this.childCustomFieldName.equals(that.childCustomFieldName);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash is cached on first use and never recomputed, so the public fields must not be
    // reassigned once the object is a key in a hash-based collection.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= childCustomFieldValue.hashCode();
      h *= 1000003;
      h ^= childCustomFieldDetailsMetaModel.hashCode();
      h *= 1000003;
      h ^= parentNameKey.hashCode();
      h *= 1000003;
      h ^= childCustomFieldName.hashCode();
      // The value is written before the volatile flag, so any thread that sees the flag as true
      // sees the finished hash.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
