/*
 * Maps one row of the chat table. Room reads and writes the private fields through the getter and
 * setter pairs, so each field needs both. Primitive fields give NOT NULL columns, and the String
 * and Date fields give nullable ones.
 */
package com.mp.common.db.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One chat row. type 1 = text; direct 1 = send, 2 = receive; status 1 SUCCESS, 2 FAIL,
 * 3 INPROGRESS, 4 CREATE. sid is the owning session's id, cid the message body's id.
 */
@Entity(tableName = "chat")
public class ChatBean {
    /**
     * With autoGenerate, a bean inserted with id 0 gets the next id from SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Stored NOT NULL, and 0 when never set.
     */
    private long uid;
    /**
     * RoomHelper.getChat finds a row by this value, not by id.
     */
    private long cid;
    /**
     * RoomHelper.cleanChat and getChatList select rows by this value.
     */
    private long sid;
    private int type;
    private int direct;
    private int status;
    private String message;
    /**
     * Each name given here must equal the column name in the chat table, or schema validation
     * fails on open.
     */
    @ColumnInfo(name = "image_path")
    private String imagePath;
    /**
     * An int column that is NOT NULL, so an unset length reads back as 0.
     */
    @ColumnInfo(name = "voice_time_length")
    private int voiceTimeLength;
    @ColumnInfo(name = "voice_path")
    private String voicePath;
    /**
     * Kept as an int, not a boolean, in an INTEGER NOT NULL column.
     */
    @ColumnInfo(name = "is_listened")
    private int isListened;
    @ColumnInfo(name = "video_file_path")
    private String videoFilePath;
    @ColumnInfo(name = "video_thumb_path")
    private String videoThumbPath;
    @ColumnInfo(name = "video_time_length")
    private int videoTimeLength;
    /**
     * A long, so sizes above 2147483647 bytes fit.
     */
    @ColumnInfo(name = "video_file_size")
    private long videoFileSize;
    /**
     * Stored through Converters as epoch milliseconds; null stays NULL, making this the only
     * nullable INTEGER column in chat.
     */
    @ColumnInfo(name = "creation_time")
    private Date creationTime;

    public long getId() {
        return id;
    }

    /**
     * Room uses this setter when it builds beans from query rows.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getCid() {
        return cid;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDirect() {
        return direct;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getVoiceTimeLength() {
        return voiceTimeLength;
    }

    public void setVoiceTimeLength(int voiceTimeLength) {
        this.voiceTimeLength = voiceTimeLength;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public int getIsListened() {
        return isListened;
    }

    public void setIsListened(int isListened) {
        this.isListened = isListened;
    }

    public String getVideoFilePath() {
        return videoFilePath;
    }

    public void setVideoFilePath(String videoFilePath) {
        this.videoFilePath = videoFilePath;
    }

    public String getVideoThumbPath() {
        return videoThumbPath;
    }

    public void setVideoThumbPath(String videoThumbPath) {
        this.videoThumbPath = videoThumbPath;
    }

    public int getVideoTimeLength() {
        return videoTimeLength;
    }

    public void setVideoTimeLength(int videoTimeLength) {
        this.videoTimeLength = videoTimeLength;
    }

    public long getVideoFileSize() {
        return videoFileSize;
    }

    public void setVideoFileSize(long videoFileSize) {
        this.videoFileSize = videoFileSize;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }
}
