/*
 * Database operations on one session, addressed by its id and answered through callbacks.
 */
package com.mc.session.ui.act.info;

import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

public interface IChatInfoModel {
    void getSession(long id, ICallback<SessionBean> callback);

    void cleanChat(long id, ICallback<String> callback);
}
