/*
 * Supplies a ViewPager with three welcome panes, each inflated from one layout and filled with the
 * Lottie animation, title and body text found at the same index of three parallel resource lists.
 * The page count comes from the animation list, so all three lists must stay the same length or a
 * lookup in instantiateItem goes out of range. A one-shot flag lets only the first pane created
 * start its animation.
 */
package app.head

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.intuit.intuitgopayment.R
import androidx.viewpager.widget.PagerAdapter

class WelcomeSplashPagerAdapter(val context: Context) : PagerAdapter() {

    /**
     * Entry i pairs with entry i of titleResIds and contentResIds; getCount uses this list's size.
     */
    private val animationResIds: List<Int> =
        listOf(R.raw.welcome_splash_pane_lottie_1,
            R.raw.welcome_splash_pane_lottie_2,
            R.raw.welcome_splash_pane_lottie_3)

    private val titleResIds: List<Int> = listOf(R.string.welcome_splash_pane_header_1,
        R.string.welcome_splash_pane_header_2,
        R.string.welcome_splash_pane_header_3)

    private val contentResIds: List<Int> = listOf(R.string.welcome_splash_pane_content_1,
        R.string.welcome_splash_pane_content_2,
        R.string.welcome_splash_pane_content_3)

    /**
     * Cleared after the first instantiateItem call and never reset, so later panes, even a
     * recreated first one, do not auto-play.
     */
    private var playPending = true

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layoutId = R.layout.lyt_welcome_splash_pane

        val view = inflater.inflate(layoutId, container, false)

        view.findViewById<LottieAnimationView>(R.id.welcome_splash_lottie_view).apply {
            // For example, position 2 gets the tag "LottieAnimation2", giving each page's
            // animation view its own tag.
            tag = "LottieAnimation$position"
        }

        view.findViewById<LottieAnimationView>(R.id.welcome_splash_lottie_view).apply {
            setAnimation(animationResIds[position])
        }

        view.findViewById<AppCompatTextView>(R.id.welcome_splash_topic_text_view).apply {
            text = view.context.getString(titleResIds[position])
        }

        view.findViewById<AppCompatTextView>(R.id.welcome_splash_content_text_view).apply {
            text = view.resources.getString(contentResIds[position])
        }

        // The adapter attaches the view itself because inflate was called with attachToRoot false.
        container.addView(view)

        // Only the first created page starts its animation
        if (playPending) {
            view.findViewById<LottieAnimationView>(R.id.welcome_splash_lottie_view).playAnimation()
            playPending = false
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Only RelativeLayout page objects are removed, which assumes the inflated layout's root
        // is a RelativeLayout.
        if (obj is RelativeLayout) {
            container.removeView(obj)
        }
    }

    /**
     * The page object is the view itself, so an equality check is enough; the cast throws for any
     * non-RelativeLayout object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        obj as RelativeLayout == view

    override fun getCount(): Int = animationResIds.size

}
