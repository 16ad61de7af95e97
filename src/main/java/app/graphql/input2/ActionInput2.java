/*
 * Carries seven optional action fields and serializes them through ActionInputMarshaller, which
 * a() creates around this instance. The marshaller walks the fields in declaration order and, for
 * each whose b flag is true, passes its key and value to the writer. Strings and integers go as
 * they are, the NavigationTarget as its raw string and the meta model as a nested marshaller. The
 * text list goes through TextListEncoder, which reaches the list back through the marshaller, so
 * the list is read only when the writer calls it.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;
import app.graphql.input.MetaModel;

public final class ActionInput2 implements j {
  public i<String> path;

  public i<Integer> nameId;

  public i<String> pathArgs;

  public i<List<String>> text;

  public i<NavigationTarget> type;

  public i<MetaModel> actionMetaModel;

  public i<Integer> txnId;

  public f a() {
    return new ActionInputMarshaller(this);
  }

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ActionInput2) {
      i<String> thatPath = ((ActionInput2) o).path;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }

    public static class ActionInputMarshaller implements f {
        public final ActionInput2 actionInput;

        public ActionInputMarshaller(ActionInput2 actionInput) {
            this.actionInput = actionInput;
        }

        @Override
        public void a(g writer) throws IOException {
            if (actionInput.path.b) {
                writer.e("path", actionInput.path.a);
            }
            if (actionInput.nameId.b) {
                writer.a("nameId", actionInput.nameId.a);
            }
            if (actionInput.pathArgs.b) {
                writer.e("pathArgs", actionInput.pathArgs.a);
            }
            // The list encoder is created only when text.a is non-null, which keeps its loop from
            // throwing; a null list is passed as null.
            if (actionInput.text.b) {
                writer.d("text", actionInput.text.a != null ? new TextListEncoder(this) : null);
            }
            if (actionInput.type.b) {
                // The enum goes out as its rawValue() string, and a null type is passed as null
                // rather than dereferenced.
                writer.e("type", actionInput.type.a != null ? actionInput.type.a.rawValue() : null);
            }
            if (actionInput.actionMetaModel.b) {
                writer.c("actionMetaModel", actionInput.actionMetaModel.a != null ? new MetaModelMarshaller(actionInput.actionMetaModel.a) : null);
            }
            if (actionInput.txnId.b) {
                writer.a("txnId", actionInput.txnId.a);
            }
        }

    public static class TextListEncoder implements g.b {
        public final ActionInputMarshaller marshaller;

        public TextListEncoder(ActionInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Elements are passed as they are, with no null check, unlike the object lists in the
            // other encoders.
            for (String e : marshaller.actionInput.text.a) {
                listItemWriter.a(e);
            }
        }
    }
    }
}
