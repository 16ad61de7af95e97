/*
 * Writes the four fields of an OAuthCredentialInput to an Apollo InputFieldWriter in this order:
 * consumerSecret, appToken, oAuthCredentialMetaModel, consumerKey.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class OAuthCredentialInputMarshaller implements InputFieldMarshaller{

	public final OAuthCredentialInput input;

	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		// A field whose Input is absent is left out of the output, and a defined Input with a null
		// value is sent as an explicit null. Each Input field must itself be non-null, since
		// .defined is read directly.
		Input<String> consumerSecret = input.consumerSecret;
		if( consumerSecret.defined ) {
			writer.writeString("consumerSecret", consumerSecret.value);
		}
		
		Input<String> appToken = input.appToken;
		if(appToken.defined) {
			writer.writeString("appToken", appToken.value);
		}
		
		Input<MetaModel> oAuthCredentialMetaModel = input.oAuthCredentialMetaModel;
		if(oAuthCredentialMetaModel.defined) {
			// The meta model is handed to MetaModelMarshaller only when a value is present.
			writer.writeObject("oAuthCredentialMetaModel",oAuthCredentialMetaModel.value != null ? new MetaModelMarshaller(this.input.oAuthCredentialMetaModel.value) : null);
		}
		
		Input<String> consumerKey = input.consumerKey;
		if(consumerKey.defined) {
			writer.writeString("consumerKey", consumerKey.value);
		}
		
	}
	
	public OAuthCredentialInputMarshaller(OAuthCredentialInput input) {
		this.input = input;
	}

}
