/*
 * Forwards session lookup and chat clearing for a session id to the RoomHelper singleton, passing
 * each caller's callback through unchanged.
 */
package com.mc.session.ui.act.info;

import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;

public class ChatInfoModelImpl implements IChatInfoModel {

    @Override
    public void getSession(long id, ICallback<SessionBean> callback) {
        RoomHelper.get().getSession(id,callback);
    }
    @Override
    public void cleanChat(long id, ICallback<String> callback) {
        RoomHelper.get().cleanChat(id,callback);
    }

}
