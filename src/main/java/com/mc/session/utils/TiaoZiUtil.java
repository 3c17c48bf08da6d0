/*
 * Reveals text in a TextView one character per step. Each step runs on a fresh thread that posts
 * the prefix to the view's thread, sleeps the interval, and then starts the next step. The
 * listener hears loading before each update, and loadingCompleted with the shown prefix when the
 * text runs out or ChatActivity.stopReplying is set. addStr appends streamed text and, if printing
 * had stopped, resumes one past the previous end.
 */
package com.mc.session.utils;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.mc.session.ui.act.chat.ChatActivity;

/**
 * Typewriter effect that shows one more character per interval. Each instance keeps its own text,
 * view, interval and length.
 */
public class TiaoZiUtil {

    private int nextIndex;
    //文本内容
    private String text;
    //阅读时间间隔
    private long interval;
    //起始位置
    private int startIndex = 0;

    private TextView textView;
    private int textLength;
    /**
     * Set when a step finds no more text or a stop was requested; addStr restarts printing only
     * while this is true.
     */
    private boolean isStop = false;
    private OnTextPrintListener mOnTextPrintListener;
    public boolean isAnim;

    public TiaoZiUtil(TextView tv, String txtContent, long mInterval) {
        textView = tv;
        text = txtContent;
        interval = mInterval;
        textLength = text.length();

        // Starts at index 0, so the first post shows an empty string.
        startTv(startIndex);
        isAnim = true;
    }

    /**
     * Shares the lock with the end-of-text check in startTv, so an append either extends the
     * running chain or sees isStop and restarts it. For example, with "ab" fully shown and
     * stopped, addStr("cd") sets the length to 4 and restarts at 3, showing "abc" and then "abcd".
     */
    public synchronized void addStr(String t) {
        int index = textLength;
        textLength = (text += t).length();
        if (isStop == true) {
            index++;
            startTv(index);
        }
    }

    public void startTv(int index) {
        isStop = false;

        new Thread(() -> {
            try {
                // Taken before the sleep, so both the posted text and the completion report use
                // this step's prefix.
                String textCont = text.substring(0, index);
                textView.post(() -> {
                    if (mOnTextPrintListener != null) mOnTextPrintListener.loading();
                    textView.setText(textCont);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                });
                //如果用户主动要求停止回复，则不在走递归了
                if (!ChatActivity.stopReplying) {
                    Thread.sleep(interval);
                    int next = index + 1;
                    nextIndex = next;
                    // Using <= makes the last step show the whole text, substring(0, textLength).
                    // Checked under the lock of addStr, so text added meanwhile restarts printing.
                    synchronized (TiaoZiUtil.this) {
                        if (next <= textLength) {
                            startTv(next);
                        } else {
                            isStop = true;
                            if (mOnTextPrintListener != null)
                                mOnTextPrintListener.loadingCompleted(textCont);//主动加载完
                        }
                    }
                } else {
                    // A stop request ends the chain at once, without sleeping, and reports the
                    // prefix shown at that moment.
                    isStop = true;
                    if (mOnTextPrintListener != null)
                        mOnTextPrintListener.loadingCompleted(textCont);//主动加载完
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    public interface OnTextPrintListener {
        void loading();

        void loadingCompleted(String currentStr);
    }

    public void setTextAnimationListener(OnTextPrintListener listener) {
        mOnTextPrintListener = listener;
    }
}
