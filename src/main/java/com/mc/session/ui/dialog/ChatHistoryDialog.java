/*
 * Shows locally stored sessions in a side drawer, in pages of 10 grouped under date headers, with
 * buttons for a new session, search, rename and delete. getSessionList reads from RoomHelper at an
 * offset taken from mPage and fills mList, the list the adapter was built on; refresh sets mPage
 * to 0 and load-more raises it. A row tap or the new-session button dismisses the drawer and
 * reports to OnHistoryDialogClickListener. Rename and delete change mList at once after their
 * confirm dialogs, while the stored change goes through RoomHelper callbacks.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.widget.shape.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.HistoryBean;
import com.mc.session.ui.act.search.SearchActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.DateUtils;
import com.mp.common.utils.GSON;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * AI历史对话弹窗
 */
public class ChatHistoryDialog extends DrawerPopupView {

    private List<HistoryBean> mList = new ArrayList<>();
    private ChatHistoryAdapter mAdapter;
    /**
     * Starts at 1, but initPopupContent sets it to 0 before the first request, so no load ever
     * uses that value.
     */
    private int mPage = 1;

    /**
     * Views are looked up in initPopupContent and stay null until then; the load callback checks
     * srl and mAdapter for null before using them.
     */
    private ShapeLinearLayout idNewSession, idDialogSearch;
    private RecyclerView rl;
    private SmartRefreshLayout srl;

    public interface OnHistoryDialogClickListener {
        void OnItemClickListener(HistoryBean bean);

        void OnNewSessionListener();
    }

    private OnHistoryDialogClickListener listener;

    public ChatHistoryDialog(@NonNull Context context, OnHistoryDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_history;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        idNewSession = findViewById(R.id.id_new_session);
        idDialogSearch = findViewById(R.id.id_dialog_search);
        srl = findViewById(R.id.srl);
        rl = findViewById(R.id.rl);
        rl.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChatHistoryAdapter(mList);
        rl.setAdapter(mAdapter);

        // 获取本地列表
        mPage = 0;
        getSessionList();

        // The item is read before dismiss, which empties mList, so the listener still gets it;
        // header rows and nulls are passed on unchanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HistoryBean bean = adapter.getItem(position);
            dismiss();
            if (listener != null) {
                listener.OnItemClickListener(bean);
            }
        });

        idNewSession.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.OnNewSessionListener();
            }
        });

        idDialogSearch.setOnClickListener(v -> {
            if (UserBiz.get().isPhoneLogin()) {
                PageHelper.showLoginActivity();
                return;
            }

            Tracker.get().addClickEvent(v, "历史记录-搜索");
            // The search screen is opened 250 ms later through a post on this view; the drawer
            // itself is not dismissed here.
            postDelayed(SearchActivity::startActivity, 250);
        });

        srl.setOnRefreshListener(refreshLayout -> {
            // Refresh reloads from page 0; load-more asks for the next block of 10.
            mPage = 0;
            getSessionList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            getSessionList();
        });

        mAdapter.addOnItemChildClickListener(R.id.item_session_rename, (adapter, view, position) -> {
            HistoryBean historyBean = adapter.getItem(position);
            if (historyBean == null) return;

            if (UserBiz.get().isPhoneLogin()) {
                PageHelper.showLoginActivity();
                return;
            }

            Tracker.get().addClickEvent(view, "历史记录-修改名称");

            new XPopup.Builder(getContext())
                    .hasStatusBar(false)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#cc000000"))
                    .asCustom(new RenameDialog(getContext(), input -> {
                        historyBean.setTitle(input);
                        SessionBean bean = historyBean.getBean();
                        if (bean != null) {
                            bean.setUpdateTime(new Date());
                            bean.setTitle(input);
                            // Storage is updated asynchronously; the list is reordered here
                            // without waiting for the result.
                            updateSession(bean); // 更新会话
                        }

                        // 更新数据：移到列表靠前位置
                        mList.remove(position);
                        mList.add(Math.min(2, mList.size()), historyBean);
                        mAdapter.notifyDataSetChanged();
                    })).show();
        });

        mAdapter.addOnItemChildClickListener(R.id.item_session_delete, (adapter, view, position) -> {
            HistoryBean historyBean = adapter.getItem(position);
            if (historyBean == null) return;

            if (UserBiz.get().isPhoneLogin()) {
                PageHelper.showLoginActivity();
                return;
            }

            Tracker.get().addClickEvent(view, "历史记录-删除对话");

            new XPopup.Builder(getContext())
                    .hasStatusBar(false)
                    .hasShadowBg(true)
                    .shadowBgColor(Color.parseColor("#cc000000"))
                    .asCustom(new DeleteDialog(getContext(), confirmView -> {
                        SessionBean bean = historyBean.getBean();

                        Tracker.get().addClickEvent(confirmView, "历史记录-会话弹窗-删除会话", GSON.get().toJson(bean));

                        // Deletion in storage runs asynchronously. The row is removed from the
                        // list right away; a failed clear reloads the list.
                        if (bean != null) {
                            deleteSession(bean);
                        }

                        // position is the adapter position from when the delete button was tapped;
                        // only that row is taken out.
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    })).show();
        });
    }

    @Override
    public void dismiss() {
        // Emptying mList on close means the next page-0 load builds the list from scratch.
        super.dismiss();
        if (mList != null) {
            mList.clear();
        }
    }

    private void getSessionList() {
        // Reads up to 10 sessions starting at mPage * 10: page 0 covers rows 1 to 10, and page 2
        // starts at offset 20.
        RoomHelper.get().getSessionList(10, mPage * 10, new ICallback<List<SessionBean>>() {
            @Override
            public void onSuccess(List<SessionBean> sessionBeans) {
                if (srl != null) {
                    srl.finishRefresh();
                    srl.finishLoadMore();
                }
                // A page-0 result replaces the list; other pages are appended after what is
                // already shown.
                if (mPage == 0) {
                    if (mList == null) {
                        mList = new ArrayList<>();
                    }
                    mList.clear();
                }
                for (int i = 0; i < sessionBeans.size(); i++) {
                    SessionBean bean = sessionBeans.get(i);
                    // Each session's update time becomes a label from DateUtils.getDurationDate,
                    // and a header carrying only that label is added the first time the label
                    // appears.
                    String taskTime = DateUtils.getDurationDate(bean.getUpdateTime());
                    HistoryBean historyBean = new HistoryBean();
                    historyBean.setTime(taskTime);
                    // HistoryBean's own comparison in contains decides whether such a header is
                    // already present. Because mList keeps earlier pages, a label that continues
                    // into the next page gets no second header. Example: labels A, A, B give
                    // header A, session, session, header B, session.
                    if (!mList.contains(historyBean)) {
                        mList.add(historyBean);
                        //添加item
                        HistoryBean item = new HistoryBean();
                        item.setId(bean.getId());
                        item.setTitle(bean.getTitle());
                        // An empty time is what the adapter's view-type test reads as a session
                        // row.
                        item.setTime("");
                        item.setVersion(bean.getVersion());
                        item.setDescribe(bean.getDescribe());
                        item.setBean(bean);
                        mList.add(item);
                    } else {
                        HistoryBean item = new HistoryBean();
                        item.setId(bean.getId());
                        item.setTitle(bean.getTitle());
                        item.setTime("");
                        item.setVersion(bean.getVersion());
                        item.setDescribe(bean.getDescribe());
                        item.setBean(bean);
                        mList.add(item);
                    }
                }
                // This counts sessions, not rows with their headers, so a page of fewer than 10
                // sessions stops further loading.
                if (sessionBeans.size() < 10) {
                    if (srl != null) {
                        srl.finishLoadMoreWithNoMoreData();
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure the indicators stop and a failed page is asked again next time; the
                // list is left as it was.
                if (mPage > 0) mPage--;
                if (srl != null) {
                    srl.finishRefresh();
                    srl.finishLoadMore();
                }
            }
        });
    }

    /**
     * 删除会话
     */
    public void deleteSession(SessionBean sessionBean) {
        // Clears the session's chat by its id first. The session itself is deleted only after that
        // succeeds, and if clearing fails the session is not deleted.
        RoomHelper.get().cleanChat(sessionBean.getId(), new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                // 删除会话
                RoomHelper.get().deleteSession(new ICallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // The delete result is only logged; the caller has already taken the row
                        // out of mList.
                        Log.e("LOGTAG:::", "删除数据成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.e("LOGTAG:::", "删除数据失败");
                    }
                }, sessionBean);
            }

            @Override
            public void onFailure(Throwable e) {
                // The session stays: reload, so that its row shows again.
                mPage = 0;
                getSessionList();
            }
        });
    }

    /**
     * 更新会话
     */
    public void updateSession(SessionBean sessionBean) {
        // Only logs the result; the caller has already changed the row's title and position in
        // mList.
        RoomHelper.get().updateSession(new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("LOGTAG:::", "更新数据成功");
            }

            @Override
            public void onFailure(Throwable e) {
                Log.e("LOGTAG:::", "更新数据失败");
            }
        }, sessionBean);
    }
}
