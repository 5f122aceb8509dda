package com.xiang.yun.component.views.ticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's UI SDK ticker (not served): a TextView that shows its text, without the
 * rolling digits.
 */
public class TickerView extends TextView {
    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
