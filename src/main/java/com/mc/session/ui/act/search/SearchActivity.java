/*
 * Searches stored sessions by the entered text, shows the results in pages, and lets the user
 * rename or delete a session or open it in ChatActivity. The fields title, mPage and mList are
 * shared by every path. A new search, a pull refresh, a rename or a delete each reset mPage to 0
 * and clear mList before asking SearchPresenter for data, while load-more only increments mPage.
 * The presenter answers through getSessionList, which adds its page to mList (the list given to
 * the adapter in initView), or through onFailure, which only stops the refresh indicators.
 */
package com.mc.session.ui.act.search;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.HistoryBean;
import com.mc.session.databinding.ActSearchBinding;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mc.session.ui.dialog.ChatHistoryAdapter;
import com.mc.session.ui.dialog.DeleteDialog;
import com.mc.session.ui.dialog.RenameDialog;
import com.mp.common.base.BaseActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.GSON;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchActivity extends BaseActivity<ActSearchBinding, ISearchView, SearchPresenter>
        implements ISearchView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Opens this screen through its route path; the search button in ChatHistoryDialog calls it.
     */
    public static void startActivity() {
        PageHelper.showActivity("/session/SearchActivity");
    }

    private ChatHistoryAdapter mAdapter;
    /**
     * Zero-based page index passed to the presenter; getSessionList also reads it to decide
     * between replacing the list and appending to it.
     */
    private int mPage = 0;
    /**
     * Last submitted search text, read from the field only on the search action, so refresh and
     * load-more keep using it until the next search even if the field has changed.
     */
    private String title = "";
    private List<HistoryBean> mList = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.act_search;
    }

    @Override
    public void initParams() {
        // Requests page 0 while title is still empty, before any text has been entered.
        mPresenter.getSessionList(title, mPage, mList);
    }

    @Override
    public void initView() {
        mAdapter = new ChatHistoryAdapter(mList);
        binding.rl.setLayoutManager(new LinearLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
    }

    @Override
    public void initEvent() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        // 搜索
        binding.idSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a query; for any other action false is
            // returned so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);   // 隐藏键盘
                title = binding.idSearch.getText().toString();
                // A new search starts over at page 0 with an empty list so rows from the previous
                // query do not stay above the new results.
                mPage = 0;
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mList.clear();
                mPresenter.getSessionList(title, mPage, mList);
                return true;
            }
            return false;
        });

        binding.idCancel.setOnClickListener(v -> {
            title = "";
            hideKeyboard(v);   // 隐藏键盘
            mPage = 0;
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
            binding.idSearch.setText("");
            finish();
        });

        mAdapter.addOnItemChildClickListener(R.id.item_session_rename, (adapter, view, position) -> {
            HistoryBean historyBean = adapter.getItem(position);
            if (historyBean == null) return;

            // When UserBiz reports a phone login, the login screen opens and no rename dialog is
            // shown.
            if (UserBiz.get().isPhoneLogin()) {
                PageHelper.showLoginActivity();
                return;
            }

            Tracker.get().addClickEvent(view, "搜索-修改名称");

            new XPopup.Builder(this)
                    .hasStatusBar(false)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#cc000000"))
                    .asCustom(new RenameDialog(this, input -> {
                        // The row title is set at once, but the reload below replaces the row
                        // anyway.
                        historyBean.setTitle(input);
                        SessionBean bean = historyBean.getBean();
                        // Only a row with a SessionBean is stored, with its update time set to
                        // now; the reload runs either way.
                        if (bean != null) {
                            bean.setUpdateTime(new Date());
                            bean.setTitle(input);
                            mPresenter.updateSession(bean); // 更新会话
                        }

                        // 更新数据
                        mPage = 0;
                        if (mList == null) {
                            mList = new ArrayList<>();
                        }
                        mList.clear();
                        mPresenter.getSessionList(title, mPage, mList);
                    })).show();
        });

        mAdapter.addOnItemChildClickListener(R.id.item_session_delete, (adapter, view, position) -> {
            HistoryBean historyBean = adapter.getItem(position);
            if (historyBean == null) return;

            if (UserBiz.get().isPhoneLogin()) {
                PageHelper.showLoginActivity();
                return;
            }

            Tracker.get().addClickEvent(view, "搜索-删除对话");

            new XPopup.Builder(this)
                    .hasStatusBar(false)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#cc000000"))
                    .asCustom(new DeleteDialog(this, confirmView -> {
                        SessionBean bean = historyBean.getBean();
                        Tracker.get().addClickEvent(confirmView, "搜索-会话弹窗-删除会话", GSON.get().toJson(bean));

                        if (bean != null) {
                            mPresenter.deleteSession(bean);
                        }

                        // 更新数据
                        mPage = 0;
                        if (mList == null) {
                            mList = new ArrayList<>();
                        }
                        mList.clear();
                        mPresenter.getSessionList(title, mPage, mList);
                    })).show();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows are opened only when UserBiz does not report a phone login; otherwise the login
            // screen opens.
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, "搜索-点击item");
                HistoryBean bean = adapter.getItem(position);
                if (bean == null) return;
                // A non-empty time marks a date header, the same test ChatHistoryAdapter uses for
                // view types, so headers do nothing when tapped; rows with id 0 are skipped too.
                if (!TextUtils.isEmpty(bean.getTime())) {
                    return;
                }

                if (bean.getId() == 0) {
                    return;
                }

                SessionBean sessionBean = bean.getBean();
                if (sessionBean == null) return;
                // The jump type depends on the session type: type 0 gives 1 and, for example, type
                // 2 gives 3. The row's version is copied onto the bean before ChatActivity gets
                // it.
                if (sessionBean.getType() == 0) {
                    sessionBean.setJumpType(1);
                } else {
                    sessionBean.setJumpType(3);
                }
                sessionBean.setVersion(bean.getVersion());
                ChatActivity.startActivity(sessionBean);
            } else {
                PageHelper.showLoginActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter();
    }

    @Override
    public void onFailure(@NonNull ApiException exception) {
        // Both indicators are stopped because the failed call may have come from either a refresh
        // or a load-more.
        super.onFailure(exception);
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        mPage = 0;
        mPresenter.getSessionList(title, mPage, mList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The list is kept so that the next page is appended to it.
        mPage++;
        mPresenter.getSessionList(title, mPage, mList);
    }

    @Override
    public void getSessionList(@NonNull List<HistoryBean> list) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        if (mPage == 0) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
        }
        mList.addAll(list);
        // The empty view is set only when nothing at all is shown, and it is not switched off here
        // when results arrive later.
        if (mList.size() == 0) {
            mAdapter.setEmptyViewLayout(this, R.layout.base_empty);
            mAdapter.setEmptyViewEnable(true);
        }
        if (list.size() < 10) {
            binding.srl.finishLoadMoreWithNoMoreData();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The reload that follows a rename or delete may read the list before the change is stored,
     * so the list is read again once it is.
     */
    @Override
    public void updateSession(String s) {
        onRefresh(binding.srl);
    }

    /**
     * A finished delete reloads from page 0 in the same way as a finished update.
     */
    @Override
    public void deleteSession(String s) {
        onRefresh(binding.srl);
    }
}
