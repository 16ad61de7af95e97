/*
 * Writes an ErrorInfo to a writer field by field in declaration order, emitting a field only when
 * its wrapper has b set. Strings go through e, Booleans through f, and the nested model through c
 * with a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ErrorInfoMarshaller implements h.e.a.i.u.f {

  private final ErrorInfo errorInfo;

  public ErrorInfoMarshaller(ErrorInfo errorInfo) {
    this.errorInfo = errorInfo;
  }

  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (errorInfo.tekErrorCode.b) {
      writer.e("tekErrorCode", errorInfo.tekErrorCode.a);
    }

    if (errorInfo.userActionable.b) {
      writer.f("userActionable", errorInfo.userActionable.a);
    }

    if (errorInfo.helpTopic.b) {
      writer.e("helpTopic", errorInfo.helpTopic.a);
    }

    if (errorInfo.interactiveUpdateErrorMessage.b) {
      writer.e("interactiveUpdateErrorMessage", errorInfo.interactiveUpdateErrorMessage.a);
    }

    if (errorInfo.isFileableError.b) {
      writer.f("isFileableError", errorInfo.isFileableError.a);
    }

    if (errorInfo.oLBAppDataMetaModel.b) {
      // A set wrapper holding null passes null to c instead of a marshaller, so c is still called;
      // an unset field makes no call at all.
      writer.c("oLBAppDataMetaModel", errorInfo.oLBAppDataMetaModel.a != null ? new MetaModelMarshaller(errorInfo.oLBAppDataMetaModel.a) : null);
    }
  }
}
