/*
 * Reuses the session list model for update and delete, and answers the paged title search directly
 * from RoomHelper.
 */
package com.mc.session.ui.act.search;

import com.mc.session.ui.frag.session.SessionModelImpl;
import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

/**
 * Updating and deleting are the session list's own; only the title search is added here.
 */
public class SearchModelImpl extends SessionModelImpl implements ISearchModel {

    @Override
    public void getSessionList(String title, int page, ICallback<List<SessionBean>> callback) {
        // The page becomes a count of 10 and a start of page * 10, so page 2 starts after the
        // first 20 sessions.
        RoomHelper.get().getSessionList(title, 10, page * 10, callback);
    }
}
