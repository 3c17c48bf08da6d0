/*
 * Shows the user's saved chat sessions in a pull-to-refresh, paged list and lets the user open,
 * rename or delete them. The presenter loads pages of 10; getSessionList replaces the rows for
 * page 0 and appends them for later pages. Renames and deletes change mSessionList at once and ask
 * the presenter to persist the change. When page 0 comes back empty, a default session is saved,
 * and the chain saveSession, findSession, getSession opens it in ChatActivity. Rename, delete, the
 * banner and opening a session all go to login when isPhoneLogin returns true.
 */
package com.mc.session.ui.frag.session;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.lxj.xpopup.XPopup;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.databinding.FragSessionBinding;
import com.mc.session.databinding.RvItemSessionBinding;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mc.session.ui.dialog.DeleteDialog;
import com.mc.session.ui.dialog.RenameDialog;
import com.mp.common.base.BaseFragment;
import com.mp.common.biz.UserBiz;
import com.mp.common.constant.PageHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SessionFragment extends BaseFragment<FragSessionBinding, ISessionView, SessionPresenter> implements ISessionView, OnRefreshListener, OnLoadMoreListener {

    /**
     * Raw-typed adapter built over mSessionList in initView; the code below changes that list in
     * place and then calls notifyDataSetChanged.
     */
    private BaseQuickAdapter mAdapter;
    List<SessionBean> mSessionList = new ArrayList<>();
    /**
     * 当前页数
     */
    private int mPage = 1;

    public static SessionFragment getInstance() {
        return new SessionFragment();
    }

    @Override
    public int bindInflaterId() {
        return R.layout.frag_session;
    }

    @Override
    public void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new BaseQuickAdapter<SessionBean, DataBindingHolder<RvItemSessionBinding>>(mSessionList) {
            @Override
            protected void onBindViewHolder(DataBindingHolder<RvItemSessionBinding> holder, int position, SessionBean item) {
                RvItemSessionBinding binding = holder.getBinding();
                if (binding == null) return;
                if (item == null) return;
                binding.idSessionName.setText(item.getTitle());
                // As in the history drawer: an empty describe shows the welcome, 4.0 its own icon.
                binding.idSessionDescribe.setText(TextUtils.isEmpty(item.getDescribe()) ?
                        ChatMessage.WELCOME_MESSAGE : item.getDescribe());
                binding.idGptIcon.setImageResource(item.getVersion() == 4.0 ? R.drawable.ic_start_act : R.drawable.ic_flash_act);
                // Type 0 marks the default assistant session created in getSessionList, so its row
                // offers no rename or delete.
                if (item.getType() == 0) {
                    binding.itemSessionDelete.setVisibility(View.GONE);
                    binding.itemSessionRename.setVisibility(View.GONE);
                } else {
                    binding.itemSessionDelete.setVisibility(View.VISIBLE);
                    binding.itemSessionRename.setVisibility(View.VISIBLE);

                }


            }

            @Override
            protected DataBindingHolder<RvItemSessionBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<>(R.layout.rv_item_session, parent);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initData() {

        // Only the common questions load here; the session list first loads from onResume.
        mPresenter.getQuestionCYBean();
    }

    @Override
    public void initEvent() {

        //新建会话
        binding.idTvRight.setOnClickListener(v -> {
            Tracker.get().addClickEvent(v, "会话-AI智能");
            PageHelper.showNewSessionActivity();
        });

        //改名
        mAdapter.addOnItemChildClickListener(R.id.item_session_rename, (adapter, view, position) -> {

            SessionBean item = (SessionBean) adapter.getItem(position);
            if (item == null) {
                showToast("操作失败");
                return;
            }

            // The dialog opens only when isPhoneLogin returns false; true sends the user to login,
            // as in the other handlers.
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, "AI会话-修改名称");

                new XPopup.Builder(mContext)
                        .hasStatusBar(false)
                        .hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .asCustom(new RenameDialog(mContext, title -> {


                            // Title and time are set on the same bean held in the list, so the row
                            // shows the new name without waiting for updateSession.
                            item.setUpdateTime(new Date());
                            item.setTitle(title);
                            mPresenter.updateSession(item);
                            // Moves the renamed item to index 1, or to the end when it was the
                            // only row. indexOf relies on SessionBean equality.
                            int index = mSessionList.indexOf(item);
                            mSessionList.remove(index);
                            // Example: renaming C in [A, B, C] removes index 2, giving [A, B],
                            // then inserts at min(1, 2) = 1, giving [A, C, B].
                            mSessionList.add(Math.min(1, mSessionList.size()), item);
                            mAdapter.notifyDataSetChanged();

                        }))
                        .show();
            } else {
                PageHelper.showLoginActivity();
            }


        });
        //删除
        mAdapter.addOnItemChildClickListener(R.id.item_session_delete, (adapter, view, position) -> {
            SessionBean item = (SessionBean) adapter.getItem(position);
            if (item == null) {
                showToast("操作失败");
                return;
            }
            if (!UserBiz.get().isPhoneLogin()) {

                Tracker.get().addClickEvent(view, "AI会话-删除对话");

                new XPopup.Builder(mContext).hasStatusBar(false).hasShadowBg(true)
                        .shadowBgColor(Color.parseColor("#cc000000"))
                        .asCustom(new DeleteDialog(mContext, confirmView -> {

                            Tracker.get().addClickEvent(confirmView, "AI会话-会话弹窗-删除会话", GSON.get().toJson(item));


                            // The row is removed without waiting for the delete result;
                            // deleteSession below ignores the outcome.
                            mPresenter.deleteSession(item);
                            mSessionList.remove(item);
                            mAdapter.notifyDataSetChanged();
                        })).show();
            } else {
                PageHelper.showLoginActivity();
            }


        });

        //刷新
        binding.idSrlRe.setOnRefreshListener(this);
        //加载更多
        binding.idSrlRe.setOnLoadMoreListener(this);
        //item点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SessionBean item = (SessionBean) adapter.getItem(position);
            if (item == null) {
                showToast("操作失败");
                return;
            }
            // Logs the whole session as JSON with the click.
            Tracker.get().addClickEvent(view, "AI会话-Item跳转会话页面", GSON.get().toJson(item));

            startActivity(item);
        });
        setOnClickListener(binding.idSessionBanner);
    }

    @Override
    protected SessionPresenter createPresenter() {
        return new SessionPresenter();
    }

    @Override
    public void onFailure(ApiException exception) {
        super.onFailure(exception);
        // Both are finished because the failed request may have been a refresh or a load more.
        binding.idSrlRe.finishRefresh();
        binding.idSrlRe.finishLoadMore();
    }

    @Override
    public void onClick(View view) {

        // The banner opens the VIP page, passing its tracker label, unless isPhoneLogin returns
        // true.
        if (view == binding.idSessionBanner) {
            if (!UserBiz.get().isPhoneLogin()) {
                Tracker.get().addClickEvent(view, "AI会话-TOP-Banner");
                PageHelper.showVipActivity("AI会话-TOP-Banner");
            } else {
                PageHelper.showLoginActivity();
            }
        }

    }

    @Override
    public void getSessionList(List<SessionBean> beans) {

        // Stops whichever spinner started this request.
        binding.idSrlRe.finishRefresh();
        binding.idSrlRe.finishLoadMore();


        // Page 0 means a refresh from onResume or a pull, so the old rows are cleared before the
        // new ones are added.
        if (mPage == 0) {


            if (mSessionList == null) {
                mSessionList = new ArrayList<>();
            }
            mSessionList.clear();

            // With no stored sessions a default type 0 session is saved; saveSession then calls
            // findSession with the new id, and getSession opens it in chat.
            if (beans.size() == 0) {
                Tracker.get().addTriggerEvent(this.getClass().getName(), "AI会话-没有会话-创建会话");

                SessionBean sessionBean = new SessionBean();
                sessionBean.setCreationTime(new Date());
                sessionBean.setUpdateTime(new Date());
                sessionBean.setType(0);
                sessionBean.setIcon(9);
                sessionBean.setUid(UserBiz.get().getUserid());
                sessionBean.setTitle("AI小助手");

                mPresenter.saveSession(sessionBean);
            }
        }


        if (beans.size() > 0) {
            mSessionList.addAll(beans);
        }

        // 10 matches the page size in SessionModelImpl, so a short page ends paging: 23 sessions
        // load as 10, 10 and 3, and load more stops after the third.
        if (beans.size() < 10) {
            binding.idSrlRe.finishLoadMoreWithNoMoreData();
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        // Back to the first page; getSessionList will clear the list when the result arrives.
        mPage = 0;
        mPresenter.findData(mPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 0 the next call asks for page 1, offset
        // 10.
        mPage++;
        mPresenter.findData(mPage);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads from page 0; this also replaces the initial mPage of 1 before any
        // page is requested.
        mPage = 0;
        mPresenter.findData(mPage);
    }


    @Override
    public void getQuestionCYBean(List<CommonQuestionBean> list) {
        // Stored as a JSON string under FREQUENTLY_ASKED_QUESTION, replacing any earlier value.
        KVUtils.get().putString("FREQUENTLY_ASKED_QUESTION", GSON.get().toJson(list));
    }

    @Override
    public void saveSession(Long id) {

        // Looks the newly saved session up by id so that getSession can open it.
        mPresenter.findSession(id);
    }

    @Override
    public void getSession(SessionBean bean) {
        // A null lookup result opens nothing.
        if (bean != null) {
            startActivity(bean);
        }
    }

    /**
     * This and deleteSession are empty because rename and delete already updated the list when
     * their dialogs confirmed.
     */
    @Override
    public void updateSession(String result) {

    }

    @Override
    public void deleteSession(String result) {

    }

    /**
     * Opens login when isPhoneLogin is true; otherwise opens the session's chat, as the history
     * drawer does: the system session with jump type 1, the others with 3.
     */
    private void startActivity(SessionBean bean) {
        if (UserBiz.get().isPhoneLogin()) {
            PageHelper.showLoginActivity();
        } else {
            bean.setJumpType(bean.getType() == 0 ? 1 : 3);
            ChatActivity.startActivity(bean);
        }
    }
}
