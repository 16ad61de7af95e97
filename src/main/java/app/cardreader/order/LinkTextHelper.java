package app.cardreader.order;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.intuit.paymentshub.R;

/**
 * A helper class to help set the styled text span with clickable link.
 */
public class LinkTextHelper {
  public TextView textView = null;
  public Context context = null;
  public LinkClickListener listener = null;

  public interface LinkClickListener {
    void onLinkClick();
  }

  /**
   * Constructor of LinkTextHelper
   * @param context Context
   * @param textView TextView to set the styled text span
   * @param listener A callback function for link click
   */
  public LinkTextHelper(final Context context, final TextView textView, final LinkClickListener listener) {
    this.context = context;
    this.textView = textView;
    this.listener = listener;
  }

  /***
   * Sets the clickable link text span
   * @param preline Text before underlined link.
   * @param link The link text being replaced with a clickable underlined span.
   * @param postline Text after underlined link
   */
  public void setLinkText(final String preline, final String link, final String postline) {
    // Uses white for the link text and the pressed-state white cell color as the highlight.
    setLinkSpan(preline, link, postline, R.color.white, R.color.pressed_state_white_cell);
  }

  /**
   * Sets the clickable link text span with the link color and highlight color specified.
   *
   * @param preline Text before underlined link.
   * @param link The link text being replaced with a clickable underlined span.
   * @param postline Text after underlined link
   * @param Id Specifies the color of the link text
   * @param highId Specifies the color of the link text when being highlighted
   */
  public void setLinkSpan(final String preline, final String link, final String postline, final int Id, final int highId) {

    // The text is built as preline, link, postline, and start and end mark only the link, so both
    // spans cover the link text alone.
    final SpannableStringBuilder sb = new SpannableStringBuilder();
    int start = 0;

    // If preline is null or empty, start stays 0 and the link opens the text. For example, preline
    // "Tap " gives start 4.
    if (!TextUtils.isEmpty(preline)) {
      sb.append(preline);
      start = sb.length();
    }

    sb.append(link);
    int end = sb.length();
    // Both spans are set before postline is appended, so they stop at the link's last character.
    sb.setSpan(new UnderlineSpan(), start, end, 0);
    final int linkColorId = Id;

    sb.setSpan(new ClickableSpan() {
      @Override
      public void onClick(final View widget) {
        // If the listener is null, a click on the link does nothing.
        if (listener != null) {
          listener.onLinkClick();
        }
      }

      // Take over rendering click link buttons so we can change the color
      @Override
      public void updateDrawState(final TextPaint ds) {
        super.updateDrawState(ds);
        // The color is read from resources each time the span is drawn, so context must stay
        // usable for as long as the text is shown.
        ds.setColor(context.getResources().getColor(linkColorId));
      }
    }, start, end, 0);

    if (!TextUtils.isEmpty(postline)) {
      sb.append(postline);
    }
    textView.setText(sb);
    // Without LinkMovementMethod, taps are never routed to ClickableSpan.onClick.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setHighlightColor(context.getResources().getColor(highId));
  }
}
