/*
 * View side of the search page. SearchPresenter hands it display rows for each page of results and
 * passes update and delete results on unchanged. Failures come through BaseView.onFailure.
 */
package com.mc.session.ui.act.search;

import com.mc.session.bean.HistoryBean;
import com.mp.common.base.BaseView;

import java.util.List;

/**
 * Callbacks from SearchPresenter. Update and delete pass back a status string.
 */
public interface ISearchView extends BaseView {
    /**
     * One page of found sessions as list rows, with a date header before the first session of
     * each date that the list does not show yet.
     */
    void getSessionList(List<HistoryBean> list);

    void updateSession(String result);

    void deleteSession(String result);
}
