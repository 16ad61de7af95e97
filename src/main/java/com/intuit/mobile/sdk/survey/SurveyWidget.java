/*
 * Builds an Android survey form from a Survey model and gathers the user's answers into an Entries
 * object when a send button is clicked. The caller sets the survey, the request params and a
 * listener, then calls initUIComponents to inflate one widget group per question into the
 * LinearLayout held in view. On click, submitListner runs setEntries, which walks the same
 * question list again and finds each widget by the view id it was given during the build. Text
 * fields are validated during that walk, and the entries are passed to the listener only if no
 * field error was raised. setRequestParams must come before initUIComponents, because the build
 * reads params without a null check, and the build must come before any submit, because setEntries
 * reads view.
 */
package com.intuit.mobile.sdk.survey;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.intuit.mobile.sdk.survey.types.Answer;
import com.intuit.mobile.sdk.survey.types.Answers;
import com.intuit.mobile.sdk.survey.types.Entries;
import com.intuit.mobile.sdk.survey.types.Entry;
import com.intuit.mobile.sdk.survey.types.Question;
import com.intuit.mobile.sdk.survey.types.Survey;
import com.intuit.mobile.sdk.survey.types.Validation;
import com.intuit.mobile.sdk.survey.types.Validations;
import com.intuit.mobile.sdk.survey.util.CustomAdapter;
import com.intuit.mobile.sdk.survey.wrappers.NpsIntentWrapper;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;

public class SurveyWidget {

	// Local data members
	public          Context             context;
	public          NpsIntentWrapper.RequestParams      params;
	public 		String 				packageName;
	/**
	 * Root form layout created by initUIComponents; setEntries looks up every answer widget inside
	 * it, so it must be built before a submit.
	 */
	public 		LinearLayout view;
	public          Survey              survey;
	public  		int 				maxRatingId;
	public 		String 				feedbackMsg = null;
	public static final String ASTRIK_STR="*";
	public static final String SPACE_STR=" ";
	public static final String TAG ="SurveyNPSWidget";
	/**
	 * Set to true only by setInputTypeAndValidation during a submit and reset by the click
	 * listener before each pass, so it reflects the latest submit only.
	 */
	public boolean hasFormErrors = false;
	/**
	 * When true, text, password and text-area questions show their question text as a hint instead
	 * of a separate label view. It is copied from the request params.
	 */
	public boolean isEditViewInline;
	public SurveyNPSWidgetListerner listerner;

	/**
	 * Constructor
	 * @param context
	 */
	public SurveyWidget(Context context) {
		this.context=context;
	}

	/**
	 * Prefixes the question with the asterisk and a space, and colours only the asterisk's span
	 * red. For "Name" the result is "* Name" with red over characters 0 to 1, which marks a
	 * required question.
	 */
	private SpannableStringBuilder createSpannableBuilder(String question){
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(ASTRIK_STR).append(SPACE_STR).append(question);
		builder.setSpan(new ForegroundColorSpan(Color.RED), 0, ASTRIK_STR.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		return builder;
	}

	/**
	 * Clears hasFormErrors first because validation only ever sets it to true; without the reset,
	 * one failed submit would block every later one. With no listener the click does nothing.
	 */
	public View.OnClickListener submitListner = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(listerner != null){

				hasFormErrors = false;
				// setEntries both fills entries and may raise hasFormErrors, so the check below
				// must follow this call.
				boolean isRequiredAnswered = setEntries();
				if(!hasFormErrors){
					listerner.sendSurvey(isRequiredAnswered, entries);
				}
			}
			else{
				// No listener is set, so there is no one to send the survey to.
			}
		}
	};

	/**
	 * The same instance is handed to the listener on every submit; setEntries replaces its list
	 * each time rather than adding to it.
	 */
	public final Entries entries = new Entries();

	/**
	 * Returns false as soon as any required question has no answer, and true otherwise. Optional
	 * questions left blank do not change the result. Each question's widget is found by the id set
	 * during the build: the question id for most types, and the answer id for each checkbox.
	 */
	private boolean setEntries() {
		ArrayList<Entry> entryList = new ArrayList<Entry>();
		List<Question> questions = this.survey.getQuestions().getQuestions();
		boolean isRequiredAnswered = true;
		for(int i = 0; i < questions.size(); i++){
			Question question = questions.get(i);
			// The type id is 1-based. Id 3 selects values()[2], and an id below 1 or above the
			// constant count throws ArrayIndexOutOfBoundsException.
			Integer questionTypeID = question.getQuestionTypeId().intValue();
			Integer questionID = question.getId().intValue();
			StringBuilder qnAnsValue = new StringBuilder();
			Util.QuestionTypeID qType = Util.QuestionTypeID.values()[questionTypeID-1];
			switch(qType){
				case QUESTION_TYPE_ID_Text:
					EditText editText= (EditText) view.findViewById(question.getId().intValue());
					// Runs in submit mode, so a non-empty phone or email value that does not match
					// sets an error on the field and raises hasFormErrors.
					setInputTypeAndValidation(question, editText, true);
					// Whitespace-only input counts as blank, but the untrimmed text is what gets
					// stored.
					if (editText.getText().toString().trim().length() != 0) {
						Entry entry = new Entry();
						entry.setQuestionId(question.getId());
						entry.setAnswerText(editText.getText().toString());
						entryList.add(entry);
						qnAnsValue.append("Question Type ID-").append(questionTypeID);
                        qnAnsValue.append(",Question ID-").append(question.getId());
						qnAnsValue.append(",Value-").append(editText.getText().toString());
						qnAnsValue.toString();
					} else {
						// AND-ing with the negation leaves the flag unchanged for an optional
						// question and forces it to false for a required one. For example, true &
						// !true gives false, and it stays false for the rest of the loop.
						isRequiredAnswered &= !question.isRequired();
					}
					break;
				case QUESTION_TYPE_ID_Password:
					EditText pwdEditText= (EditText) view.findViewById(question.getId().intValue());
					setInputTypeAndValidation(question, pwdEditText, true);
					if (pwdEditText.getText().toString().trim().length() != 0) {
						Entry entry = new Entry();
						entry.setQuestionId(question.getId());
						entry.setAnswerText(pwdEditText.getText().toString());
						entryList.add(entry);
						qnAnsValue.append("Question Type ID-").append(questionTypeID);
						qnAnsValue.append(",Question ID-").append(question.getId());
						qnAnsValue.append(",Value-").append(pwdEditText.getText().toString());
						qnAnsValue.toString();
					} else {
						isRequiredAnswered &= !question.isRequired();
					}
					break;
				case QUESTION_TYPE_ID_Hidden:
					EditText hiddenEditText= (EditText) view.findViewById(question.getId().intValue());
					setInputTypeAndValidation(question, hiddenEditText, true);
					// The hidden answer is not read from the field. It is looked up in
					// params.hiddenFieldsList with the question id, and only when that collection
					// is present and non-empty.
					if(params != null && !(params.hiddenFieldsList == null || params.hiddenFieldsList.isEmpty())){
						Entry entry = new Entry();
						entry.setQuestionId((long)questionID);
						entry.setAnswerText(params.hiddenFieldsList.get(questionID));
						entryList.add(entry);
						qnAnsValue.append("Question Type ID-").append(questionTypeID);
						qnAnsValue.append(",Question ID-").append(question.getId());
						qnAnsValue.append(",Value-").append(hiddenEditText.getText().toString());
						qnAnsValue.toString();
					}
					break;
				case QUESTION_TYPE_ID_Radio:
					// A question with no answers has no RadioGroup children, so it is skipped
					// without affecting isRequiredAnswered.
					if(question.getAnswers() == null || question.getAnswers().getAnswers() == null || question.getAnswers().getAnswers().size() == 0){
						break;
					}
					// The build gives each RadioButton its answer id, so the checked id is the
					// answer id itself; -1 means nothing is checked.
					int selectedRadioID=((RadioGroup)view.findViewById(question.getId().intValue())).getCheckedRadioButtonId();
					if(selectedRadioID != -1){
						Entry entry = new Entry();
						entry.setQuestionId(question.getId());
						entry.setAnswerId((long)selectedRadioID);
						entryList.add(entry);
					}else {
						isRequiredAnswered &= !question.isRequired();
					}
					qnAnsValue.append("Question Type ID-").append(questionTypeID);
					qnAnsValue.append(",Question ID-").append(question.getId());
					qnAnsValue.append(",Value-").append(selectedRadioID);
					qnAnsValue.toString();

					break;
				// Each checkbox was given its answer id during the build, so every answer is
				// looked up by that id and only the checked ones become entries.
				case QUESTION_TYPE_ID_Checkbox:
					Answers chkBoxanswers =question.getAnswers();
					if(chkBoxanswers == null || chkBoxanswers.getAnswers() == null || chkBoxanswers.getAnswers().size() == 0){
						break;
					}
					boolean atLeastOneChecked = false;
					List<Answer> chkBoxlist = chkBoxanswers.getAnswers();
					for(int k = 0; k < chkBoxlist.size(); k++){
						Answer ans = chkBoxlist.get(k);
						Entry entry = new Entry();
						entry.setQuestionId(question.getId());
						CheckBox chk= (CheckBox) view.findViewById((int)(long)ans.getId());
						if(chk.isChecked()){
							entry.setAnswerId((long)ans.getId());
							entryList.add(entry);
							qnAnsValue.append("Question Type ID-").append(questionTypeID);
							qnAnsValue.append(",Question ID-").append(question.getId());
							qnAnsValue.append(",Value-").append(chk.getText().toString());
							qnAnsValue.toString();
							atLeastOneChecked = true;
						}
					}
					if(atLeastOneChecked == false){
						isRequiredAnswered &= !question.isRequired();
					}
					break;
				case QUESTION_TYPE_ID_Select:
					if(question.getAnswers() == null || question.getAnswers().getAnswers() == null || question.getAnswers().getAnswers().size() == 0){
						break;
					}
					Spinner spinner= (Spinner) view.findViewById(question.getId().intValue());
					// Only when the selected row's tag is a Long is it stored as the answer id.
					// Any other tag counts as no choice for the required check, but its text is
					// still read.
					TextView selectedSpinnerItem = (TextView) spinner.getSelectedView();
					String selectedText = selectedSpinnerItem.getText().toString();
					Object tag = selectedSpinnerItem.getTag();
					if(tag instanceof Long){
						Entry spinnerEntry = new Entry();
						spinnerEntry.setQuestionId((long)questionID);
						spinnerEntry.setAnswerId((Long)tag);
						entryList.add(spinnerEntry);

					} else {
						isRequiredAnswered &= !question.isRequired();
					}
					qnAnsValue.append("Question Type ID-").append(questionTypeID);
					qnAnsValue.append(",Question ID-").append(question.getId());
					qnAnsValue.append(",Answer Text-").append(selectedText);
					qnAnsValue.append(",Value-").append(tag);
					qnAnsValue.toString();
					break;
				case QUESTION_TYPE_ID_List:
					if(question.getAnswers() == null || question.getAnswers().getAnswers() == null || question.getAnswers().getAnswers().size() == 0){
						break;
					}
					ListView lView = (ListView)view.findViewById(question.getId().intValue());
					// The array can hold false entries for positions that were checked and then
					// cleared, so "none selected" is tested with indexOfValue(true) rather than by
					// size.
					SparseBooleanArray checkedItemPositions = lView.getCheckedItemPositions();
					short size = (short) checkedItemPositions.size();
					if(checkedItemPositions.indexOfValue(true) < 0){
						isRequiredAnswered &= !question.isRequired();
					}
					for(byte k = 0; k < size; k++){
						Object object = lView.getItemAtPosition(checkedItemPositions.keyAt(k));
						// Each entry is both checked for a true value and checked that its adapter
						// item is an Answer before it is used.
						if(checkedItemPositions.valueAt(k) && object instanceof Answer){
							Entry entry = new Entry();
							entry.setQuestionId((long)questionID);
							Answer ans = (Answer) object;
							entry.setAnswerId(ans.getId());
							entryList.add(entry);
							qnAnsValue.append("Question Type ID-").append(questionTypeID);
							qnAnsValue.append(",Question ID-").append(questionID);
							qnAnsValue.append(",Value-").append(ans.getId());
							qnAnsValue.toString();
						}
					}

					break;

				// Text-area answers are stored as multiline text rather than answer text, unlike
				// the single-line types.
				case QUESTION_TYPE_ID_Text_area:
					EditText textAreaEditText= (EditText) view.findViewById(question.getId().intValue());
					setInputTypeAndValidation(question, textAreaEditText, true);
					if (textAreaEditText.getText().toString().trim().length() != 0) {
						Entry entry = new Entry();
						entry.setQuestionId((long)questionID);
						// The multiline text is stored as typed, without trimming.
						entry.setMultilineText(textAreaEditText.getText().toString());
						entryList.add(entry);
						qnAnsValue.append("Question Type ID-").append(questionTypeID);
						qnAnsValue.append(",Question ID-").append(question.getId());
						qnAnsValue.append(",Value-").append(textAreaEditText.getText().toString());
						qnAnsValue.toString();
					} else {
						isRequiredAnswered &= !question.isRequired();
					}
					break;

			}
		}
		// The list is replaced even when the caller will not send it because of form errors.
		entries.setEntries(entryList);
		return isRequiredAnswered;
	}

	/**
	 * Serves two modes. In build mode (isSubmitFlow false) it only sets the input type and clears
	 * any error. In submit mode it validates non-empty phone and email values, sets the field
	 * error and raises hasFormErrors. Attribute ids not handled below are ignored, as are null
	 * validations.
	 */
	private void setInputTypeAndValidation(Question question, EditText editText, boolean isSubmitFlow) {
		Validations validations = question.getValidations();
		if(validations == null){
			return ;
		}
		List<Validation>  list = validations.getValidations();
		if(list.isEmpty())
			return ;

		for(Validation validation : list){
			if(validation == null){
				continue;
			}
			Long attributeId = validation.getAttributeId();
			String attrVal = " validation information & attribute id-"+ attributeId;
			switch(attributeId.intValue()){
				case 1:
				case 2:
					if(!isSubmitFlow){
						editText.setInputType(InputType.TYPE_CLASS_TEXT);
					}
					break;
				// Ids 3 and 4 are checked against the platform phone pattern. Empty input passes
				// because only trimmed, non-empty text is tested in submit mode.
				case 3:
				case 4:
					if(!isSubmitFlow){
						editText.setInputType(InputType.TYPE_CLASS_PHONE);
					}
					// This match on the untrimmed text is replaced by the trimmed check below
					// whenever it matters.
					Matcher matcher = Patterns.PHONE.matcher(editText.getText().toString());
					boolean valid = matcher.matches();

					if(isSubmitFlow){
						String phoneStr = editText.getText().toString().trim();
						if(phoneStr.length() > 0){
							valid = Patterns.PHONE.matcher(phoneStr).matches(); // for submit flow
							if(!valid){
								editText.setError(context.getResources().getString(R.string.product_survey_phone_validation_msg));
								hasFormErrors = true;
							}
						}
					} else {
						editText.setError(null);
					}
					break;
				case 5:
				case 6:
					if(!isSubmitFlow){
						editText.setInputType(InputType.TYPE_CLASS_NUMBER);
					}
					break;
				case 7:
					if(!isSubmitFlow){
						editText.setInputType(16);
					}
					break;
				// Id 8 uses flag 32 instead of 16 when the attribute value is "defaultemail",
				// OR-ed with TYPE_CLASS_TEXT. Only that value is validated on submit. For any
				// other value the else branch clears the error even in submit mode.
				case 8:
					if(!isSubmitFlow){
						int textFlag = 16;
						if(validation.getAttributeValue().equals("defaultemail")){
							textFlag = 32;
						}
						editText.setInputType(InputType.TYPE_CLASS_TEXT | textFlag);
					}
					Matcher emailValidationMatcher = Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString());
					boolean emailVal = emailValidationMatcher.matches();
					if(isSubmitFlow && (validation.getAttributeValue().equals("defaultemail"))){
						String emailStr = editText.getText().toString().trim();
						if(emailStr.length() > 0){
							emailVal = Patterns.EMAIL_ADDRESS.matcher(emailStr).matches();
							if(!emailVal){
								editText.setError(context.getResources().getString(R.string.product_survey_email_validation_msg));
								hasFormErrors = true;
							}
						}
					} else {
						editText.setError(null);
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Inflates the form root without attaching it to contentView; the caller gets it through
	 * getView. For each question it adds an optional label, the answer widget with the id that
	 * setEntries later uses, and a spacer layout. The spacer is added only for cases that end in
	 * break: File, Hidden and unknown types use continue, so they skip it.
	 */
	public void initUIComponents(ScrollView contentView) {

		view= (LinearLayout)LayoutInflater.from(context).inflate(R.layout.product_survey_linear_layout, contentView, false);
		view.setId(R.id.product_survey_child_linear_layout);

		String description = this.survey.getDescription();
		if(description != null && description.trim().length() > 0){
			TextView textView = (TextView)LayoutInflater.from(this.context).inflate(R.layout.product_survey_description, view, false);
			// The description is rendered as HTML markup rather than shown as plain text.
			textView.setText(Html.fromHtml(description));
			textView.setId(R.id.product_survey_description);
			view.addView(textView);
		}

		List<Question> questions = this.survey.getQuestions().getQuestions();
		for(int i = 0; i < questions.size(); i++){
			Question question = questions.get(i);
			Integer questionTypeID = question.getQuestionTypeId().intValue();
			String qFormat = "Question Type ID-"+questionTypeID;
			Integer qid = question.getId().intValue();
			String qIdFormat = "Question ID-"+qid;
			// Uses the same 1-based mapping as setEntries, so both walks agree on each question's
			// widget type.
			Util.QuestionTypeID qType = Util.QuestionTypeID.values()[questionTypeID-1];
			switch(qType){
				case QUESTION_TYPE_ID_Text:
					if(!isEditViewInline){
						TextView questionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
						questionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
						view.addView(questionTextView);
					}
					EditText editText = (EditText)LayoutInflater.from(context).inflate(R.layout.product_survey_editview, view, false);
					editText.setId(question.getId().intValue());
					setInputTypeAndValidation(question, editText, false);
					if(isEditViewInline){
						editText.setHint(question.getQuestionText());
					}
					// Pre-filled values are keyed by question id and applied only to plain text
					// questions. This line reads params directly, so setRequestParams must have
					// been called first.
					HashMap<Integer, String> list = params.preFilledList;
					if(!( list == null || list.isEmpty() ) && list.containsKey(qid)){
						editText.setText(list.get(qid));
					}
					view.addView(editText);
					break;

				case QUESTION_TYPE_ID_Password:
					if(!isEditViewInline){
						TextView pwdQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
						pwdQuestionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
						view.addView(pwdQuestionTextView);
					}
					EditText pwdEditText = (EditText)LayoutInflater.from(context).inflate(R.layout.product_survey_editview, view, false);
					pwdEditText.setId(question.getId().intValue());
					setInputTypeAndValidation(question, pwdEditText, false);
					if(isEditViewInline){
						pwdEditText.setHint(question.getQuestionText());
						view.addView(pwdEditText);
					} else {
						view.addView(pwdEditText);
					}
					break;

				case QUESTION_TYPE_ID_Text_area:
					if(!isEditViewInline){
						TextView textAreaQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
						textAreaQuestionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
						view.addView(textAreaQuestionTextView);
					}
					EditText textAreaEditText = (EditText)LayoutInflater.from(context).inflate(R.layout.product_survey_answer_multi_line_edit_text_view, view, false);
					textAreaEditText.setId(question.getId().intValue());
					setInputTypeAndValidation(question, textAreaEditText, false);
					if(isEditViewInline){
						textAreaEditText.setHint(question.getQuestionText());
						view.addView(textAreaEditText);
					} else {
						view.addView(textAreaEditText);

					}
					break;
				case QUESTION_TYPE_ID_Radio:
					TextView textView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
					textView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
					view.addView(textView);
					// The RelativeLayout holds the RadioGroup plus, for NPS surveys, the scale end
					// labels placed around it.
					RelativeLayout layout = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_rating_ayout, view, false);
					layout.setGravity(RelativeLayout.CENTER_VERTICAL);
					RadioGroup radioGroup = (RadioGroup)LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_layout, view, false);
					radioGroup.setId(question.getId().intValue());

					radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

						@Override
						public void onCheckedChanged(RadioGroup group, int checkedId) {

						}
					});

					Answers answers =question.getAnswers();
					// With no answers the loop exits before the rating layout is added, leaving
					// only the label; the spacer is still added after the switch.
					if(answers == null || answers.getAnswers() == null || answers.getAnswers().size() == 0){
						break;
					}
					List<Answer> list2 = answers.getAnswers();
					// Default end labels come from the answers' left and right ratings, falling
					// back to string resources when those are null.
					String least = answers.getLeftRating() != null ? answers.getLeftRating() : this.context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_least);
					String extreme = answers.getRightRating() != null ? answers.getRightRating() : this.context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_extreme);
					boolean isSet = false;
					for(int j = 0; j < list2.size(); j++){
						Answer ans = list2.get(j);
						RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_style, view, false);
						// The answer id becomes the button's view id, which is what
						// getCheckedRadioButtonId returns in setEntries.
						radioButton.setId((int)(long)ans.getId());
						radioButton.setText(ans.getAnswerValue() != null ? ans.getAnswerValue() : ans.getAnswerText());

						radioGroup.addView(radioButton);
						// Only the first answer is checked. If its text is "10", the scale runs
						// from high to low, so the two fallback resource strings are swapped. This
						// overwrites any custom left and right ratings.
						if(!isSet){
							if(ans.getAnswerText().equals("10")){
								least = this.context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_extreme);
								extreme = this.context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_least);
							}
							isSet = true;
						}
					}
					layout.addView(radioGroup);
					// The end labels appear only for the "template.nps" template and only on the
					// question with display order 1.
					if(!(this.survey.getTemplateId() == null) && this.survey.getTemplateId().equals("template.nps")){
						if(question.getDisplayOrder() == 1){
							RelativeLayout.LayoutParams leastTxtParams = new RelativeLayout.LayoutParams(new ContextThemeWrapper(context, Util.getStyleRID(context,packageName,"product_survey_recommend_not_recommend_layout",R.style.product_survey_recommend_not_recommend_layout)), null);
							// The least label sits below the group and is aligned with its start
							// edge. The extreme label is then aligned to that label's bottom and
							// to the group's end edge, so both share one row.
							leastTxtParams.addRule(RelativeLayout.BELOW, radioGroup.getId());
							leastTxtParams.addRule(RelativeLayout.ALIGN_LEFT, radioGroup.getId());
							leastTxtParams.addRule(RelativeLayout.ALIGN_START, radioGroup.getId());
							leastTxtParams.setMargins(0,10,0,0);

							TextView leastUnlikely = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_recommend_not_recommend_rating, null);
							leastUnlikely.setText(least);
							leastUnlikely.setId(R.id.text_view_least);

							TextView extremeUnlikely = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_recommend_not_recommend_rating, null);
							extremeUnlikely.setText(extreme);
							extremeUnlikely.setId(R.id.text_view_extream);

							layout.addView(leastUnlikely, leastTxtParams);

							RelativeLayout.LayoutParams extremeTxtParams = new RelativeLayout.LayoutParams(new ContextThemeWrapper(context, Util.getStyleRID(context,packageName,"product_survey_recommend_not_recommend_layout",R.style.product_survey_recommend_not_recommend_layout)), null);
							extremeTxtParams.addRule(RelativeLayout.ALIGN_BOTTOM, leastUnlikely.getId());
							extremeTxtParams.addRule(RelativeLayout.ALIGN_RIGHT, radioGroup.getId());
							extremeTxtParams.addRule(RelativeLayout.ALIGN_END, radioGroup.getId());
							extremeTxtParams.setMargins(0,10, 0, 0);
							layout.addView(extremeUnlikely, extremeTxtParams);
						}
					}
					view.addView(layout);
					break;
				case QUESTION_TYPE_ID_Checkbox:
					TextView chkBoxQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
					chkBoxQuestionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
					view.addView(chkBoxQuestionTextView);

					Answers chkBoxanswers =question.getAnswers();
					if(chkBoxanswers == null || chkBoxanswers.getAnswers() == null || chkBoxanswers.getAnswers().size() == 0){
						break;
					}
					List<Answer> chkBoxlist = chkBoxanswers.getAnswers();

					int chkBoxlistSize = chkBoxlist.size();
					for(int k = 0; k < chkBoxlist.size(); k++){
						Answer ans = chkBoxlist.get(k);
						CheckBox chkBoxView = (CheckBox) LayoutInflater.from(context).inflate(R.layout.product_survey_question_type_checkbox, view, false);
						// Checkbox ids come from answer ids, not the question id, which setEntries
						// relies on when it reads each box.
						chkBoxView.setId(ans.getId().intValue());
						String text = ans.getAnswerText();
						chkBoxView.setText(ans.getAnswerText());
						view.addView(chkBoxView);
					}
					break;

				case QUESTION_TYPE_ID_Select:
					TextView spinnerQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
					spinnerQuestionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
					view.addView(spinnerQuestionTextView);
					android.widget.Spinner spinner = (android.widget.Spinner) LayoutInflater.from(context).inflate(R.layout.product_survey_question_type_spinner, view, false);
					spinner.setId(question.getId().intValue());
					spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});

					Answers range = question.getAnswers();
					if(range == null || range.getAnswers() == null || range.getAnswers().size() == 0){
						break;
					}

					// Spinner rows are built by CustomAdapter from the Answer list. setEntries
					// reads the selected row's tag to get the answer id.
					CustomAdapter<Answer> adapter = new CustomAdapter<Answer>(context, R.layout.product_survey_spinner, range.getAnswers());

					adapter.setDropDownViewResource(R.layout.product_survey_spinner_dropdown_item);
					spinner.setAdapter(adapter);

					view.addView(spinner);
					break;

				case QUESTION_TYPE_ID_List:
					TextView listTypeQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
					listTypeQuestionTextView.setText(question.isRequired() ? createSpannableBuilder(question.getQuestionText()) : question.getQuestionText());
					view.addView(listTypeQuestionTextView);

					ListView listview = (ListView) LayoutInflater.from(context).inflate(R.layout.product_survey_listview, view, false);
					listview.setId(question.getId().intValue());

					Answers ansList = question.getAnswers();
					if(ansList == null || ansList.getAnswers() == null || ansList.getAnswers().size() == 0){
						break;
					}
					CustomAdapter<Answer> listAdapter = new CustomAdapter<Answer>(context, R.layout.product_survey_list_text_view, ansList.getAnswers());
					ViewUtils.setOnItemClickListener(listview, new android.widget.AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> a, View v, int position, long id) {
						}
					});

					listview.setAdapter(listAdapter);
					// Multiple choice mode lets setEntries read all checked rows through
					// getCheckedItemPositions.
					listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
					view.addView(listview);
					break;
				// File questions get no widget and no spacer, and setEntries has no case for them.
				case QUESTION_TYPE_ID_File:
					continue;
				case QUESTION_TYPE_ID_Hidden:
					if(!isEditViewInline){
						TextView hiddenQuestionTextView = (TextView)LayoutInflater.from(context).inflate(R.layout.product_survey_textview, view, false);
						hiddenQuestionTextView.setText(question.getQuestionText());
						hiddenQuestionTextView.setVisibility(View.GONE);
						view.addView(hiddenQuestionTextView);
					}
					EditText hiddenEditText = (EditText)LayoutInflater.from(context).inflate(R.layout.product_survey_editview, view, false);
					hiddenEditText.setId(question.getId().intValue());
					// The hidden field is never shown. Its text is set only in inline mode, and
					// submit takes its value from params instead.
					hiddenEditText.setVisibility(View.GONE);
					if(isEditViewInline){
						hiddenEditText.setText(question.getQuestionText());
					}
					view.addView(hiddenEditText);
					continue;

				default:
					String defaultStr="Not Support or Not Implemented for:"+questionTypeID;
					continue;
			}
			RelativeLayout relativeLayout = (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, view, false);
			view.addView(relativeLayout);
		}
	}

	/**
	 * Returns view created using {@link SurveyWidget#initUIComponents(ScrollView)} call,
	 * so ensure that in your application initUIComponents is called before call this method.
	 * @return
	 */
	public LinearLayout getView() {
		return view;
	}

	/**
	 * A null button is ignored. Otherwise the shared submit listener is attached, so clicks
	 * trigger validation and sending.
	 */
	public void setSendButton(Button button){
		if(button==null){
			return;
		}
		ViewUtils.setOnClickListener(button, submitListner);
	}

	public void setListerner(SurveyNPSWidgetListerner listerner) {
		this.listerner = listerner;
	}

	public void setSurvey(Survey survey) {
		this.survey = survey;
	}

	/**
	 * Dereferences params immediately, so it must not be null. It also copies packageName, used to
	 * resolve the NPS label style, and the inline-edit flag.
	 */
	public void setRequestParams(NpsIntentWrapper.RequestParams params) {
		this.params = params;
		this.packageName = params.packageName;
		this.isEditViewInline = params.isEditViewInline;
	}
}
