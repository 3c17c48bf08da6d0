/*
 * Read-only holder with no setters; task_id and question come only from the parsed reply.
 */
package com.mc.session.bean;

/**
 * Answer of gpt_task: the id of the task that builds the answer, and the question it was made for.
 */
public class PostQuestionResultBean {
    private String task_id;
    private String question;

    public String getTask_id() {
        return task_id;
    }

    public String getQuestion() {
        return question;
    }
}
