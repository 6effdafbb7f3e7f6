package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal bar of one side's share of a statistic, out of 100.
 */
public class StatProgressBar extends ProgressBar {
    public StatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
