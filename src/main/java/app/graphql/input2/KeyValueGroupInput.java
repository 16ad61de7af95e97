/*
 * Holds a key value group's model, name and list of KeyValueInput items. It is compared and hashed
 * over those three wrappers, and a() returns a KeyValueGroupInputMarshaller to write it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Input defining a key value group.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class KeyValueGroupInput implements j {
  public i<MetaModel> keyValueGroupMetaModel;

  public i<String> name;

  public i<List<KeyValueInput>> keyValues;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new KeyValueGroupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true ;
    }
    if (o instanceof KeyValueGroupInput) {
      KeyValueGroupInput that = (KeyValueGroupInput) o;
      return this.keyValueGroupMetaModel.equals(that.keyValueGroupMetaModel)
          && this.name.equals(that.name)
          && this.keyValues.equals(that.keyValues);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached: h starts at 1, and for each of the three fields it is multiplied
    // by 1000003 and XORed with that field's hash. With 32-bit wrapping, 1000003 * 1000003 already
    // becomes -721379959.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= keyValueGroupMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= keyValues.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
