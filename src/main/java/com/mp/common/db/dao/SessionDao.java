/*
 * Declares reactive operations on SessionBean records: saving, updating, lookups by sid or by page
 * or by title, deleting by bean or by id, and editing the title or describe fields.
 */
package com.mp.common.db.dao;

import com.mp.common.db.bean.SessionBean;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SessionDao {

    /**
     * Unlike the varargs overload, this save emits a Long rather than just completing.
     */
    Single<Long> save(SessionBean bean);

    Completable save(SessionBean... bean);

    Completable update(SessionBean... bean);

    Single<SessionBean> findSessionBean(long sid);

    Single<List<SessionBean>> findSessionBean(int limit, int offset);

    Single<List<SessionBean>> findSessionBean(String title, int limit, int offset);

    Completable delete(SessionBean... bean);

    Completable delete(long id);

    Completable updateTitle(long sid, String title);

    Completable updateDescribe(long sid, String describe);
}
