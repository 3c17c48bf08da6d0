/*
 * Read-only holder; with no setters, both fields come only from parsing the server's reply.
 */
package com.mc.session.bean;

/**
 * One entry of get_common_aq: a common question with its ready answer.
 */
public class CommonQuestionBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
