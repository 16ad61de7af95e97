/*
 * Carries a report card shown as a horizontal bar chart in the chat, together with its time and a
 * footer string; the item is always a non-user message with the chat icon. The footer defaults to
 * an empty string and may not be null, while the card and the time are stored as given. All three
 * fields drive equality, hashing and the text form.
 */
package chat.item;

import app.card.ReportCard;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class HorizontalBarChartItem implements ChatItem {
    public final ReportCard horizontalBarChart;
    public final Date timestamp;
    public final String tempFooter;

    @Override // chat.item.ChatItem
    public boolean isUserMessage() {
        return false;
    }

    @Override // chat.item.ChatItem
    public boolean isMessage() {
        return true;
    }

    @Override // chat.item.ChatItem
    public boolean getSupportsChatIcon() {
        return true;
    }

    @Override // chat.item.ChatItem
    public Date getTimestamp() {
        return this.timestamp;
    }

    public final ReportCard getHorizontalBarChart() {
        return this.horizontalBarChart;
    }

    public final String getTempFooter() {
        return this.tempFooter;
    }

    @Override
    public int hashCode() {
        ReportCard reportCard = this.horizontalBarChart;
        int footerHash = 0;
        int hashCode = (reportCard != null ? reportCard.hashCode() : 0) * 31;
        Date timestamp = getTimestamp();
        // The hash is ((card*31 + timestamp)*31 + footer), with nulls as 0. For example, hashes 2
        // and 3 with an empty footer, whose hash is 0, give (2*31+3)*31 = 2015.
        int result = (hashCode + (timestamp != null ? timestamp.hashCode() : 0)) * 31;
        String footer = this.tempFooter;
        if (footer != null) {
            footerHash = footer.hashCode();
        }
        return result + footerHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBarChartItem) {
                HorizontalBarChartItem horizontalBarChartItem = (HorizontalBarChartItem) obj;
                if (Intrinsics.areEqual(this.horizontalBarChart, horizontalBarChartItem.horizontalBarChart) && Intrinsics.areEqual(getTimestamp(), horizontalBarChartItem.getTimestamp()) && Intrinsics.areEqual(this.tempFooter, horizontalBarChartItem.tempFooter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HorizontalBarChartItem(horizontalBarChart=");
        builder.append(this.horizontalBarChart);
        builder.append(", timestamp=");
        builder.append(getTimestamp());
        builder.append(", tempFooter=");
        builder.append(this.tempFooter);
        builder.append(")");
        return builder.toString();
    }

    public HorizontalBarChartItem(ReportCard reportCard, Date date, String tempFooter, int mask) {
        // Mask bit 4 swaps the footer for "", so a caller can pass null with that bit set and
        // still get a valid item. The check below then rejects a null footer, and construction
        // fails with an exception that names tempFooter.
        tempFooter = (mask & 4) != 0 ? "" : tempFooter;
        if (tempFooter == null) {
            Intrinsics.checkParameterIsNotNull(tempFooter, "tempFooter");
            throw null;
        }
        this.horizontalBarChart = reportCard;
        this.timestamp = date;
        this.tempFooter = tempFooter;
    }
}
