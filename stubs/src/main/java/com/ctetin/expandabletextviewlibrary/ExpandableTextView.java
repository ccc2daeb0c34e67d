// Stand-in for ctetin ExpandableTextView (com.ctetin, not served): shows the first lines of a text with a tap-to-expand / collapse link.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int COLLAPSED_LINES = 4;
    private static final String EXPAND = "展开";
    private static final String CONTRACT = "收起";
    private static final int LINK_COLOR = 0xFF4A6CA6;

    private String mContent = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Sets the text; it starts collapsed. */
    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        if (getWidth() > 0) render();
        else post(this::render);
    }

    private void render() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            setText(mContent);
            return;
        }
        StaticLayout layout = new StaticLayout(mContent, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            setText(mContent);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        String link;
        if (mExpanded) {
            text.append(mContent).append(' ');
            link = CONTRACT;
        } else {
            // 截到第 N 行，给“...展开”留出位置
            int lineStart = layout.getLineStart(COLLAPSED_LINES - 1);
            int end = layout.getLineEnd(COLLAPSED_LINES - 1);
            float room = getPaint().measureText("... " + EXPAND);
            while (end > lineStart && getPaint().measureText(mContent, lineStart, end) + room > width) end--;
            String head = mContent.substring(0, end);
            if (head.endsWith("\n")) head = head.substring(0, head.length() - 1);
            text.append(head).append("... ");
            link = EXPAND;
        }
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mExpanded = !mExpanded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
