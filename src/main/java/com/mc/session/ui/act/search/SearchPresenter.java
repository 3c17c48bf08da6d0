/*
 * Turns database search results into list rows for the search page. getSessionList runs the model
 * query and, on success, builds a new list of date headers and session rows for the view. Update
 * and delete only forward the model's status string. Every outcome, success or failure, goes
 * through getView(), so the view must be attached first.
 */
package com.mc.session.ui.act.search;

import com.mb.net.net.exception.ApiException;
import com.mc.session.bean.HistoryBean;
import com.mp.common.base.BasePresenter;
import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the search page. Database failures reach the view as an ApiException with code
 * "404", as in the session list.
 */
public class SearchPresenter extends BasePresenter<ISearchView> {

    private final ISearchModel iModel = new SearchModelImpl();

    /**
     * Finds page (zero-based, 10 sessions) of the sessions whose title contains title, and turns
     * them into rows as the history drawer does: a header for each date (from the update time)
     * that this page does not hold yet, nor current past page 0 (page 0 replaces current, which may
     * by then hold another reload's answer), then the session row. current is only read.
     */
    public void getSessionList(String title, int page, List<HistoryBean> current) {
        iModel.getSessionList(title, page, new ICallback<List<SessionBean>>() {
            @Override
            public void onSuccess(List<SessionBean> data) {
                // A new list is built for each answer, and these rows are exactly what the view
                // receives.
                List<HistoryBean> list = new ArrayList<>();
                for (SessionBean bean : data) {
                    // A header row is a HistoryBean with only the time set. The contains() checks
                    // below compare it through HistoryBean's equals, so that method decides what
                    // counts as a duplicate.
                    HistoryBean header = new HistoryBean();
                    header.setTime(DateUtils.getDurationDate(bean.getUpdateTime()));
                    // Example: with three sessions of date D on page 1 and D already in current,
                    // no header is added. On page 0, one header goes before the first of them, and
                    // list.contains stops the other two. A session whose date is not adjacent to
                    // its earlier ones falls under whatever header precedes it.
                    if ((page == 0 || !current.contains(header)) && !list.contains(header)) {
                        list.add(header);
                    }
                    // The empty time marks a session row for the adapter.
                    HistoryBean item = new HistoryBean();
                    item.setId(bean.getId());
                    item.setTitle(bean.getTitle());
                    item.setTime("");
                    item.setVersion(bean.getVersion());
                    item.setDescribe(bean.getDescribe());
                    item.setBean(bean);
                    list.add(item);
                }
                // This is called even when data is empty, giving the view an empty list.
                getView().getSessionList(list);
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
}
