/*
 * Supplies a ViewPager with four onboarding slides, each built from an icon, a title and a
 * description. These are taken from three parallel resource lists at the same position. getCount
 * uses the icon list's size, so the three lists must stay the same length and order. Each page's
 * root view is both added to the container and returned as its key, which is what isViewFromObject
 * and destroyItem compare against.
 */
package app.onboarding.signin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.intuit.intuitgopayment.R

class OnboardingSlideAdapter(val context: Context) : PagerAdapter() {
  val iconIds = listOf(
    R.drawable.ic_building_o2n,
    R.drawable.ic_payments_o2n,
    R.drawable.ic_funding_o2n,
    R.drawable.ic_transactions_o2n)

  val titleIds = listOf(
    R.string.o2n_slide1_title,
    R.string.o2n_slide2_title,
    R.string.o2n_slide3_title,
    R.string.o2n_slide4_title)

  val descriptionIds = listOf(
    R.string.o2n_slide1_description,
    R.string.o2n_slide2_description,
    R.string.o2n_slide3_description,
    R.string.o2n_slide4_description)

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    // The cast assumes every key is a RelativeLayout, meaning the inflated layout's root; any
    // other object throws ClassCastException.
    return `object` as RelativeLayout == view
  }

  override fun getCount(): Int {
    // This is 4 pages, and a shorter titleIds or descriptionIds would throw in instantiateItem.
    return iconIds.size
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // attachToRoot is false so that the view is added explicitly below and can be returned as the
    // page key.
    val view = layoutInflater.inflate(R.layout.onboarding_to_navigate_slide_item, container, false)

    view.findViewById<ImageView>(R.id.o2n_icon_img).setImageResource(iconIds[position])

    val o2nTitle = view.findViewById<AppCompatTextView>(R.id.o2n_hi)
    o2nTitle.text = view.context.getString(titleIds[position])

    val o2nTextOne = view.findViewById<AppCompatTextView>(R.id.o2n_text_1)
    o2nTextOne.text = view.context.getString(descriptionIds[position])

    container.addView(view)
    return view
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    // Keys that are not RelativeLayouts are ignored and left in the container.
    if (`object` is RelativeLayout) {
      container.removeView(`object`)
    }
  }
}
