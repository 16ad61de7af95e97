/*
 * Shows one multiple-choice identity question at a time and steps through a
 * SecurityQuestionSession until every question has an answer. The question set travels in the
 * arguments under ARG_IDENTITY_QUESTION_SET. onCreateView picks the first unanswered question, or
 * restores the set and current question from saved state, builds one row per choice and reports a
 * page view numbered by the question's position. Tapping a choice stores its id as the answer and
 * writes the set back into the shared arguments. It then either pushes a new instance of this
 * fragment for the next question or, when none remain, adds an IdentityQuestionProgressDialog to
 * submit the answers. The help link and footer label open the help and contact support pages, and
 * each click is reported as a metric.
 */
package authorization.ui.proofing.question;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import authorization.client.AuthorizationClient;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;
import mfa.challenge.SecurityQuestionSession;
import h.a.q.a.m.mfa.BaseMfaFragment;
import ui.mfa.confirmation.row.ChoiceRow;
import app.util.SharedHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fragment representing a single multiple-choice identity proofing question.
 */
public class IdentityQuestionFragment extends BaseMfaFragment implements View.OnClickListener
{
   /**
    * The whole question set; answers are written into it in place and it is passed to the next
    * screen through the arguments.
    */
   public SecurityQuestionSession questionSet;

   /**
    * Chosen by findUnansweredQuestion when read from the arguments, or restored from saved state.
    */
   public SecurityQuestionSession.SecurityQuestion currentQuestion;

   /**
    * The same key serves both onSaveInstanceState and the restore in onCreateView.
    */
   public final String savedQuestionSetKey = "SAVED_IDENTITY_QUESTION_SET";

   public final String savedCurrentQuestionKey = "SAVED_CURRENT_IDENTITY_QUESTION";

   /**
    * Rebuilt in each onCreateView; onClick walks its children to disable them.
    */
   public TableLayout choiceTable;

   /**
    * Set in onCreateView and reused as the screen id for click metrics.
    */
   public String screenId;

   @Override
   public void setupImageButton(final ImageButton button)
   {
      AuthUtils.popBackStack(getFragmentManager());
   }

   @Override
   public void onClick(final View view)
   {
      // When a choice is tapped, every row is disabled first, so a second tap cannot record another
      // answer or push a second screen.
      if (view instanceof ChoiceRow)
         for (int i = 0; i < choiceTable.getChildCount(); i++)
            choiceTable.getChildAt(i).setClickable(false);

      final HashMap<String, String> metricsParams = new HashMap<String, String>();
      metricsParams.put("event.event_category", "dom");
      metricsParams.put("event.screen_id", screenId);

      if (view instanceof ChoiceRow)
      {
         final ChoiceRow choiceRow = (ChoiceRow) view;
         SecurityQuestionSession.SecurityQuestionChoice choice = choiceRow.getChoice();
         // The answer is the choice's id, and it replaces any earlier answer to this question.
         currentQuestion.setAnswer(choice.getId());

         Bundle arguments = getArguments();
         // This fragment's own arguments now hold the answered set, and the same bundle is passed
         // on below.
         arguments.putSerializable("ARG_IDENTITY_QUESTION_SET", questionSet);

         // For example, with three questions where the first two already have answers, this
         // returns the third; once the third is answered it returns null and the set is submitted.
         SecurityQuestionSession.SecurityQuestion nextUnansweredQuestion = findUnansweredQuestion(questionSet);
         if (nextUnansweredQuestion == null)
         {
            // We have answered all the questions; submit through the progress dialog.
            // Our question set should now be populated with answers.
            final String tag = IdentityQuestionProgressDialog.class.getName();
            removeExistingFragment(tag);
            // The dialog's onCreate passes these arguments to AuthUtils.consumeAppKillRestoreFlag
            // and submits the answers only when that returns true.
            arguments.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
            IdentityQuestionProgressDialog progressDialog = new IdentityQuestionProgressDialog();
            progressDialog.setArguments(arguments);
            addFragment(progressDialog);
         }
         else
         {
            // More questions.
            final Fragment identityQuestionFragment = new IdentityQuestionFragment();
            identityQuestionFragment.setArguments(arguments);
            // The new instance has no saved state and no questionSet yet, so it reads the updated
            // set from the arguments and shows the next unanswered question.
            interaction.showFragment(identityQuestionFragment, true);
         }
      }
      else
      {
         // Stays null for any other view, so nothing opens, but the click metric is still sent
         // without a ui_element id.
         Uri webPageUri = null;
         final int id = view.getId();
         if (id == R.id.mfa_identity_question_form_footer_label_text)
         {
            final int textId = R.string.mfa_identity_question_form_footer_label_text;
            metricsParams.put("event.properties.ui_element.id", getString(textId));
            final StringBuilder footerLabelUrl = new StringBuilder().append(
               interaction.getDefaultAuthorizationClient().getConfigurationUtil().getContactSupportUrl(getOfferingId()));
            // The locale is lower-cased with hyphens; for example, a default locale of en_US is
            // sent as en-us.
            footerLabelUrl.append("&locale=");
            footerLabelUrl.append(Locale.getDefault().toString().replace("_", "-").toLowerCase());
            final String footerLabelUrlStr = footerLabelUrl.toString();
            webPageUri = Uri.parse(footerLabelUrlStr);
         }
         else if (id == R.id.mfa_help_link_text_view)
         {
            metricsParams.put("event.properties.ui_element.id",
               getString(R.string.mfa_multiple_choice_form_help_text));
            final AuthorizationClient authClient = interaction.getDefaultAuthorizationClient();
            final String helpLinkUrl = authClient.getConfigurationUtil().getHelpUrl(getOfferingId());
            webPageUri = Uri.parse(helpLinkUrl);
         }

         if (webPageUri != null)
         {
            final Intent intent = new Intent(Intent.ACTION_VIEW, webPageUri);
            startActivity(intent);
         }
      }

      // Notify metrics of this click event.
      final String offeringId = getOfferingId();
      MetricsReporter.notifyListeners("click", metricsParams, offeringId);
   }

   @Override
   public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState)
   {
      super.onCreateView(inflater, container, savedInstanceState);//must call
      Bundle args = getArguments();
      if (savedInstanceState != null)
      {
         // If we have a bundle, restore state from it.
         questionSet =
            (SecurityQuestionSession) savedInstanceState.getSerializable(savedQuestionSetKey);
         currentQuestion =
            (SecurityQuestionSession.SecurityQuestion) savedInstanceState.getSerializable(savedCurrentQuestionKey);

         // If either saved value is missing, only the base root view is returned, with no question
         // or choices.
         if (currentQuestion == null || questionSet == null)
            return rootView;
      }
      else
      {
         // No bundle; read the question set from the arguments.
         if (questionSet == null)
         {
            questionSet =
               (SecurityQuestionSession) args.getSerializable("ARG_IDENTITY_QUESTION_SET");
            currentQuestion = findUnansweredQuestion(questionSet);
         }
      }

      titleTextView.setText(R.string.mfa_multiple_choice_form_title);
      descriptionTextView.setText(R.string.mfa_multiple_choice_form_description);

      // Build up the choices.
      final List<SecurityQuestionSession.SecurityQuestionChoice> choices = currentQuestion.getChoices();
      choiceTable = new TableLayout(getActivity());
      for (SecurityQuestionSession.SecurityQuestionChoice choice : choices)
      {
         ChoiceRow choiceRow = new ChoiceRow(getActivity(), choice);
         choiceRow.setText(choice.getText());
         // Each row's tap reaches onClick, where the ChoiceRow branch records the answer.
         SharedHelpers.setOnClickListener(choiceRow, this);
         choiceTable.addView(choiceRow);
      }

      // Add in the question text.
      View questionView = inflater.inflate(R.layout.mfa_multiple_choice_question_container, mainLayout);
      TextView textView = (TextView)questionView.findViewById(R.id.mfa_multiple_choice_question_text_view);
      textView.setText(currentQuestion.getQuestionText());
      // The question text uses the same size as the description text.
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, descriptionTextSize);

      // Add in the choices.
      choiceTable.setShrinkAllColumns(true);

      // Add layout parameters here since the views won't be added using xml.
      ViewGroup.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
         ViewGroup.LayoutParams.WRAP_CONTENT);
      ((TableLayout.LayoutParams)layoutParams).leftMargin =
         (int)getResources().getDimension(R.dimen.mfa_confirmation_type_table_row_marginLeft);
      ((TableLayout.LayoutParams)layoutParams).rightMargin =
         (int)getResources().getDimension(R.dimen.mfa_confirmation_type_table_row_marginRight);
      choiceTable.setLayoutParams(layoutParams);
      mainLayout.addView(choiceTable);

      // Set up help link.
      mainLayout.removeView(subtextLayout);
      helpLinkTextView.setText(R.string.mfa_multiple_choice_form_help_text);
      SharedHelpers.setOnClickListener(helpLinkTextView, this);

      // Set up footer.
      final int footerId = R.layout.mfa_multiple_choice_form_footer;
      View footerView = inflater.inflate(footerId, mainLayout);
      final int footerLabelId = R.id.mfa_identity_question_form_footer_label_text;
      TypeFacedTextView footerLabelView = (TypeFacedTextView) footerView.findViewById(footerLabelId);
      footerLabelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, descriptionTextSize);
      SharedHelpers.setOnClickListener(footerLabelView, this);

      // Compose screen ID and page-view event params of this fragment.
      final SecurityQuestionSession.SecurityQuestion currentQuestion = this.currentQuestion;
      final SecurityQuestionSession questionSession = questionSet;
      final List<SecurityQuestionSession.SecurityQuestion> questions = questionSession.getQuestions();
      // indexOf is zero-based, so ++index numbers screens from 1; the second question reports
      // "Identity Proofing Question 2".
      int index = questions.indexOf(currentQuestion);
      screenId = String.format("Identity Proofing Question %1$s", ++index);
      final HashMap<String, String> createViewMetricsParams = new HashMap<String, String>();
      createViewMetricsParams.put("event.screen_id", screenId);
      createViewMetricsParams.put("event.event_category", "page");
      // Notify metrics of this page-view event.
      final String offeringId = getOfferingId();
      MetricsReporter.notifyListeners("pageView", createViewMetricsParams, offeringId);

      return rootView;
   }

   /**
    * Determines the next (earliest) unanswered question in the given {@link SecurityQuestionSession}.
    *
    * @param questionSet The {@link SecurityQuestionSession} being inspected.
    * @return The earliest-index {@link SecurityQuestionSession.SecurityQuestion} in the {@link SecurityQuestionSession}, or null if there are
    * none remaining.
    */
   public final SecurityQuestionSession.SecurityQuestion findUnansweredQuestion(final SecurityQuestionSession questionSet)
   {
      SecurityQuestionSession.SecurityQuestion nextUnansweredQuestion = null;
      for (SecurityQuestionSession.SecurityQuestion question : questionSet.getQuestions())
      {
         // A null or empty answer counts as unanswered.
         if (question.getAnswer() == null || question.getAnswer().length() <= 0)
         {
            nextUnansweredQuestion = question;
            break;
         }
      }

      return nextUnansweredQuestion;
   }

   @Override
   public void onSaveInstanceState(final Bundle savedInstanceState)
   {
      // Both values are saved, so recreation restores the exact question that was on screen.
      savedInstanceState.putSerializable(savedQuestionSetKey, questionSet);
      savedInstanceState.putSerializable(savedCurrentQuestionKey, currentQuestion);

      super.onSaveInstanceState(savedInstanceState);
   }
}
