/*
 * Shows a filter screen built from intent extras: an optional section title, a list of options and
 * the options already chosen. The options become header and item preferences that share one index
 * range. They are handed to a FilterView together with its adapter, with earlier choices shown
 * checked. When the view reports a tap, the checked preferences and the index of the first checked
 * option are returned with RESULT_OK and the screen closes, while the cancel action just finishes.
 */
package com.intuit.coreui.uicomponents.layout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.intuit.coreui.R
import app.filter.model.FilterPreference
import app.filter.model.FilterPreferenceHeader
import app.filter.model.FilterPreferenceItem

/**
 * The serialized extras are cast to ArrayList without checking their elements, so unchecked-cast
 * warnings are silenced for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class FilterActivity : AppCompatActivity() {
    private var toolbar: Toolbar? = null
    private var toolbarShadow: View? = null

    /**
     * Holds one entry, the "FilterTitle" extra or an empty string. The view gives single-choice
     * behavior to items whose category is in this list, which here is every item.
     */
    lateinit var sectionTitles: ArrayList<String>
    lateinit var sortOptions: ArrayList<Any>
    /**
     * Matched against sortOptions with equals, so a chosen option shows as checked only if it
     * equals one of the options.
     */
    lateinit var selectedOptions: ArrayList<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sectionTitles = if (intent.hasExtra("FilterTitle")) {
            arrayListOf(intent.getStringExtra("FilterTitle")) as ArrayList<String>
        } else {
            arrayListOf("")
        }

        sortOptions = if (intent.hasExtra("SortOptions")) {
            intent.getSerializableExtra("SortOptions") as ArrayList<Any>
        } else {
            arrayListOf()
        }

        selectedOptions = if (intent.hasExtra("SelectedOption")) {
            intent.getSerializableExtra("SelectedOption") as ArrayList<Any>
        } else {
            arrayListOf()
        }

        setContentView(R.layout.activity_filter)

        val title = findViewById<TextView>(R.id.toolbarTitle)
        val actionCancel = findViewById<LinearLayout>(R.id.action_cancel)
        val done = findViewById<TextView>(R.id.tvActionDone)
        val coreuiFilter = findViewById<FilterView>(R.id.filter)
        val titleFromIntent = intent.getStringExtra("Title")
        // Falls back to the filterTitle string resource when the "Title" extra is missing, empty
        // or only whitespace.
        title.text = if (!titleFromIntent.isNullOrBlank()) {
            intent.getStringExtra("Title")
        } else {
            getString(R.string.filterTitle)
        }

        // Finishes without calling setResult, so the caller gets the default canceled result.
        actionCancel.setOnClickListener { finish() }

        toolbar = findViewById(R.id.toolbar)
        toolbarShadow = findViewById(R.id.toolbarShadow)
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setToolbarShadowVisibility(View.VISIBLE)
            setToolbarShadowVisibility(View.VISIBLE)
        }

        // With the single title built above, the size is 1 and the done action stays hidden.
        done.visibility = if (sectionTitles.size > 1) View.VISIBLE else View.GONE

        val sectionTitle = sectionTitles[0]
        val list = arrayListOf<FilterPreference>()
        // Counts the rows the list will hold: one per option, plus one for the header added below
        // when the title is not blank.
        var maxSectionRangeSize = sortOptions.size

        if (!sectionTitle.isBlank()) {
            list.add(FilterPreferenceHeader(sectionTitle))
            maxSectionRangeSize++
        }

        // Indices of the option rows, following the optional header
        val sectionRange = (list.size until maxSectionRangeSize)

        // Every item gets the same range. For example, a title with three options gives list.size
        // 1 and a maximum of 4, so the range is rows 1..3; without a title it is 0 until 3.
        for (option in sortOptions) {
            val pref = FilterPreferenceItem(
                option.toString(),
                sectionTitle,
                false,
                sectionRange
            )

            if (selectedOptions.contains(option)) {
                pref.checked = true
            }

            list.add(pref)
        }

        // Items and adapter share this one list, so savedPreferences and savedPreferenceIndex read
        // the same objects that the adapter toggles.
        coreuiFilter.items = list
        coreuiFilter.setAdapter(coreuiFilter.FilterAdapter(list))
        coreuiFilter.getAdapter()?.notifyDataSetChanged()
        coreuiFilter.sectionTitles = sectionTitles
        // Runs after each tap the adapter handles, so the first tap returns the checked
        // preferences and the index of the first checked option among item rows, which is -1 when
        // none is checked, and closes the screen.
        coreuiFilter.setItemClickCallback {
            val intent = Intent()
            intent.putExtra("ExtraResultSelectedSortOption", coreuiFilter.savedPreferences as ArrayList<FilterPreference>)
            intent.putExtra("ExtraResultSelectedIndex", coreuiFilter.savedPreferenceIndex)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Applies only VISIBLE or INVISIBLE to the shadow view and sets the toolbar elevation to zero.
     * GONE or any other value leaves both untouched.
     */
    fun setToolbarShadowVisibility(visibility: Int) {
        if (visibility == View.VISIBLE ||
            visibility == View.INVISIBLE
        ) {
            toolbarShadow?.setVisibility(visibility)
            toolbar?.elevation = 0f
        }
    }
}
