/*
 * Screen callbacks for the loaded session and the text shown after a clear attempt.
 */
package com.mc.session.ui.act.info;

import com.mp.common.base.BaseView;
import com.mp.common.db.bean.SessionBean;

public interface IChatInfoView extends BaseView {
    void getSession(SessionBean bean);
    void cleanChat(String data);
}
