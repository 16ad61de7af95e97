/*
 * Holds the fields of a group collection input, each in a wrapper, and returns a
 * GroupCollectionInputMarshaller from a() to serialize them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class GroupCollectionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * GroupCollectionInputMarshaller writes these fields in declaration order and skips any whose
   * wrapper has b false.
   */
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel> groupCollectionMetaModel;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * list of group(s)
   */
  public i<List<ClientListInput>> groups;

  public i<String> id;

  public i<String> hash;

  /**
   * Each call builds a fresh marshaller that reads this object's fields at write time rather than
   * copying them now.
   */
  @Override
  public f a() {
    return new GroupCollectionInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupCollectionInput) {
      // Comparing with any other instance fails with a NullPointerException
      i<String> otherEntityVersion = ((GroupCollectionInput) o).entityVersion;
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {
    // Only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
