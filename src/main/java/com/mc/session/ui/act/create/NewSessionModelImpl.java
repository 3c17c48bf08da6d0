/*
 * Builds a new SessionBean from the title, icon and description, stamps it with the current user's
 * id and with creation and update times, and passes it with the caller's callback to RoomHelper,
 * which reports the saved id or a failure.
 */
package com.mc.session.ui.act.create;

import com.mp.common.biz.UserBiz;
import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;

import java.util.Date;

public class NewSessionModelImpl implements INewSessionModel {

    @Override
    public void createSession(String title, int icon, String describe, ICallback<Long> iCallback) {
        SessionBean bean = new SessionBean();
        bean.setTitle(title);
        bean.setIcon(icon);
        bean.setDescribe(describe);
        bean.setType(1);
        bean.setUid(UserBiz.get().getUserid());
        bean.setCreationTime(new Date());
        bean.setUpdateTime(new Date());
        RoomHelper.get().saveSession(iCallback, bean);
    }
}
