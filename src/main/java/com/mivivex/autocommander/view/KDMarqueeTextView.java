package com.mivivex.autocommander.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 跑马灯文字：单行，文字超出宽度时不停横向滚动。滚动要求控件获得焦点，这里始终视为已获焦点，
 * 因此不抢焦点也会一直滚动。字体与 KDCustomFontTextView 相同。
 */
public class KDMarqueeTextView extends KDCustomFontTextView {

    public KDMarqueeTextView(Context context) {
        super(context);
        initMarquee();
    }

    public KDMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMarquee();
    }

    private void initMarquee() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
