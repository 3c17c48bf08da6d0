/*
 * Room DAO for chat rows keyed by cid and grouped by session id sid. Every call returns an Rx type
 * that does nothing until it is subscribed.
 */
package com.mp.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mp.common.db.bean.ChatBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Chat rows of a session; ChatDao_Impl is the implementation.
 */
@Dao
public interface ChatDao {

    /**
     * REPLACE means a bean whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable save(ChatBean... bean);

    @Update
    Completable update(ChatBean... bean);

    @Query("DELETE FROM chat WHERE sid = :sid")
    Completable cleanChat(long sid);

    /**
     * Pages newest first. For example, limit 20 with offset 40 yields rows 41 to 60 of that order.
     */
    @Query("SELECT * FROM chat WHERE sid =:sid ORDER BY creation_time DESC limit :limit offset :offset")
    Single<List<ChatBean>> findChatBean(long sid, int limit, int offset);

    @Query("SELECT * FROM chat WHERE cid =:cid ")
    Single<ChatBean> findChat(long cid);

    /**
     * Rows are sorted oldest first and OFFSET 1 skips the oldest one with direct=2. The result is
     * therefore the second such row, and there is none when the session has fewer than two.
     */
    @Query("SELECT * FROM chat WHERE sid=:sid AND  direct=2 ORDER BY creation_time LIMIT 1 OFFSET 1")
    Single<ChatBean> findFirstMessage(long sid);
}
