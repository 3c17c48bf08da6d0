// Stand-in for the maker's widget library (com.mb.widget): a settings row.
package com.mb.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A horizontal, clickable row. Its label is the layout's android:text; child views follow it.
 */
public class SettingBar extends LinearLayout {
    private TextView rightView;

    public SettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = array.getText(0);
        array.recycle();
        if (text != null) {
            TextView label = new TextView(context);
            label.setText(text);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * The text at the row's right end, e.g. a value beside the label.
     */
    public void setRightText(CharSequence text) {
        if (rightView == null) {
            rightView = new TextView(getContext());
            addView(rightView);
        }
        rightView.setText(text);
    }
}
