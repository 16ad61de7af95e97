/*
 * Holds a language input as three mutable wrapped fields; a() returns a LanguageMarshaller, equals
 * compares all three, and hashCode caches a multiply-then-XOR mix.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Language implements j {
  
  public i<String> nativeName;
  
  public i<Locale2> code;
  
  public i<EmptyMetaModel> languageMetaModel;
  
  public volatile transient boolean hashCodeComputed;
  
  public volatile transient int cachedHashCode;
  
  @Override
  public f a() {
    return new LanguageMarshaller(this);
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof Language) {
      Language that = (Language)o;
      return (this.nativeName
        .equals(that.nativeName) && this.code
        .equals(that.code) && this.languageMetaModel
        .equals(that.languageMetaModel));
    } 
    return false;
  }
  
  /**
   * The fields start null and must be assigned first; the hash is cached on first use, so later
   * field reassignment is not reflected.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.nativeName.hashCode();
      h *= 1000003;
      h ^= this.code.hashCode();
      h *= 1000003;
      h ^= this.languageMetaModel.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
