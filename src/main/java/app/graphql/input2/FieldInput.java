/*
 * Holds a field's name, metamodel and value in i wrappers, and returns a FieldInputMarshaller from
 * a() to write them. equals and hashCode use these three wrappers in the same order, and the hash
 * is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class FieldInput implements j {
  public i<String> name;

  public i<MetaModel> fieldsMetaDataMetaModel;

  public i<SchemaProperty> value;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  // Marshaller that writes the defined fields of this input.
  @Override public f a() {
    return new FieldInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }

    if (o instanceof FieldInput) {
      FieldInput that = (FieldInput) o;

      return this.name.equals(that.name) &&
          this.fieldsMetaDataMetaModel.equals(that.fieldsMetaDataMetaModel) &&
          this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= fieldsMetaDataMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      // The hash is stored before the flag is set, so another thread that sees the flag reads the
      // finished value. Nothing resets it, so wrappers must not be replaced afterwards.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
