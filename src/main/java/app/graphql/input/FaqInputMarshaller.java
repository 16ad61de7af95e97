/*
 * Writes the FAQ's meta model, question and answer in that order, each only when its b flag is
 * set.
 */
package app.graphql.input;

import java.io.IOException;

public class FaqInputMarshaller implements h.e.a.i.u.f {
  public final FaqInput faqInput;

  public FaqInputMarshaller(FaqInput faqInput) {
    this.faqInput = faqInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (faqInput.faqMetaModel.b) {
      MetaModel fAQMetaModel = faqInput.faqMetaModel.a;
      // The key is spelled fAQMetaModel, not faqMetaModel.
      writer.c("fAQMetaModel", fAQMetaModel != null ? new MetaModelMarshaller(fAQMetaModel) : null);
    }
    if (faqInput.question.b) {
      writer.e("question", faqInput.question.a);
    }
    if (faqInput.answer.b) {
      writer.e("answer", faqInput.answer.a);
    }
  }
}
