// Stand-in for the maker's widget library (com.mb.widget): a container that can lay an error hint
// over its content.
package com.mb.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the page content; showError covers it with a hint whose tap calls the retry listener, and
 * hide removes the hint.
 */
public class StatusLayout extends FrameLayout {

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }

    private TextView hintView;

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showError(OnRetryListener listener) {
        if (hintView == null) {
            hintView = new TextView(getContext());
            hintView.setGravity(Gravity.CENTER);
            hintView.setText("网络请求失败，请点击重试");
            hintView.setBackgroundColor(0xFFFFFFFF);
            hintView.setTextColor(0xFF666666);
            addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        hintView.setOnClickListener(v -> listener.onRetry(this));
    }

    public void hide() {
        if (hintView != null) {
            removeView(hintView);
            hintView = null;
        }
    }
}
