/*
 * Handles the Branch SDK's init result on sign-in. When the payload says a Branch link was
 * clicked, it builds an ACTION_VIEW intent to DeepLinkGateway from $deeplink_path and parks it in
 * PreviousIntentHolder. It also logs a deep-link event carrying every Branch parameter. Errors and
 * the raw payload go to Timber.
 */
package app.onboarding.signin

import android.content.Intent
import android.net.Uri
import app.config2.AppGlobals
import app.head.PreviousIntentHolder
import com.intuit.gopayment.common.activity.SignInActivity
import com.intuit.qbpayments.util.DeepLinkGateway
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class BranchDeepLinkCallback(val activity: SignInActivity) : Branch.BranchReferralInitListener {
  override fun onInitFinished(params: JSONObject?, error: BranchError?) {
    if (error == null && params != null) {
      val jsonFlag = "+clicked_branch_link"
      // getBoolean requires a boolean-compatible value here, and has() guards against a missing
      // key.
      if (params.has(jsonFlag) && params.getBoolean(jsonFlag)) {
        val intent = Intent(activity, DeepLinkGateway::class.java)
        intent.action = Intent.ACTION_VIEW
        // A missing key makes JSONObject.get throw, and a non-String value fails the cast.
        val deeplink = params["\$deeplink_path"] as String
        intent.data = Uri.parse(deeplink)
        intent.putExtra("source", "branch")

        // The intent is stored rather than started, to be picked up later from the holder.
        PreviousIntentHolder.previousIntent = intent
        PreviousIntentHolder.parentActivity = false
        PreviousIntentHolder.newHead = true

        //Tracking deeplink
        val trackingDeeplink = params["\$deeplink_path"] as String
        val trackingMap = hashMapOf("source" to "branch",
          "target" to trackingDeeplink.substringAfterLast('/').replace('_', ' '))
        params.keys().forEach {
          // Each Branch key is copied with a "branch " prefix, so it cannot collide with "source"
          // or "target".
          trackingMap.put("branch $it", params.getString(it))
        }
        AppGlobals.logEvent("app: lifecycle | app: deep link", trackingMap)
      }

      timber.log.Timber.d("BRANCH SDK ${params}")
    } else {
      timber.log.Timber.e("BRANCH SDK ${error?.message}")
    }
  }
}
