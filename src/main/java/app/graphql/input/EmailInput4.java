/*
 * Carries the optional fields of an email delivery record and, through a(), replays the flagged
 * ones onto a writer in a fixed order. Each h.e.a.i.i field pairs a flag b with a value a, and
 * only fields whose flag is true reach the writer. The status enum is passed as its raw string,
 * the detailedStatus list item by item, and the MetaModel2 field through its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class EmailInput4 implements h.e.a.i.j {

    public h.e.a.i.i<EmailSendStatus> status;

    public h.e.a.i.i<String> cc;

    public h.e.a.i.i<String> bcc;

    public h.e.a.i.i<String> subject;

    public h.e.a.i.i<String> attachmentFormatType;

    public h.e.a.i.i<String> to;

    public h.e.a.i.i<String> body;

    public h.e.a.i.i<String> time;

    public h.e.a.i.i<String> error;

    public h.e.a.i.i<List<DetailedStatusInput>> detailedStatus;

    public h.e.a.i.i<MetaModel2> emailDeliveryInfoMetaModel;

    /**
     * Assign hashCode before setting the volatile hashCodeMemoized flag, so that readers who see
     * the flag also see the hash.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public EmailInput4() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // The order here starts with cc and bcc and ends with status, unlike the declaration
        // order. Every field must hold a non-null wrapper by the time this lambda runs.
        return writer -> {
            if (cc.b) {
                writer.e("cc", cc.a);
            }
            if (bcc.b) {
                writer.e("bcc", bcc.a);
            }
            if (detailedStatus.b) {
                writer.d("detailedStatus", detailedStatus.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // Each non-null DetailedStatusInput gets its own marshaller and a null
                        // element is passed as null. An empty list leads to no listItemWriter
                        // calls.
                        for (DetailedStatusInput $item : detailedStatus.a) {
                            listItemWriter.c($item != null ? new DetailedStatusInput.DetailedStatusInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (subject.b) {
                writer.e("subject", subject.a);
            }
            if (to.b) {
                writer.e("to", to.a);
            }
            if (time.b) {
                writer.e("time", time.a);
            }
            if (attachmentFormatType.b) {
                writer.e("attachmentFormatType", attachmentFormatType.a);
            }
            if (body.b) {
                writer.e("body", body.a);
            }
            if (error.b) {
                writer.e("error", error.a);
            }
            if (emailDeliveryInfoMetaModel.b) {
                writer.c("emailDeliveryInfoMetaModel",
                        emailDeliveryInfoMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(emailDeliveryInfoMetaModel.a) : null);
            }
            if (status.b) {
                // A flagged status with a null value passes null to e instead of calling rawValue
                // on it, which avoids a NullPointerException.
                writer.e("status", status.a != null ? status.a.rawValue() : null);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof EmailInput4) {
            h.e.a.i.i<String> otherCc = ((EmailInput4) o).cc;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }


  public static class Marshaller implements h.e.a.i.u.f {
    public final EmailInput4 input;

    public Marshaller(EmailInput4 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
