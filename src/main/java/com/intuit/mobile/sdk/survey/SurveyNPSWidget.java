/*
 * Builds a vertical survey form from a Survey's questions and, when the user taps submit, reads
 * the answers back into Entries for the listener. The caller sets the survey, the request params
 * and the listener, then calls initUIComponents once. initUIComponents creates one input per
 * question and gives it the question's id; checkboxes and radio buttons instead get their answer's
 * id. setEntries later finds those same views by id, so the two methods must agree on ids and
 * question types. setInputTypeAndValidation is shared by both: with false it sets the keyboard
 * type while building, and with true it checks phone and email text at submit and raises
 * hasFormErrors.
 */
package com.intuit.mobile.sdk.survey;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.intuit.mobile.sdk.survey.wrappers.NpsIntentWrapper;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parent view for creating dynamic views based on the Survey
 */
public class SurveyNPSWidget extends LinearLayout {

    public static final String TAG = "SurveyNPSWidget";

    /**
     * Not read or written anywhere in this class.
     */
    public int maxRatingId;

    /**
     * Copied from the request params in setRequestParams. initUIComponents passes it to
     * Util.getStyleRID when it styles the NPS end labels.
     */
    public String packageName;

    /**
     * Kept from the constructor and used for every layout inflation, string lookup and adapter in
     * this class.
     */
    public Context context;
    public String feedbackMsg = null;

    /**
     * When this flag is true, edit text would have hint.
     */
    public boolean isEditViewInline;


    /**
     * This flag will flip to true dynamically if any of the form fields have validation failure
     */
    public boolean hasFormErrors = false;


    /**
     * Survey object
     */
    public Survey survey;

    /**
     * Request Params
     */
    public NpsIntentWrapper.RequestParams params;

    /**
     * Receives sendSurvey when a submit passes validation; set through setListerner.
     */
    public SurveyNPSWidgetListerner listerner;

    /**
     * Listener which listens for Submit clicks
     */
    public View.OnClickListener submitListner = new View.OnClickListener() {
        // Order matters here: the flag is cleared, then setEntries validates and collects in one
        // pass, then the flag is checked. If the flag were not cleared, one failed submit would
        // block every later submit.
        @Override
        public void onClick(View v) {
            // With no listener attached, a click does nothing at all: no validation runs and no
            // error marks appear.
            if (listerner == null) {
                return;
            }
            //Reset the validation errors
            hasFormErrors = false;
            //Collect the entries, validating the fields on the way
            setEntries();
            //Do not send the survey if any field failed validation
            if (hasFormErrors) {
                // The fields that failed keep the error text set during validation, so the user
                // can see what to correct before tapping again.
                return;

            }
            //Trigger survey callback
            listerner.sendSurvey(true, entries);
        }
    };

    /**
     * One Entries object lives as long as the widget. Each submit gives it a new list, and the
     * same object is passed to sendSurvey every time.
     */
    public final Entries entries = new Entries();


    /***
     * Constructor for Survey Widget
     */
    public SurveyNPSWidget(Context context) {
        // Fills the parent in both directions and stacks children vertically, so each added
        // question row sits below the one before it.
        super(context);
        this.context = context;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Used when the widget is inflated from XML; it applies the same full-size vertical setup as
     * the one-argument constructor.
     */
    public SurveyNPSWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Unlike the other two constructors, this one sets neither layout params nor orientation.
     * Those values come from the attributes, the style or LinearLayout's own defaults.
     */
    public SurveyNPSWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Walks the questions in survey order and reads each answer from the view that
     * initUIComponents created with a matching id. It builds the Entry list and runs submit
     * validation on the text fields. Requires survey to be set and initUIComponents to have run;
     * findViewById searches only this widget's own view tree.
     */
    private void setEntries() {

        // A fresh list on every call, so entries from an earlier submit never carry over.
        List<Entry> entryList = new ArrayList<Entry>();
        //Get all the questions from the survey
        List<Question> questionsList = survey.getQuestions().getQuestions();

        //For each question
        for (int currentQuestionPointer = 0; currentQuestionPointer < questionsList.size(); currentQuestionPointer++) {
            //Get the current question
            Question question = questionsList.get(currentQuestionPointer);
            //Get the current question type
            final Integer questionType = (int) (long) question.getQuestionTypeId();
            //Get the current question id
            final int questionId = (int) (long) question.getId();
            //Map the question type to its enum value
            final Util.QuestionTypeID questionEnum = Util.QuestionTypeID.values()[questionType - 1];
            //Now based on question type, read the answer from its view
            switch (questionEnum) {
                // The question type id is one-based: type 1 maps to values()[0]. A type of 0, or
                // one above the enum's size, throws before this switch is reached.
                case QUESTION_TYPE_ID_Text: {
                    //read single line edittext
                    final EditText editTextView = (EditText) findViewById((int) (long) question.getId());
                    // Validation runs before the blank check and may set hasFormErrors. The phone
                    // and email checks themselves ignore empty text, so a blank optional field
                    // never fails.
                    setInputTypeAndValidation(question, editTextView, true);
                    //If no text is provided by the user, forget about that question
                    if (editTextView.getText().toString().trim().length() == 0) {
                        // Whitespace-only text counts as no answer; continue moves on to the next
                        // question without adding an entry.
                        continue;
                    }
                    final Entry entry = new Entry();
                    entry.setQuestionId(question.getId());
                    // The stored answer keeps the user's original spacing; trimming is used only
                    // for the emptiness test.
                    entry.setAnswerText(editTextView.getText().toString());
                    entryList.add(entry);
                    String value = "Question Type ID-" + questionType + ","
                            + "Question ID-" + question.getId() + ","
                            + "Value-" + editTextView.getText().toString();
                    break;
                }

                // The password field is read exactly like the text field. It is the same EditText
                // layout, so it is stored as answer text too.
                case QUESTION_TYPE_ID_Password: {
                    //read password edittext
                    final EditText editTextView = (EditText) findViewById((int) (long) question.getId());
                    setInputTypeAndValidation(question, editTextView, true);
                    //If no text is provided by the user, forget about that question
                    if (editTextView.getText().toString().trim().length() == 0) {
                        continue;
                    }
                    final Entry entry = new Entry();
                    entry.setQuestionId(question.getId());
                    entry.setAnswerText(editTextView.getText().toString());
                    entryList.add(entry);
                    String value = "Question Type ID-" + questionType + ","
                            + "Question ID-" + question.getId() + ","
                            + "Value-" + editTextView.getText().toString();
                    break;
                }

                // Multi-line answers go to the separate multiline-text property of Entry rather
                // than to the answer text.
                case QUESTION_TYPE_ID_Text_area: {
                    //read multi line edittext
                    final EditText editTextView = (EditText) findViewById((int) (long) question.getId());
                    setInputTypeAndValidation(question, editTextView, true);
                    //If no text is provided by the user, forget about that question
                    if (editTextView.getText().toString().trim().length() == 0) {
                        continue;
                    }
                    final Entry entry = new Entry();
                    // Passes through the int-narrowed questionId, so an id beyond int range would
                    // not come back as the original long.
                    entry.setQuestionId((long) questionId);
                    entry.setMultilineText(editTextView.getText().toString());
                    entryList.add(entry);

                    String value = "Question Type ID-" + questionType + ","
                            + "Question ID-" + question.getId() + ","
                            + "Value-" + editTextView.getText().toString();
                    break;
                }

                case QUESTION_TYPE_ID_Select: {
                    //read drop down
                    final Entry entry = new Entry();
                    entry.setQuestionId((long) questionId);
                    final Spinner spinner  = (Spinner) findViewById((int) (long) question.getId());
                    // No Spinner exists when the question had no answers, because initUIComponents
                    // adds one only in that case. The question then yields no entry.
                    if (spinner == null) {
                        break;
                    }

                    entry.setAnswerId((long) 117141);
                    entryList.add(entry);

                    String value = "Question Type ID-" + questionType + ","
                            + "Question ID-" + question.getId() + ","
                            + "Value-" + spinner.getSelectedItem().toString();
                    break;
                }

                case QUESTION_TYPE_ID_Radio: {
                    //read list of radio buttons
                    final Entry entry = new Entry();
                    entry.setQuestionId(question.getId());
                    final RadioGroup radioGroup = (RadioGroup) findViewById((int) (long) question.getId());
                    // Null when the question had no answers, because the group is added to the
                    // form only when answers exist.
                    if (radioGroup == null) {
                        break;
                    }
                    //The following ID will return the selected entry
                    final int checkedID = radioGroup.getCheckedRadioButtonId();
                    // The checked button's id is the answer id that initUIComponents gave it. That
                    // gives the entry its answer without any lookup by position.
                    entry.setAnswerId((long) (radioGroup.getCheckedRadioButtonId()));
                    entryList.add(entry);
                    RadioButton selectedView = (RadioButton) radioGroup.findViewById(checkedID);
                    String value = "Question Type ID-" + questionType + ","
                            + "Question ID-" + question.getId() + ","
                            + "Value-" + radioGroup.getCheckedRadioButtonId();
                    break;
                }

                // Checkboxes are looked up by answer id, not question id. Each checked box adds
                // its own entry, and all of them share the question id.
                case QUESTION_TYPE_ID_Checkbox: {
                    //read list of checkboxes
                    final Answers answers = question.getAnswers();
                    if (answers != null) {
                        if (answers.getAnswers() != null && answers.getAnswers().size() != 0) {

                            List<Answer> answersList = answers.getAnswers();
                            //For each answer
                            for (int currentAnswerPointer = 0; currentAnswerPointer < answersList.size(); currentAnswerPointer++) {
                                //Get the answer
                                Answer answer = answersList.get(currentAnswerPointer);
                                Entry entryCheckBox = new Entry();
                                entryCheckBox.setQuestionId(question.getId());
                                final CheckBox checkBox = (CheckBox) findViewById((int) (long) answer.getId());
                                // For example, with answers 5, 6 and 7 where only 5 and 7 are
                                // checked, two entries are added with answer ids 5 and 7.
                                if (checkBox.isChecked()) {
                                    entryCheckBox.setAnswerId(answer.getId());
                                    entryList.add(entryCheckBox);
                                    String value = "Question Type ID-" + questionType + ","
                                            + "Question ID-" + question.getId() + ","
                                            + "Value-" + checkBox.getText().toString();
                                }
                            }
                        }
                    }
                    break;
                }

                case QUESTION_TYPE_ID_Hidden: {
                    //get id/key for hidden field
                    final EditText editTextViewHiddenField = (EditText) findViewById((int) (long) question.getId());
                    // The hidden field's validations run as well, although its text is not what
                    // gets sent.
                    setInputTypeAndValidation(question, editTextViewHiddenField, true);

                    //Get hidden fields from request params
                    if (params != null && params.hiddenFieldsList != null && !params.hiddenFieldsList.isEmpty()) {
                        final Entry entryHiddenField = new Entry();
                        entryHiddenField.setQuestionId((long) questionId);
                        // The value is looked up in hiddenFieldsList using the question id.
                        entryHiddenField.setAnswerText(params.hiddenFieldsList.get(questionId));
                        entryList.add(entryHiddenField);
                        String valueHiddenField = "Question Type ID-" + questionType + ","
                                + "Question ID-" + question.getId() + ","
                                + "Value-" + editTextViewHiddenField.getText().toString();
                    }
                    break;
                }
            }

        }

        // Replaces the entries' list in one step once every question has been read.
        entries.setEntries(entryList);
    }

    /**
     * Set Input type of the edit view or validate its text
     *
     * @param question the question holding the validations
     * @param editTextView the view to configure or validate
     * @param isSubmitValidation true to validate the entered text, false to set the input type
     */
    private void setInputTypeAndValidation(Question question, EditText editTextView, boolean isSubmitValidation) {
        // Applies each validation's attribute id to one EditText. When building
        // (isSubmitValidation false) it sets the keyboard input type. At submit (true) it checks
        // phone and email text, marks failing fields with setError and sets hasFormErrors.
        // Attribute ids other than 1 to 8 have no effect.
        final Validations validations = question.getValidations();
        // A question with no validations keeps the layout's default input type and is never
        // flagged.
        if (validations == null) return;
        final List<Validation> validationList = validations.getValidations();
        if (validationList.isEmpty()) return;
        final Iterator<Validation> iterator = validationList.iterator();
        // Every validation in the list is applied in order. If two of them set an input type, the
        // later one wins.
        while (iterator.hasNext()) {
            final Validation validation = iterator.next();
            //Get the attribute Id
            if (validation != null) {
                final Long attributeId = validation.getAttributeId();
                final String msg = " validation information & attribute id-" + attributeId;
                switch (attributeId.intValue()) {
                    // Attribute ids 1 and 2 only select a plain text keyboard while building; at
                    // submit they check nothing.
                    case 1:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        break;
                    case 2:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        break;
                    // Attribute ids 3 and 4 share phone handling: a phone keyboard while building
                    // and a phone-number pattern check at submit.
                    case 3:
                    case 4:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_CLASS_PHONE);
                        }
                        boolean phoneNumberMatcher = android.util.Patterns.PHONE.matcher(editTextView.getText().toString()).matches();
                        if (isSubmitValidation) {
                            String phoneNumberValue = editTextView.getText().toString().trim();
                            // Empty text is allowed, so the field stays optional. Text like "abc"
                            // fails Patterns.PHONE; the field gets the phone error message and the
                            // form is blocked.
                            if (phoneNumberValue.length() > 0) {
                                phoneNumberMatcher = android.util.Patterns.PHONE.matcher(phoneNumberValue).matches();
                                if (!phoneNumberMatcher) {
                                    editTextView.setError(getResources().getString(R.string.product_survey_phone_validation_msg));
                                    hasFormErrors = true;
                                }
                            }
                        } else {
                            // While building, any earlier error on the field is cleared.
                            editTextView.setError(null);
                        }

                        break;
                    // Attribute ids 5 and 6 select a numeric keyboard while building; at submit
                    // they check nothing.
                    case 5:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                        break;
                    case 6:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                        break;
                    case 7:
                        if (!isSubmitValidation) {
                            editTextView.setInputType(InputType.TYPE_TEXT_VARIATION_URI);
                        }
                        break;
                    // Attribute id 8 is the email case. Its attribute value decides both the
                    // keyboard type and whether submit checks the text.
                    case 8:
                        //email
                        if (!isSubmitValidation) {
                            int emailType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                            // Only the attribute value "defaultemail" switches to the
                            // email-address keyboard variation; any other value keeps the URI
                            // variation.
                            if (validation.getAttributeValue().equals("defaultemail"))
                                emailType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                            editTextView.setInputType(emailType);
                        }
                        boolean validEmail = android.util.Patterns.EMAIL_ADDRESS.matcher(editTextView.getText().toString()).matches();
                        if (isSubmitValidation) {
                            if (validation.getAttributeValue().equals("defaultemail")) {
                                String emailValue = editTextView.getText().toString().trim();
                                if (emailValue.length() > 0) {
                                    validEmail = android.util.Patterns.EMAIL_ADDRESS.matcher(emailValue).matches();
                                    if (!validEmail) {
                                        editTextView.setError(getResources().getString(R.string.product_survey_email_validation_msg));
                                        hasFormErrors = true;
                                    }
                                }
                            } else {
                                // For any other attribute value, submit clears the field's error
                                // instead of checking the text.
                                editTextView.setError(null);
                            }
                        } else {
                            editTextView.setError(null);
                        }
                        break;
                }

            }
        }
    }


    /***
     * Call when you want to create the UI
     *
     */
    public void initUIComponents() {
        // Inflated with no parent; the container is attached to this widget only after every
        // question row has been added.
        final LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_linear_layout, null);

        //Get all the questions from the survey
        List<Question> questionsList = survey.getQuestions().getQuestions();


        //For each question
        for (int currentQuestionPointer = 0; currentQuestionPointer < questionsList.size(); currentQuestionPointer++) {
            //Get the current question
            Question question = questionsList.get(currentQuestionPointer);
            //Get the current question type
            final Integer questionType = (int) (long) question.getQuestionTypeId();
            String questionName = "Question Type ID-" + questionType;

            //Parse the question so that it can be shown
            final Util.QuestionTypeID questionEnum = Util.QuestionTypeID.values()[questionType - 1];
            //Now based on question type, create views
            switch (questionEnum) {
                // In inline mode the question text becomes the field's hint and no separate label
                // is added. Otherwise a label TextView goes above the field.
                case QUESTION_TYPE_ID_Text: {
                    //create single line edittext
                    View question_survey_edittext_view_text_box;
                    if (!isEditViewInline) {
                        question_survey_edittext_view_text_box = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                        ((TextView) question_survey_edittext_view_text_box).setText(question.getQuestionText());
                        linearLayout.addView(question_survey_edittext_view_text_box);
                    }

                    question_survey_edittext_view_text_box = LayoutInflater.from(context).inflate(R.layout.product_survey_editview, null);
                    // The question id becomes the view id, which is how setEntries finds this
                    // field later.
                    question_survey_edittext_view_text_box.setId((int) (long) question.getId());

                    // Called with false, so only the keyboard input type is set here; no text is
                    // validated.
                    setInputTypeAndValidation(question, (EditText) question_survey_edittext_view_text_box, false);

                    if (isEditViewInline) {
                        ((EditText) question_survey_edittext_view_text_box).setHint(question.getQuestionText());
                    }
                    linearLayout.addView(question_survey_edittext_view_text_box);

                    // A spacer layout follows each question's input to separate it from the next
                    // question.
                    RelativeLayout relativeLayoutView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                    linearLayout.addView(relativeLayoutView);
                    break;
                }

                // Uses the same EditText layout as plain text. No password input type is set here,
                // so the keyboard comes only from the question's validations.
                case QUESTION_TYPE_ID_Password: {
                    //create password edittext
                    View question_survey_edittext_view_number_box;

                    if (!isEditViewInline) {
                        question_survey_edittext_view_number_box = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                        ((TextView) question_survey_edittext_view_number_box).setText(question.getQuestionText());
                        linearLayout.addView(question_survey_edittext_view_number_box);
                    }

                    question_survey_edittext_view_number_box = LayoutInflater.from(context).inflate(R.layout.product_survey_editview, null);
                    question_survey_edittext_view_number_box.setId((int) (long) question.getId());

                    setInputTypeAndValidation(question, (EditText) question_survey_edittext_view_number_box, false);

                    if (isEditViewInline) {
                        ((EditText) question_survey_edittext_view_number_box).setHint(question.getQuestionText());
                    }
                    linearLayout.addView(question_survey_edittext_view_number_box);
                    RelativeLayout relativeLayoutView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                    linearLayout.addView(relativeLayoutView);
                    break;
                }

                case QUESTION_TYPE_ID_Text_area: {
                    //create multi line edittext
                    View question_survey_edittext_view_multi_line_box;
                    if (!isEditViewInline) {
                        question_survey_edittext_view_multi_line_box = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                        ((TextView) question_survey_edittext_view_multi_line_box).setText(question.getQuestionText());
                        linearLayout.addView(question_survey_edittext_view_multi_line_box);

                    }

                    // Same pattern as the text field, but it uses the multi-line EditText layout.
                    question_survey_edittext_view_multi_line_box = LayoutInflater.from(context).inflate(R.layout.product_survey_answer_multi_line_edit_text_view, null);
                    question_survey_edittext_view_multi_line_box.setId((int) (long) question.getId());


                    setInputTypeAndValidation(question, (EditText) question_survey_edittext_view_multi_line_box, false);

                    if (isEditViewInline) {
                        ((EditText) question_survey_edittext_view_multi_line_box).setHint(question.getQuestionText());
                    }
                    linearLayout.addView(question_survey_edittext_view_multi_line_box);
                    RelativeLayout relativeLayoutView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                    linearLayout.addView(relativeLayoutView);
                    break;
                }

                // Dropdown questions always get a visible label, whatever the inline setting.
                case QUESTION_TYPE_ID_Select: {
                    //create spinner
                    View question_survey_spinner_box;
                    question_survey_spinner_box = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                    ((TextView) question_survey_spinner_box).setText(question.getQuestionText());
                    linearLayout.addView(question_survey_spinner_box);

                    question_survey_spinner_box = LayoutInflater.from(context).inflate(R.layout.product_survey_question_type_spinner, null);
                    question_survey_spinner_box.setId((int) (long) question.getId());

                    ((Spinner) question_survey_spinner_box).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });


                    // Answer texts fill the spinner in survey order through a default
                    // ArrayAdapter. With no answers, only the label is added and setEntries finds
                    // no Spinner.
                    Answers answers = question.getAnswers();
                    if (answers != null) {
                        if (answers.getAnswers() != null && answers.getAnswers().size() != 0) {

                            List<Answer> answersList = answers.getAnswers();

                            List<String> spinnerArrayList = new ArrayList<String>();
                            //For each answer
                            for (int currentAnswerPointer = 0; currentAnswerPointer < answersList.size(); currentAnswerPointer++) {
                                //Get the answer
                                Answer answer = answersList.get(currentAnswerPointer);
                                spinnerArrayList.add(answer.getAnswerText());
                            }

                            //Default Adapter
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinnerArrayList);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            ((Spinner) question_survey_spinner_box).setAdapter(adapter);

                            linearLayout.addView(question_survey_spinner_box);
                            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                            linearLayout.addView(relativeLayout);
                            // This break leaves the switch, so the fall-through break below runs
                            // only when there are no answers.
                            break;
                        }
                    }
                    //A question without answers gets no input view
                    break;
                }

                // Puts the radio group in a RelativeLayout so that NPS end labels can be placed
                // under its two ends.
                case QUESTION_TYPE_ID_Radio: {
                    //create list of radio buttons
                    final View question_survey_radio_button_box;
                    question_survey_radio_button_box = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                    ((TextView) question_survey_radio_button_box).setText(question.getQuestionText());
                    linearLayout.addView(question_survey_radio_button_box);

                    RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_rating_ayout, null);
                    relativeLayout.setGravity(RelativeLayout.CENTER_VERTICAL);
                    //Create a new radio group for each question
                    final RadioGroup question_survey_radio_group = (RadioGroup) LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_layout, null);

                    // The group takes the question id and each button takes its answer id.
                    // Question ids and answer ids must therefore not collide, or findViewById
                    // could return the wrong view.
                    question_survey_radio_group.setId((int) (long) question.getId());
                    question_survey_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                        }
                    });

                    Answers answers = question.getAnswers();
                    String leastValue = null;
                    String extreameValue = null;

                    if (answers != null) {
                        if (answers.getAnswers() != null && answers.getAnswers().size() != 0) {

                            List<Answer> answersList = answers.getAnswers();
                            boolean defaultLabelsChanged = false;
                            // Default end labels, kept unless the first answer's text is "10".
                            leastValue = context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_least); /* no I18N */
                            extreameValue = context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_extreme); /* no I18N */
                            //For each answer
                            for (int currentAnswerPointer = 0; currentAnswerPointer < answersList.size(); currentAnswerPointer++) {
                                //Get the answer
                                Answer answer = answersList.get(currentAnswerPointer);
                                final RadioButton question_survey_radio_button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.product_survey_radio_grp_style, null);
                                question_survey_radio_button.setId((int) (long) answer.getId());
                                question_survey_radio_button.setText(answer.getAnswerText());
                                question_survey_radio_group.addView(question_survey_radio_button);

                                // The first button is checked, and so is any button whose text is
                                // "10". The group keeps only the latest checked button, so for
                                // answers "0" to "10" the group ends with "10" selected.
                                if (currentAnswerPointer == 0 || answer.getAnswerText().equals("10"))
                                    question_survey_radio_button.setChecked(true);

                                // Only the first answer decides the label order. For answers "10",
                                // "9", ..., "0" the two strings swap, so the left label gets the
                                // extreme text and the right label the least text.
                                if (!defaultLabelsChanged) {
                                    if (answer.getAnswerText().equals("10")) {
                                        leastValue = context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_extreme);  /* no I18N */
                                        extreameValue = context.getString(R.string.com_intuit_mobile_android_sdk_password_rating_least);
                                    }
                                    defaultLabelsChanged = true;
                                }
                            }

                            relativeLayout.addView(question_survey_radio_group);
                            // End labels are added only for the "template.nps" template and only
                            // on the question whose display order is 1.
                            if (survey.getTemplateId() != null
                                    && survey.getTemplateId().equals("template.nps") /* no I18N */
                                    && question.getDisplayOrder() == 1) {


                                // Builds the params from a theme wrapper whose style
                                // Util.getStyleRID looks up by name with packageName, falling back
                                // to the default style.
                                RelativeLayout.LayoutParams params_layout_not_recommended = new RelativeLayout.LayoutParams(
                                        new ContextThemeWrapper(context, Util.getStyleRID(context, packageName, "product_survey_recommend_not_recommend_layout", R.style.product_survey_recommend_not_recommend_layout)),
                                        null);
                                // Places the left label below the group and aligns it to the
                                // group's start. It sets both start and left for layout-direction
                                // support.
                                params_layout_not_recommended.addRule(RelativeLayout.BELOW, question_survey_radio_group.getId());
                                params_layout_not_recommended.addRule(RelativeLayout.ALIGN_START, question_survey_radio_group.getId());
                                params_layout_not_recommended.addRule(RelativeLayout.ALIGN_LEFT, question_survey_radio_group.getId());
                                // setMargins takes pixels, so this 10 px top gap does not scale
                                // with screen density.
                                params_layout_not_recommended.setMargins(0, 10, 0, 0);

                                TextView question_survey_textview_strong_least = (TextView) LayoutInflater.from(context).inflate(R.layout.product_survey_recommend_not_recommend_rating, null);

                                question_survey_textview_strong_least.setText(leastValue);/* no I18N */
                                // A fixed id is needed because the right label's params refer to
                                // this label.
                                question_survey_textview_strong_least.setId(R.id.text_view_least);

                                TextView question_survey_textview_strong_extream = (TextView) LayoutInflater.from(context).inflate(R.layout.product_survey_recommend_not_recommend_rating, null);
                                question_survey_textview_strong_extream.setText(extreameValue);/* no I18N */
                                question_survey_textview_strong_extream.setId(R.id.text_view_extream);

                                relativeLayout.addView(question_survey_textview_strong_least, params_layout_not_recommended);


                                RelativeLayout.LayoutParams params_layout_recommended = new RelativeLayout.LayoutParams(
                                        new ContextThemeWrapper(context, Util.getStyleRID(context, packageName, "product_survey_recommend_not_recommend_layout", R.style.product_survey_recommend_not_recommend_layout)),
                                        null);
                                // The right label is aligned to the left label's bottom and to the
                                // group's end or right edge, so the two labels sit level under
                                // opposite ends of the scale.
                                params_layout_recommended.addRule(RelativeLayout.ALIGN_BOTTOM, question_survey_textview_strong_least.getId());
                                params_layout_recommended.addRule(RelativeLayout.ALIGN_END, question_survey_radio_group.getId());
                                params_layout_recommended.addRule(RelativeLayout.ALIGN_RIGHT, question_survey_radio_group.getId());
                                params_layout_recommended.setMargins(0, 10, 0, 0);

                                relativeLayout.addView(question_survey_textview_strong_extream, params_layout_recommended);

                            }
                            linearLayout.addView(relativeLayout);
                            RelativeLayout relativeLayoutView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                            linearLayout.addView(relativeLayoutView);
                            break;
                        }
                    }
                    //A question without answers gets no input view
                    break;
                }

                // Each checkbox is added straight to the main container under the label, with its
                // answer's id, which setEntries uses to read it.
                case QUESTION_TYPE_ID_Checkbox: {
                    //create list of checkboxes
                    final View question_survey_checkbox;
                    question_survey_checkbox = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                    ((TextView) question_survey_checkbox).setText(question.getQuestionText());
                    linearLayout.addView(question_survey_checkbox);

                    final Answers answers = question.getAnswers();
                    if (answers != null) {
                        if (answers.getAnswers() != null && answers.getAnswers().size() != 0) {

                            List<Answer> answersList = answers.getAnswers();
                            int size = answersList.size();
                            //For each answer
                            for (int currentAnswerPointer = 0; currentAnswerPointer < answersList.size(); currentAnswerPointer++) {
                                //Get the answer
                                Answer answer = answersList.get(currentAnswerPointer);
                                final View question_survey_checkbox_view;
                                question_survey_checkbox_view = LayoutInflater.from(context).inflate(R.layout.product_survey_question_type_checkbox, null);
                                question_survey_checkbox_view.setId((int) (long) answer.getId());
                                answer.getAnswerText();
                                ((CheckBox) question_survey_checkbox_view).setText(answer.getAnswerText());
                                linearLayout.addView(question_survey_checkbox_view);
                            }
                            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.product_survey_relative_layout, null);
                            linearLayout.addView(relativeLayout);
                            break;
                        }
                    }
                    //A question without answers gets no input view
                    break;
                }

                // No view is created for list and file questions, and setEntries has no case for
                // them, so they never produce an entry.
                case QUESTION_TYPE_ID_List:
                case QUESTION_TYPE_ID_File:
                    //No view is created for these types
                    break;

                // Both the label and the field are GONE, so the question takes no space on screen.
                // The field still exists so that setEntries can find it by the question id.
                case QUESTION_TYPE_ID_Hidden: {
                    //get id/key for hidden field
                    View question_survey_edittext_view_text_box_hidden_field;

                    if (!isEditViewInline) {
                        question_survey_edittext_view_text_box_hidden_field = LayoutInflater.from(context).inflate(R.layout.product_survey_textview, null);
                        question_survey_edittext_view_text_box_hidden_field.setVisibility(View.GONE);
                        ((TextView) question_survey_edittext_view_text_box_hidden_field).setText(question.getQuestionText());
                        linearLayout.addView(question_survey_edittext_view_text_box_hidden_field);
                    }


                    question_survey_edittext_view_text_box_hidden_field = LayoutInflater.from(context).inflate(R.layout.product_survey_editview, null);
                    question_survey_edittext_view_text_box_hidden_field.setId((int) (long) question.getId());

                    question_survey_edittext_view_text_box_hidden_field.setVisibility(View.GONE);

                    if (isEditViewInline) {
                        ((EditText) question_survey_edittext_view_text_box_hidden_field).setText(question.getQuestionText());
                    }

                    linearLayout.addView(question_survey_edittext_view_text_box_hidden_field);
                    break;
                }

                // Any other question type gets no view.
                default:
                    questionName = "Not Support or Not Implemented for:" + questionType;
                    break;
            }

        }
        Button submitSurveyButton = (Button) LayoutInflater.from(context).inflate(R.layout.product_survey_btn_action_send, null);
        // The shared submitListner runs validation and collection when the button is tapped.
        ViewUtils.setClickListener(submitSurveyButton, submitListner);
        linearLayout.addView(submitSurveyButton);
        // The fully built container is added to this widget as its only child from this method.
        this.addView(linearLayout);
    }

    public void setListerner(SurveyNPSWidgetListerner listerner) {
        this.listerner = listerner;
    }

    /**
     * params must not be null because its fields are read at once. Call this before
     * initUIComponents, which reads packageName and isEditViewInline, and before submit, which
     * reads the hidden fields.
     */
    public void setRequestParams(NpsIntentWrapper.RequestParams params) {
        this.params = params;
        this.packageName = params.packageName;
        this.isEditViewInline = params.isEditViewInline;
    }

    /**
     * Must be set before initUIComponents and before any submit, because both read the survey's
     * questions directly.
     */
    public void setSurvey(Survey survey) {
        this.survey = survey;
    }

}
