/*
 * Room entity for one row of the session table. It holds the key, the owner uid, the title and
 * describe text, an icon number, a type, a numeric version and two timestamps. The timestamps are
 * stored as epoch Longs through Converters when SessionDao_Impl binds or reads a row.
 * SessionDao_Impl fills all nine columns by name and never touches the three @Ignore fields.
 */
package com.mp.common.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One chat session. type 0 = the system session, 1 = a user session. jumpType, question and answer
 * only travel with the bean to ChatActivity and are not stored.
 */
@Entity(tableName = "session")
public class SessionBean {
    /**
     * An id of 0 marks an unsaved bean. The insert binds it through nullif(?, 0), so the database
     * assigns the key. Any other value replaces the row that has that key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long uid;
    private String title;
    private String describe;
    /**
     * Stored as an INTEGER column; the DAO binds it with bindLong and reads it back with getInt.
     */
    private int icon;
    private int type;
    /**
     * Bound with bindDouble and read with getDouble, so the column holds a REAL.
     */
    private double version;
    /**
     * A null Date is written as SQL NULL and comes back as null.
     */
    @ColumnInfo(name = "creation_time")
    private Date creationTime;
    @ColumnInfo(name = "update_time")
    private Date updateTime;
    @Ignore
    private int jumpType;
    @Ignore
    private String question;
    @Ignore
    private String answer;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getVersion() {
        return version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
