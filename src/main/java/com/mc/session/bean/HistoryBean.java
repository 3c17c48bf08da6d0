/*
 * Serves the history and search lists as a single row type, filled through setters by whatever
 * code builds the list. Equality and hashing look only at time. So all session rows, whose time is
 * null, count as equal to each other, and a HashSet would keep only one of them.
 */
package com.mc.session.bean;

import com.mp.common.db.bean.SessionBean;

import java.util.Objects;

/**
 * A row of the history and search lists: a date header when time is set, otherwise a session row
 * with its SessionBean. Rows are equal when their times are, so contains finds a header by time.
 */
public class HistoryBean {
    private String time;
    private long id;
    private String title;
    private double version;
    private String describe;
    private SessionBean bean;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public SessionBean getBean() {
        return bean;
    }

    public void setBean(SessionBean bean) {
        this.bean = bean;
    }

    @Override
    public boolean equals(Object o) {
        // Example: two headers with the same time text are equal whatever their other fields hold.
        // Two session rows are also equal, since Objects.equals(null, null) is true.
        return o instanceof HistoryBean && Objects.equals(time, ((HistoryBean) o).time);
    }

    @Override
    public int hashCode() {
        // Matches equals: Objects.hashCode gives 0 for a null time, so every session row hashes
        // alike.
        return Objects.hashCode(time);
    }
}
