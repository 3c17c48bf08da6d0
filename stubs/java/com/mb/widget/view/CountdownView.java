// Stand-in for the maker's widget library (com.mb.widget): the "send code" countdown button.
package com.mb.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * start() disables the view and counts down a second at a time ("60秒" ... "1秒"), then restores
 * the text it had and enables it again.
 */
public class CountdownView extends AppCompatTextView implements Runnable {
    private static final int TOTAL_SECOND = 60;

    private CharSequence recordText;
    private int currentSecond;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        recordText = getText();
        setEnabled(false);
        currentSecond = TOTAL_SECOND;
        run();
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            setText(recordText);
            setEnabled(true);
        } else {
            setText(currentSecond-- + "秒");
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
