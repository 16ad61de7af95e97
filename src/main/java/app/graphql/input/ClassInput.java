/*
 * Holds one class record as public fields of type i and passes the writing of the whole record to
 * a new ClassInputMarshaller built from this instance. Nested records appear in children,
 * parentClass and mergedTo.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ClassInput implements j {
  public i<List<CustomField2>> customFields;
  public i<MetaModel2> entityMetaModel;
  public i<MetaModel2> classMetaModel;
  public i<List<ExternalId2>> externalIds;
  public i<String> fullyQualifiedName;
  public i<String> entityVersion;
  public i<Boolean> deleted;
  public i<ClassAppDataInput> qboAppData;
  public i<List<ClassInput>> children;
  public i<Meta2> meta;
  public i<String> metaContext;
  public i<String> name;
  public i<ClassInput> parentClass;
  public i<String> id;
  public i<Integer> subLevel;
  public i<String> hash;
  public i<Integer> childrenCount;
  public i<ClassInput> mergedTo;
  public transient volatile boolean $hashCode$$Mutable;
  public transient volatile int $hashCode;
  @Override
  public f a() {
    return new ClassInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassInput) {
      i<List<CustomField2>> thatCustomFields = ((ClassInput) o).customFields;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw null;
    }
    // Null fails instanceof, so null and objects of any other type return false.
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException until a hash has been stored.
    if (!$hashCode$$Mutable) {
      throw null;
    }
    return $hashCode;
  }
}
