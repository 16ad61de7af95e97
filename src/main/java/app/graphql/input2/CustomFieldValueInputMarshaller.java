/*
 * Serializes a CustomFieldValueInput into GraphQL input fields. Each Input is written only when
 * defined, with an explicit null when its value is null. Nested objects go to their own
 * marshallers, and the children list goes to ChildCustomFieldsWriter. That writer builds a new
 * instance of this class for each child, so marshal recurses down the child tree.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public class CustomFieldValueInputMarshaller implements InputFieldMarshaller{

	public final CustomFieldValueInput input;
	
	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		Input<MetaModel> customFieldValueMetaModel= input.customFieldValueMetaModel;
		// .defined is read without a null check, so every Input field of the input must be
		// assigned before marshalling.
		if( customFieldValueMetaModel.defined ) {
			writer.writeObject("customFieldValueMetaModel", customFieldValueMetaModel.value != null ? new MetaModelMarshaller(this.input.customFieldValueMetaModel.value) : null);
		}
		
		Input<MetaModel> styleTemplateCustomFieldValueMetaModel= input.styleTemplateCustomFieldValueMetaModel;
		if( styleTemplateCustomFieldValueMetaModel.defined ) {
			writer.writeObject("styleTemplateCustomFieldValueMetaModel", styleTemplateCustomFieldValueMetaModel.value != null ? new MetaModelMarshaller(this.input.styleTemplateCustomFieldValueMetaModel.value) : null);
		}
		
		Input<String> itemValue = input.itemValue;
		if(itemValue.defined) {
			writer.writeString("itemValue",itemValue.value);
		}
		
		Input<String> name = input.name;
		if(name.defined) {
			writer.writeString("name",name.value);
		}
		
		Input<Record21> definition = input.definition;
		if(definition.defined) {
			// The Record21 value is marshalled by RecordWrapper21, which is built only when the
			// value is present.
			writer.writeObject("definition",definition.value != null ? new RecordWrapper21(this.input.definition.value): null);
		}
		
		Input<String> value = input.value;
		if(value.defined) {
			writer.writeString("value",value.value);
		}
		
		Input<Integer> childCustomfieldDepth = input.childCustomfieldDepth;
		if(childCustomfieldDepth.defined) {
			// childCustomfieldDepth is an Integer handed to writeInt unchanged, so a defined Input
			// holding null writes null.
			writer.writeInt("childCustomfieldDepth", childCustomfieldDepth.value);
		}
		
		Input<ChildCustomFieldInput> childCustomFieldDetails = input.childCustomFieldDetails;
		if(childCustomFieldDetails.defined) {
			writer.writeObject("childCustomFieldDetails",childCustomFieldDetails.value != null ? new ChildCustomFieldInputMarshaller(this.input.childCustomFieldDetails.value) : null);
		}

		Input<List<CustomFieldValueInput>> childCustomFields = input.childCustomFields;
		if(childCustomFields.defined) {
			// ChildCustomFieldsWriter reads the list back from this marshaller's input when it is
			// called, so the non-null check here guards its loop.
			writer.writeList("childCustomFields", childCustomFields.value != null ? new ChildCustomFieldsWriter(this) : null);
		}
		
	}
	
	public CustomFieldValueInputMarshaller(CustomFieldValueInput input) {
		this.input = input;
	}

}
