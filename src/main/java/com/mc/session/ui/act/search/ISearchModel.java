/*
 * Contract for the search page's data access: a paged title search plus update and delete of one
 * session, each answered asynchronously through an ICallback instead of a return value.
 */
package com.mc.session.ui.act.search;

import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

/**
 * Session search and editing, all through the local database.
 */
public interface ISearchModel {
    /**
     * Sessions whose title contains title, 10 a page; page is zero-based.
     */
    void getSessionList(String title, int page, ICallback<List<SessionBean>> callback);

    void updateSession(SessionBean bean, ICallback<String> callback);

    void deleteSession(SessionBean bean, ICallback<String> callback);
}
