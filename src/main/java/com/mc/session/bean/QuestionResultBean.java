/*
 * Read-only holder; since answer is the whole text so far, callers replace the shown answer
 * instead of appending to it.
 */
package com.mc.session.bean;

/**
 * Answer of gpt_write: the answer so far, whole rather than the new part only. Status 2 means the
 * answer is finished.
 */
public class QuestionResultBean {
    private int status;
    private String answer;

    public int getStatus() {
        return status;
    }

    public String getAnswer() {
        return answer;
    }
}
