/*
 * Contract for storing a new session and returning its generated id through a callback.
 */
package com.mc.session.ui.act.create;

import com.mp.common.db.ICallback;

public interface INewSessionModel {

    void createSession (String title, int icon, String describe, ICallback<Long> iCallback);

}
