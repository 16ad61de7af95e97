/*
 * Holds one translated value, its language code and a meta model, each in an i wrapper, and
 * returns a TranslationInputMarshaller bound to itself from a(). Fields are read when the
 * marshaller writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TranslationInput implements j {
  
  public i<String> translationValue;
  
  public i<MetaModel2> translationMetaModel;
  
  public i<String> languageCode;
  
  /**
   * Returned by hashCode only after hashCodeCached is true; transient and volatile.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new TranslationInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TranslationInput) {
      TranslationInput that = (TranslationInput)o;
      i<String> thatTranslationValue = that.translationValue;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Fails with a NullPointerException until a hash code is cached
      throw null;
    }
    return cachedHashCode;
  }
}
