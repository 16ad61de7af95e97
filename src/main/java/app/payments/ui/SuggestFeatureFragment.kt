/*
 * Screen where the user types a feature idea. The first tap searches for matching existing
 * suggestions, and a later tap sends the text as a new suggestion. The host activity must provide
 * toolbar control and a listener for taps on suggestions, and onAttach casts it to both. The view
 * model is taken from the activity, so its lists and events outlive this fragment. Search results,
 * success and failure come back through LiveData observers, which fill the inner adapter, switch
 * the button label and close the progress dialog.
 */
package app.payments.ui

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.intuit.qbpayments.R
import com.intuit.qbpayments.activity.TransactionHistoryActivity
import h.a.b.ui.dialog.ToolbarController as ToolbarActivity
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import app.config2.AppGlobals
import app.attachment.image.TopDividerDecoration
import app.cardreader.EventObserver
import app.cardreader.GetSuggestionsJob
import app.cardreader.UserVoiceViewModel
import app.items.ui.SuggestionTopics
import app.payments.cardreader.CardReaderUtils
import app.input.widget.AppUtils
import app.util.SharedHelpers
import androidx.lifecycle.Observer
import java.util.Locale
import kotlinx.coroutines.launch

class SuggestFeatureFragment : Fragment() {

  /**
   * Implemented by the host activity and called when a row in the matching list is tapped.
   */
  interface OnSuggestionDetailListener {
    fun onSuggestionClicked(suggestion: Suggestion)
  }

  private lateinit var userVoiceViewModel: UserVoiceViewModel
  private lateinit var suggestionListAdapter: SuggestionAdapter
  private lateinit var toolbarActivity: ToolbarActivity
  private lateinit var suggestionDetailListener: OnSuggestionDetailListener
  /**
   * Holds the most recent dialog opened by the next button. The list, success and failure
   * callbacks dismiss it, and each tap replaces the reference.
   */
  private var progressDialog: ProgressDialog? = null

  companion object {
    const val ENTRY_POINT_ARGUMENT_EXTRA = "entry point"
    /**
     * Stores entryPoint in the arguments bundle so it survives fragment re-creation. A null value
     * is stored as it is and later logged as a null "entry point".
     */
    fun newInstance(entryPoint: String?): SuggestFeatureFragment {
      return SuggestFeatureFragment().also {
        it.arguments = Bundle().also { bundle ->
          bundle.putString(ENTRY_POINT_ARGUMENT_EXTRA, entryPoint)
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Scoping to the activity shares one view model instance, and its data, across this fragment's
    // re-creations. If activity is null here, the lateinit field stays unset and any later use
    // throws.
    activity?.let { activityNonNull ->
      userVoiceViewModel =
        ViewModelProvider(activityNonNull).get(UserVoiceViewModel::class.java)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Both casts target the same activity, so failing either one rethrows with a message naming
    // both required types.
    try {
      toolbarActivity = activity as ToolbarActivity
      suggestionDetailListener = activity as OnSuggestionDetailListener
    } catch (e: ClassCastException) {
      throw ClassCastException(
        "$activity must implement ToolbarActivity & OnSuggestionDetailListener"
      )
    }

  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.pfm_more_suggest_us_feature, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onDestroy() {
    // Clears the shared list on final destroy, because the activity-scoped view model would
    // otherwise hand old results to the next instance of this screen.
    userVoiceViewModel.suggestionListData.value = emptyList()
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    toolbarActivity.invalidateToolbar()
    activity?.setTitle(getString(R.string.help_feedback_suggestfeature))

    // Hide the toolbar placeholder on phones inside TransactionHistoryActivity
    if (activity is TransactionHistoryActivity && !AppUtils.isTablet(activity)) {
      requireView().findViewById<View>(R.id.toolbar_placeholder).visibility =
          View.GONE
    }
    val eventData = mapOf(
        Pair("entry point",
            arguments?.getString(ENTRY_POINT_ARGUMENT_EXTRA)))
    AppGlobals.logEvent("user voice | suggest feature: viewed", eventData)
    toolbarActivity.setPrimaryToolbarVisible(true)
    val editText = requireView().findViewById<TextInputEditText>(R.id.feature_input_edit_text)
    // Starts each new view with an empty input. The text watcher is added after this, so it does
    // not see this change.
    editText.setText("")
    SharedHelpers.setOnClickListener(requireView().findViewById<Button>(R.id.feature_next), View.OnClickListener {
      val inputEditText: TextInputEditText =
          requireView().findViewById(R.id.feature_input_edit_text)
      val suggestion = inputEditText.text.toString().trim()
      // Input that is empty or only whitespace is rejected after trimming, and the button stays
      // enabled.
      if (suggestion.isEmpty()) {
        activity?.let {
          CardReaderUtils.showAlertDialogDefault(
              activity = it,
              message = getString(R.string.suggestion_is_empty_error))
        }
        return@OnClickListener
      }
      // Disabled to block repeated taps while a request runs. The failure event or a non-empty
      // result list turns it back on.
      requireView().findViewById<Button>(R.id.feature_next).isEnabled = false
      // Builds the search query. The text is split on whitespace runs, one leading and one
      // trailing character from ",.?/:;" is stripped from each word, and words whose US-lowercase
      // form is in ignoredWords are dropped. Each kept word is followed by a space. For example,
      // "Add, dark mode?" becomes "Add dark mode " if none of those words is ignored. If every
      // word is ignored, the result is "".
      val text =
          suggestion.split("\\s+".toRegex())
              .map { string -> string.replace("^[,.?/:;]|[,.?/:;]$".toRegex(), "") }
              .fold("") { base, next ->
                // Skip ignored words
                if (next.lowercase(Locale.US) !in SuggestionTopics.ignoredWords) {
                  base + next + " "
                } else base
              }
      // Searches only when no matches are loaded and the query is non-empty. Otherwise, for
      // example when matches are already listed or every word was ignored, the raw trimmed text is
      // submitted directly.
      if ((userVoiceViewModel.suggestionList.value == null ||
              userVoiceViewModel.suggestionList.value.isNullOrEmpty()) &&
          text.isNotEmpty()) {
        activity?.let {
          progressDialog =
              CardReaderUtils.showProgressDialogDefault(
                  activity = it,
                  message = getString(R.string.user_voice_progress_loading))
        }

        // Launched in the view model's scope, so the job is not tied to this view. Its results
        // reach this screen through the suggestionList observer.
        userVoiceViewModel.viewModelScope.launch { GetSuggestionsJob(userVoiceViewModel, text, true)() }

        AppGlobals.logEvent("user voice | suggest feature: submit clicked")
      } else {
        activity?.let {
          progressDialog =
              CardReaderUtils.showProgressDialogDefault(
                  activity = it,
                  message = getString(R.string.user_voice_progress_dialog_text))
        }

        // Sends a title derived by suggestionTitle together with the full trimmed text. The
        // outcome arrives through the success or failure event.
        userVoiceViewModel.createSuggestion(
            SuggestionTopics.suggestionTitle(
                suggestion
            ),
            suggestion
        )

        AppGlobals.logEvent("user voice | suggest feature: submit anyway clicked")
      }
    })

    requireView().findViewById<TextInputEditText>(R.id.feature_input_edit_text).addTextChangedListener(object : TextWatcher {
      // Only edits made while the input has focus empty the view model's suggestionListData.
      override fun afterTextChanged(editable: Editable) {
        if (requireView().findViewById<TextInputEditText>(R.id.feature_input_edit_text).hasFocus()) {
          userVoiceViewModel.suggestionListData.value = emptyList()
        }
      }

      override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

      override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    })

    // Observed with the view's lifecycle, so these observers are removed when the view is
    // destroyed and added again when it is recreated.
    userVoiceViewModel.createSuggestionSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
      progressDialog?.let { CardReaderUtils.dismissProgressDialog(it) }
      // Pops this screen first, then hides the keyboard and shows the snackbar anchored on the old
      // view.
      fragmentManager?.popBackStack()
      activity?.let { CardReaderUtils.hideKeyboardFromFragment(it, view) }
      val snack =
          Snackbar.make(view, getString(R.string.submit_suggestion_success), Snackbar.LENGTH_LONG)
      CardReaderUtils.setSnackbarTextColor(snack, R.color.white)
      snack.show()
    })

    userVoiceViewModel.createSuggestionFailEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
      progressDialog?.let { CardReaderUtils.dismissProgressDialog(it) }
      CardReaderUtils.showAlertDialogDefault(
          activity = view.context,
          message = getString(R.string.submit_suggestion_fail))
      // Re-enabled so the user can retry the same text.
      requireView().findViewById<Button>(R.id.feature_next).isEnabled = true
    })

    userVoiceViewModel.suggestionList.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<List<Suggestion>> {
      override fun onChanged(suggestions: List<Suggestion>?) {
        // A null or empty list returns the screen to its search mode through hideSuggestions.
        if (suggestions.isNullOrEmpty()) {
          hideSuggestions()
        } else {
          progressDialog?.let { CardReaderUtils.dismissProgressDialog(it) }
          requireView()
              .findViewById<RecyclerView>(R.id.suggestion_recycler_view)
              .also {
                it.layoutManager = LinearLayoutManager(activity)
                // A fresh adapter is created on every non-empty update and stored in the field, so
                // later binds and updates use the newest one.
                this@SuggestFeatureFragment.suggestionListAdapter = SuggestionAdapter()
                it.adapter = this@SuggestFeatureFragment.suggestionListAdapter
                it.context?.let { ctx ->
                  val topDividerItemDecoration =
                      TopDividerDecoration(ctx, R.drawable.list_item_divider, true)
                  // This block runs on every update, so the check keeps the divider from being
                  // added more than once.
                  if (it.itemDecorationCount == 0) it.addItemDecoration(topDividerItemDecoration)
                }
              }
          this@SuggestFeatureFragment.suggestionListAdapter.suggestions = suggestions
          timber.log.Timber.d("refreshAdapter called with size : ${suggestions.size}")

          this@SuggestFeatureFragment.suggestionListAdapter.notifyDataSetChanged()

          requireView().findViewById<TextView>(R.id.matching_ideas_textview)
              .visibility = View.VISIBLE
          requireView().findViewById<RecyclerView>(R.id.suggestion_recycler_view)
              .visibility = View.VISIBLE
          // With matches now shown, this label marks that the next tap takes the submit branch
          // rather than searching again.
          requireView().findViewById<Button>(R.id.feature_next).text =
              getString(R.string.submit_button_change)
          activity?.let {
            CardReaderUtils.hideKeyboardFromFragment(it, this@SuggestFeatureFragment.view)
          }
          requireView().findViewById<Button>(R.id.feature_next).isEnabled = true
        }
      }
    })
  }

  inner class SuggestionViewHolder internal constructor(val suggestListItem: View) :
      RecyclerView.ViewHolder(suggestListItem)

  inner class SuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The only view type. onCreateViewHolder rejects any other value.
     */
    val TYPE_SUGGESTION = 1
    var suggestions: List<Suggestion>? = listOf()
      get() = field
      set(value) {
        field = value
      }

    override fun getItemViewType(position: Int): Int {
      return TYPE_SUGGESTION
    }

    override fun getItemCount(): Int {
      return suggestions?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder is SuggestionViewHolder) {
        // Throws if the list is null. getItemCount reports 0 for a null list, so binding is not
        // normally requested in that case.
        val suggestion: Suggestion = suggestions?.get(position)
            ?: throw Exception("Suggestion list should not be null here: onBindViewHolder")
        val suggestListItem = holder.suggestListItem
        suggestListItem.findViewById<TextView>(R.id.suggestion_text).text = suggestion.title
        // Adds one locally when the suggestion's id is in votedSuggestions. For example, a
        // supporters_count of 0 plus the user's own vote gives 1, which picks the singular string.
        var voteCount = suggestion.supporters_count

        if (userVoiceViewModel.votedSuggestions.contains(suggestion.id)) {
          voteCount++
        }

        val voteCountText =
            if (voteCount == 1) {
              getString(R.string.vote_text_singular, voteCount)
            } else {
              getString(R.string.vote_text_plural, voteCount)
            }

        suggestListItem.findViewById<TextView>(R.id.suggestions_vote_count).text = voteCountText
        SharedHelpers.setOnClickListener(suggestListItem, View.OnClickListener {
          // Drops focus from the input before passing the tapped suggestion to the host activity.
          requireView().findViewById<TextInputEditText>(R.id.feature_input_edit_text).clearFocus()
          suggestionDetailListener.onSuggestionClicked(suggestion)
        })
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return when (viewType) {
        TYPE_SUGGESTION -> SuggestionViewHolder(
          LayoutInflater.from(parent.context)
            .inflate(
              R.layout.pfm_suggest_us_feature_list_item_layout,
              parent,
              false))
        else -> throw IllegalArgumentException("Invalid view type: $viewType")
      }
    }
  }
  /**
   * Restores the search-mode layout: the header and list are hidden and the button shows the plain
   * submit label.
   */
  private fun hideSuggestions() {
    requireView().findViewById<TextView>(R.id.matching_ideas_textview)
        .visibility = View.GONE
    requireView().findViewById<RecyclerView>(R.id.suggestion_recycler_view)
        .visibility = View.GONE
    requireView().findViewById<Button>(R.id.feature_next).text = getString(R.string.menu_submit)
  }
}
