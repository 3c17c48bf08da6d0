/*
 * Sends the user's feedback through MineManager and hands ISuggestView either the server's reply
 * as text or the failure.
 */
package com.mc.mine.ui.act.suggest;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.net.MineManager;
import com.mp.common.base.BasePresenter;

public class SuggestPresenter extends BasePresenter<ISuggestView> {

    private final MineManager api = new MineManager();

    /**
     * desire goes out as the wishResult field. The server's reply text goes to the view.
     */
    public void feedBack(String describe, String desire) {
        api.feedBack(describe, desire, getView(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // String.valueOf turns a null reply into the text "null" instead of throwing.
                getView().feedBack(String.valueOf(data));
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }
}
