/*
 * Binds text-message rows in a chat RecyclerView, styling each one as a user or service bubble.
 * createViewHolder always inflates the service layout and enables link transformation and
 * clickable links on the message text. The view holder reads two constraint sets, colors, text
 * sizes and corner radii from resources once. bindViewHolder applies the matching constraint set,
 * colors, sizes and per-corner radii, then fills the text, timestamp footer and button stack.
 * Messages made only of known emoji shortcodes get the large emoji size and a transparent bubble;
 * item clicks go to ChatView.updateSuggestion.
 */
package app.chat.modules

import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.pelnodex.linkify.EmojiMappingLoader
import app.pelnodex.linkify.LinkifyTransformation
import app.chat.ChatView
import app.chat.actions.ButtonStackFinder
import app.chat.actions.ItemClickHandler
import app.module.adapter.AdapterDelegate
import app.module.item.ModuleItem
import chat.item.TextMessageItem
import com.intuit.conversation.R
import com.intuit.conversation.chat.viewcomponents.ButtonStackView
import app.util.SharedHelpers
import app.ui.view.inflate
import conversation.util.WebLinkUtilsKt.resolveAliases
import conversation.util.WebLinkUtilsKt.toSpanned

internal class TextMessageDelegate(
  private val chatView: ChatView,
  private val locale: String
): AdapterDelegate<ModuleItem, RecyclerView.ViewHolder>(), ItemClickHandler, ButtonStackFinder {
  override fun onItemClick(itemView: View?, position: Int, item: ModuleItem) {
    // The item is cast without a check, so any item that is not a TextMessageItem throws
    // ClassCastException.
    chatView.updateSuggestion(item as TextMessageItem, position)
  }

  override fun bindViewHolder(
    holder: RecyclerView.ViewHolder,
    item: ModuleItem
  ) {
    val viewHolder = holder as TextMessageViewHolder
    val textMessageItem = item as TextMessageItem
    val isUserMessage = textMessageItem.isUserMessage

    // Working copy used only for emoji detection: recognized shortcodes are blanked out here,
    // while the displayed text is read again from textMessage.text further down.
    var text = textMessageItem.textMessage.text
    val context = viewHolder.itemView.context
    // Blank text skips detection entirely, so the emoji mappings are never loaded for it.
    val isEmojiMessage = if (text.isNotBlank()) {
      val matcher = EmojiMappingLoader.shortcodePattern.matcher(text)
      // Mappings load lazily; every bind that finds the table empty tries the load again.
      if (EmojiMappingLoader.emojiShortcodes.isEmpty()) {
        EmojiMappingLoader.loadMappings(context)
      }
      var emojiCount = 0
      while (matcher.find()) {
        // The matcher runs over the unmodified string, so each match counts once. With ":a: :a:"
        // and "a" known, the first match blanks both occurrences and the second adds to the count,
        // giving 2. Unknown shortcodes stay in the text, so the message is not treated as
        // emoji-only.
        val shortcode = matcher.group(1)
        if (EmojiMappingLoader.emojiShortcodes[shortcode] != null) {
          text = text.replace(":$shortcode:", " ")
          emojiCount++
        }
      }
      // A message made only of one to three known emoji shortcodes is shown large
      val isJumbo =
        Regex("\\s+").replace(text, "").isBlank() && emojiCount in 1..3
      isJumbo
    } else {
      false
    }

    // Rows are recycled between user and service messages, so the constraint set is reapplied on
    // every bind.
    val constraintSet = if (isUserMessage) {
      viewHolder.userLayoutSet
    } else {
      viewHolder.serviceLayoutSet
    }

    (viewHolder.itemView as ConstraintLayout).apply {
      constraintSet.applyTo(this)
    }

    val textColor = if (isUserMessage) {
      viewHolder.userTextColor
    } else {
      viewHolder.serviceTextColor
    }

    val textSize = if (isEmojiMessage) {
      viewHolder.emojiTextSize
    } else {
      viewHolder.textSize
    }

    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.message).apply {
      setTextColor(textColor)
      setTextSize(COMPLEX_UNIT_PX, textSize)
    }

    // Grouping with a neighbour swaps in the grouped radius only on the right-hand corners of user
    // messages and the left-hand corners of service messages. The top pair follows groupWithAbove
    // and the bottom pair follows groupWithBelow.
    val groupWithAbove = textMessageItem.groupedWithItemAbove
    val groupWithBelow = textMessageItem.groupedWithItemBelow

    // The emoji check comes first, so an emoji-only message gets the transparent bubble whether
    // the user or the service sent it.
    val messageBubbleColor = if (isEmojiMessage) {
      viewHolder.emojiBubbleColor
    } else if (isUserMessage) {
      viewHolder.userBubbleColor
    } else {
      viewHolder.serviceBubbleColor
    }

    val leftTopRadius = if (isUserMessage) {
      viewHolder.cornerRadius
    } else {
      if (groupWithAbove) viewHolder.groupedCornerRadius else viewHolder.cornerRadius
    }

    val rightTopRadius = if (isUserMessage) {
      if (groupWithAbove) viewHolder.groupedCornerRadius else viewHolder.cornerRadius
    } else {
      viewHolder.cornerRadius
    }

    val leftBottomRadius = if (isUserMessage) {
      viewHolder.cornerRadius
    } else {
      if (groupWithBelow) viewHolder.groupedCornerRadius else viewHolder.cornerRadius
    }

    val rightBottomRadius = if (isUserMessage) {
      if (groupWithBelow) viewHolder.groupedCornerRadius else viewHolder.cornerRadius
    } else {
      viewHolder.cornerRadius
    }

    viewHolder.itemView.findViewById<LinearLayout>(R.id.messageLayout).background.apply {
      val shape = this as GradientDrawable
      shape.setColor(messageBubbleColor)
      // GradientDrawable takes eight values as x/y pairs in this order: top-left, top-right,
      // bottom-right, bottom-left. Each corner repeats its radius to stay circular.
      shape.cornerRadii = floatArrayOf(
        leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
        rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
      )
    }

    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.timestampFooter).apply {
      // The stored locale string is parsed as a BCP 47 language tag for timestamp formatting.
      this.text = SharedHelpers.formatTimestamp(textMessageItem.timestamp, viewHolder.itemView.context, java.util.Locale.forLanguageTag(viewHolder.locale))
      visibility = if (textMessageItem.isTimestampVisible) View.VISIBLE else View.GONE
    }

    viewHolder.itemView.findViewById<AppCompatTextView>(R.id.message).apply {
      this.text = toSpanned(resolveAliases(textMessageItem.textMessage.text, viewHolder.itemView.context))
      // A new listener is set on each bind, so it always refers to the item currently bound.
      setOnClickListener(ReplyClickListener(viewHolder, textMessageItem))
    }

    val buttonList = textMessageItem.textMessage.buttonList

    // The stack is cleared as well as hidden, so a recycled row cannot keep the previous message's
    // buttons.
    if (buttonList.isEmpty()) {
      viewHolder.itemView.findViewById<ButtonStackView>(R.id.actionButtonStack).apply {
        setButtonList(emptyList())
        visibility = View.GONE
      }
    } else {
      viewHolder.itemView.findViewById<ButtonStackView>(R.id.actionButtonStack).apply {
        // Each button keeps its original object next to its alias-resolved label.
        val buttonItems = buttonList.map { button ->
          ButtonStackView.ButtonItem(
            resolveAliases(button.label, viewHolder.itemView.context),
            button
          )
        }
        setButtonList(buttonItems)
        visibility = View.VISIBLE
      }
    }
  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // Only the service layout is inflated; user rows get their arrangement from userLayoutSet
    // during bind.
    val layout = parent.inflate(R.layout.service_text_message_layout)
    layout.findViewById<AppCompatTextView>(R.id.message).apply {
      transformationMethod = LinkifyTransformation()
      movementMethod = LinkMovementMethod.getInstance()
    }
    return TextMessageViewHolder(
      itemView = layout,
      chatView = chatView,
      locale = locale
    )
  }

  class TextMessageViewHolder(
    itemView: View,
    @JvmField val chatView: ChatView,
    val locale: String
  ): RecyclerView.ViewHolder(itemView) {
    /**
     * Despite its name, this runs a fresh findViewById on every call and stores nothing.
     */
    fun findViewCached(id: Int): View? = itemView.findViewById(id)

    /**
     * Both sets are cloned from layout resources once per holder, so bind can switch arrangement
     * without inflating again.
     */
    val userLayoutSet = ConstraintSet().also { set ->
      set.clone(itemView.context, R.layout.user_text_message_layout)
    }

    val serviceLayoutSet = ConstraintSet().also { set ->
      set.clone(itemView.context, R.layout.service_text_message_layout)
    }

    val userBubbleColor = ContextCompat.getColor(itemView.context, R.color.cf_userMessageGreen)
    val serviceBubbleColor = ContextCompat.getColor(itemView.context, R.color.cf_white)
    val emojiBubbleColor = ContextCompat.getColor(itemView.context, R.color.cf_transparent)
    val userTextColor = ContextCompat.getColor(itemView.context, R.color.cf_white)
    val serviceTextColor = ContextCompat.getColor(itemView.context, R.color.cf_primaryGray)
    /**
     * Text sizes are float pixels, matching COMPLEX_UNIT_PX in bind, while the corner radii are
     * rounded to whole pixels first.
     */
    val textSize = itemView.resources.getDimension(R.dimen.cf_text_size_message)
    val emojiTextSize = itemView.resources.getDimension(R.dimen.cf_text_size_large_emoji)
    val cornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.cf_message_corner_radius_default).toFloat()
    val groupedCornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.cf_message_corner_radius_grouping).toFloat()

    init {
      // The shared background is mutated so the per-row color and radii set in bind do not carry
      // over to other views built from the same drawable.
      itemView.findViewById<LinearLayout>(R.id.messageLayout).background.apply {
        (this as GradientDrawable).mutate()
      }
    }
  }

  override fun findButtonStack(view: View): ButtonStackView {
    return view.findViewById(R.id.actionButtonStack)
  }
}
