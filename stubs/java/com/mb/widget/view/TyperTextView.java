// Stand-in for the maker's widget library (com.mb.widget): a TextView that types its text out.
package com.mb.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * animateText shows the text one character more every TYPE_DELAY ms; removeMessages stops the
 * typing where it is.
 */
public class TyperTextView extends AppCompatTextView {
    private static final long TYPE_DELAY = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        removeMessages();
        setText("");
        typeNext(text, 1);
    }

    private void typeNext(CharSequence text, int length) {
        if (length > text.length()) {
            return;
        }
        handler.postDelayed(() -> {
            setText(text.subSequence(0, length));
            typeNext(text, length + 1);
        }, TYPE_DELAY);
    }

    public void removeMessages() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeMessages();
        super.onDetachedFromWindow();
    }
}
