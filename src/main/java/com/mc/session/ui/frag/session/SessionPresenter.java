/*
 * Forwards session list, single-session, save, update and delete requests from the view to a
 * SessionModelImpl, then sends each async callback's result back to the attached view through
 * getView(). Every failure of these five calls reaches the view as onFailure with an ApiException
 * coded "404" that carries the original message, whatever the real cause. The common-question
 * request is different: it uses the network-layer callback type and turns a failure into an empty
 * list, so the view only ever receives a list there.
 */
package com.mc.session.ui.frag.session;

import com.mb.net.net.exception.ApiException;
import com.mc.session.bean.CommonQuestionBean;
import com.mp.common.base.BasePresenter;
import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

import java.util.ArrayList;
import java.util.List;

public class SessionPresenter extends BasePresenter<ISessionView> {

    /**
     * Created in the constructor, so all requests from one presenter share this model instance.
     */
    private final ISessionModel iModel;

    public SessionPresenter() {
        iModel = new SessionModelImpl();
    }

    /**
     * Passes the page unchanged to the model's session list query.
     */
    public void findData(int page) {
        iModel.getSessionList(page, new ICallback<List<SessionBean>>() {
            @Override
            public void onSuccess(List<SessionBean> data) {
                getView().getSessionList(data);
            }

            @Override
            public void onFailure(Throwable e) {
                // The code "404" is fixed for any Throwable; only the message tells causes apart.
                getView().onFailure(new ApiException("404", e.getMessage()));
            }
        });
    }

    public void findSession(long id){
        iModel.getSession(id, new ICallback<SessionBean>() {
            @Override
            public void onSuccess(SessionBean data) {
                getView().getSession(data);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFailure(new ApiException("404", e.getMessage()));
            }
        });
    }

    public void saveSession(SessionBean bean) {
        iModel.saveSession(bean, new ICallback<Long>() {
            @Override
            public void onSuccess(Long id) {
                // The model reports the id of the stored session, which the view gets as a boxed
                // Long.
                getView().saveSession(id);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFailure(new ApiException("404", e.getMessage()));
            }
        });
    }

    public void updateSession(SessionBean bean) {
        iModel.updateSession(bean, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().updateSession(data);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFailure(new ApiException("404", e.getMessage()));
            }
        });
    }

    public void deleteSession(SessionBean bean) {
        iModel.deleteSession(bean, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().deleteSession(data);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFailure(new ApiException("404", e.getMessage()));
            }
        });
    }

    public void getQuestionCYBean() {
        // Takes the network-layer ICallback rather than the db one, and passes the view itself as
        // the model's first argument.
        iModel.getQuestionCYBean(getView(), new com.mb.net.net.response.ICallback<List<CommonQuestionBean>>() {
            @Override
            public void onSuccess(List<CommonQuestionBean> rsp) {
                getView().getQuestionCYBean(rsp);
            }

            @Override
            public void onFailure(ApiException e) {
                // A failed fetch is not reported as an error; the view gets a new empty list, so
                // it can show an empty state without a separate failure path.
                getView().getQuestionCYBean(new ArrayList<>());
            }
        });
    }

}
