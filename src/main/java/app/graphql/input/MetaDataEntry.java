/*
 * Holds a name, a nested MetaModel and a value as wrapped fields, and compares and hashes by
 * exactly those three fields, so equal entries hash alike.
 */
package app.graphql.input;

public final class MetaDataEntry implements h.e.a.i.j {
  public h.e.a.i.i<String> name;
  public h.e.a.i.i<MetaModel> metaDataMetaModel;
  public h.e.a.i.i<String> value;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new MetaDataEntryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MetaDataEntry) {
      MetaDataEntry that = (MetaDataEntry) o;
      return this.name.equals(that.name)
          && this.metaDataMetaModel.equals(that.metaDataMetaModel)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash: starting
      // from 1, the first step gives 1000003 ^ name.hashCode(). Changing a field later does not
      // change the cached result.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= metaDataMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
