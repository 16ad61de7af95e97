/*
 * Shows an about screen with the current user's realm id and the installed app version, and opens
 * the store listing when the version row is tapped. The host activity must implement
 * ToolbarController, which onAttach checks. onCreate reads a tablet flag from the arguments, and
 * onResume uses the flag to enable the up button only when it is false.
 */
package app.payments.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.config2.AppGlobals
import h.a.b.ui.dialog.ToolbarController
import com.intuit.qbpayments.R
import app.util.SharedHelpers

  class AboutFragment : Fragment() {

    private lateinit var toolbarActivity: ToolbarController
    private var isTablet: Boolean = false

    override fun onAttach(context: Context) {
      super.onAttach(context)
      // The cast fails early with a clearer message, and toolbarActivity is lateinit, so onResume
      // relies on this assignment having run first.
      toolbarActivity = try {
        activity as ToolbarController
      } catch (e: ClassCastException) {
        throw ClassCastException("${activity} must implement ToolbarActivity")
      }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(R.layout.qb_help_about_fragment, container, false)

      val companyIdTextView = view.findViewById< TextView>(R.id.company_id_number)
      companyIdTextView.text = AppGlobals.getCurrentUser().realmId

      val versionTextView = view.findViewById< TextView>(R.id.application_version_number)
      val currentContext = context
      // versionText stays null when the fragment has no context, which leaves the version view
      // with no text.
      var versionText: String? = null
      if(currentContext != null) {
        val packageInfo = getContext()?.getPackageManager()?.getPackageInfo(getContext()?.getPackageName() ?: "", 0)
        // The version name fills the format argument of the application_version_number string.
        versionText = currentContext.getString(R.string.application_version_number, packageInfo?.versionName)
      }
      versionTextView.text = versionText
      return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      val myActivity = activity
      myActivity?.title = getString(R.string.settings_about)

      val versionHolderView = getView()?.findViewById< LinearLayout>(R.id.help_about_version_wrapper)
      if (versionHolderView != null) {
        // Opens the app's page in the Play Store
        SharedHelpers.setOnClickListener(versionHolderView, View.OnClickListener {
          val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.mobilepayments")
            // Limiting the intent to this package sends it only to the store app rather than to
            // any app that can view the link.
            intent.setPackage("com.android.vending")
          startActivity(intent)
        })
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val bundle = arguments
    if (bundle != null) {
      // A missing key reads as false, so the up button is enabled by default.
      isTablet = bundle.getBoolean("IS_TABLET_KEY")
    }
  }

    override fun onResume() {
    super.onResume()
    if (!isTablet) {
      toolbarActivity.setDisplayHomeAsUpEnabled(true)
    }
  }
}
