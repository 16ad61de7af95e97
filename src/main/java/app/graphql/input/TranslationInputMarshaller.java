/*
 * Writes a TranslationInput to a g writer in the order value, meta model, language code, skipping
 * any field whose b flag is false. Strings go to writer.e and the meta model goes to writer.c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TranslationInputMarshaller implements f {
    public final TranslationInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.translationValue.b) {
            writer.e("translationValue", this.input.translationValue.a);
        }

        if (this.input.translationMetaModel.b) {
            // Null stays null here; otherwise a MetaModelMarshaller writes the nested object.
            writer.c("translationMetaModel", this.input.translationMetaModel.a != null ? new MetaModelMarshaller(this.input.translationMetaModel.a) : null);
        }

        if (this.input.languageCode.b) {
            writer.e("languageCode", this.input.languageCode.a);
        }

    }

    public TranslationInputMarshaller(TranslationInput input) {
        this.input = input;
    }
}
