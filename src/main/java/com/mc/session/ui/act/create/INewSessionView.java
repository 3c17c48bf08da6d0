/*
 * View callback for the create-session screen, which receives the saved session's id.
 */
package com.mc.session.ui.act.create;

import com.mp.common.base.BaseView;

public interface INewSessionView extends BaseView {

    void createSession (long id);

}
