package tags;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Renders the list tags that TextLinkUtils.htmlToSpanned renames (ul, ol and li become unordered,
 * ordered and listitem): each item starts on its own line with a bullet, or with its number in an
 * ordered list, and is indented by 16dp per list level.
 */
public final class ListTagHandler implements Html.TagHandler {
    private final Context context;
    // One entry per open list: -1 for an unordered list, else the number of the last item.
    private final Deque<int[]> lists = new ArrayDeque<>();
    // Where each open list item starts in the output.
    private final Deque<Integer> itemStarts = new ArrayDeque<>();

    public ListTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        switch (tag) {
            case "unordered":
            case "ordered":
                if (opening) {
                    lists.push(new int[]{"ordered".equals(tag) ? 0 : -1});
                } else if (!lists.isEmpty()) {
                    lists.pop();
                }
                startNewLine(output);
                break;
            case "listitem":
                if (opening) {
                    startNewLine(output);
                    itemStarts.push(output.length());
                    int[] list = lists.peek();
                    if (list != null && list[0] >= 0) {
                        list[0]++;
                        output.append(String.valueOf(list[0])).append(". ");
                    } else {
                        output.append("\u2022 ");
                    }
                } else {
                    startNewLine(output);
                    if (!itemStarts.isEmpty()) {
                        int start = itemStarts.pop();
                        int indent = Math.round(16 * Math.max(1, lists.size()) * context.getResources().getDisplayMetrics().density);
                        output.setSpan(new LeadingMarginSpan.Standard(indent), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            default:
                break;
        }
    }

    private static void startNewLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }
}
