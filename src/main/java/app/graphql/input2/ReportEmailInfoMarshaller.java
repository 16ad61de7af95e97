/*
 * Writes the eleven fields of a ReportEmailInfo to an Apollo InputFieldWriter. Absent Inputs
 * produce no key and defined nulls produce explicit nulls. The detailedStatus list is deferred to
 * DetailedStatusWriter, the meta model goes to MetaModelMarshaller, and the status enum is written
 * by its raw string.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class ReportEmailInfoMarshaller implements InputFieldMarshaller{

	public final ReportEmailInfo input;

	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		Input<String> cc = input.cc;
		// .defined is read on each Input without a null check, so every field of the input must be
		// assigned, at least to an absent Input, before marshal runs.
		if( cc.defined ) {
			writer.writeString("cc", cc.value);
		}
		
		Input<String> bcc = input.bcc;
		if(bcc.defined) {
			writer.writeString("bcc", bcc.value);
		}
		
		Input<List<DetailedStatus>> detailedStatus = input.detailedStatus;
		if(detailedStatus.defined) {
			// DetailedStatusWriter reads input.detailedStatus.value again through this marshaller
			// when the writer calls it. This null check is what keeps its loop off a null list.
			writer.writeList("detailedStatus", input.detailedStatus.value != null?new DetailedStatusWriter(this) :null);
		}
		
		Input<String> subject = input.subject;
		if(subject.defined) {
			writer.writeString("subject", subject.value);
		}
		
		Input<String> to = input.to;
		if(to.defined) {
			writer.writeString("to", to.value);
		}
		
		Input<String> time = input.time;
		if(time.defined) {
			writer.writeString("time", time.value);
		}
		
		Input<String> attachmentFormatType = input.attachmentFormatType;
		if(attachmentFormatType.defined) {
			writer.writeString("attachmentFormatType", attachmentFormatType.value);
		}
		
		Input<String> body = input.body;
		if(body.defined) {
			writer.writeString("body", body.value);
		}
		
		Input<String> error = input.error;
		if(error.defined) {
			writer.writeString("error", error.value);
		}
		
		Input<MetaModel> emailDeliveryInfoMetaModel = input.emailDeliveryInfoMetaModel;
		if(emailDeliveryInfoMetaModel.defined) {
			writer.writeObject("emailDeliveryInfoMetaModel", emailDeliveryInfoMetaModel.value != null ? new MetaModelMarshaller(this.input.emailDeliveryInfoMetaModel.value) : null);
		}
		
		Input<EmailSendStatus> status = input.status;
		if(status.defined) {
			// rawValue() is called only on a non-null status, and a defined Input holding null
			// sends null.
			writer.writeString("status", status.value != null ? status.value.rawValue() : null);
		}
		
	}
	
	/**
	 * Stores the input by reference, so field changes made before marshal runs show up in the
	 * output.
	 */
	public ReportEmailInfoMarshaller(ReportEmailInfo input) {
		this.input = input;
	}

}
