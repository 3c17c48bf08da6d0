/*
 * Receives the server's reply text after SuggestPresenter sends the user's feedback.
 */
package com.mc.mine.ui.act.suggest;

import com.mp.common.base.BaseView;

public interface ISuggestView extends BaseView {
    void feedBack(String msg);
}
