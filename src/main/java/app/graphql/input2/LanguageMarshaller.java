/*
 * Passes a Language's flagged fields to the writer in declaration order: nativeName as given, code
 * through rawValue(), and languageMetaModel through an EmptyMetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class LanguageMarshaller implements f {
  public LanguageMarshaller(Language language) {
    this.language = language;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only inputs whose flag b is set are written; a holds the value
    if (this.language.nativeName.b)
      writer.e("nativeName", this.language.nativeName.a); 
    if (this.language.code.b) {
      Locale2 code = this.language.code.a;
      // A flagged but null code is passed as null rather than skipped, so the key still reaches
      // the writer.
      writer.e("code", (code != null) ? code.rawValue() : null);
    } 
    // A null meta model gives writer.c a null marshaller.
    if (this.language.languageMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      Object languageMetaModel = this.language.languageMetaModel.a;
      if (languageMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)languageMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("languageMetaModel", emptyMetaModelMarshaller);
    } 
  }
  
  public final Language language;
}
