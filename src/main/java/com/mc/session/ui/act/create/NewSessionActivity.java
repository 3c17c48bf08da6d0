/*
 * Screen for creating a chat session: the user enters a title, may pick an icon from a four-column
 * grid, and taps complete. The chosen icon id is kept in the icon view's tag, starting at 0, and
 * is sent with the title to NewSessionPresenter. Opening the keyboard, focusing the title or
 * picking an icon hides the grid, and opening the grid first hides the keyboard.
 */
package com.mc.session.ui.act.create;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.mb.net.net.exception.ApiException;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mc.session.bean.NewSessionIconBean;
import com.mc.session.databinding.ActNewSessionBinding;
import com.mc.session.databinding.ItemNewSessionIconBinding;
import com.mc.session.ui.act.homechat.ChatJumpBean;
import com.mc.session.utils.SessionUtil;
import com.mp.common.action.KeyboardAction;
import com.mp.common.action.KeyboardWatcher;
import com.mp.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewSessionActivity extends BaseActivity<ActNewSessionBinding, INewSessionView, NewSessionPresenter> implements INewSessionView, KeyboardAction {

    /**
     * The adapter is given this list when it is built, and initData fills it in place, so the
     * field must not be reassigned.
     */
    private List<NewSessionIconBean> mList = new ArrayList<>();

    private BaseQuickAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.act_new_session;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        // Start with the label showing and the grid hidden, which is the state the add button
        // checks before it opens the grid.
        hideSelectIcon();
        // The icon view's tag holds the id of the selected icon
        binding.idNewSessionIcon.setTag(0);
        binding.idNewSessionRv.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new BaseQuickAdapter<NewSessionIconBean, DataBindingHolder<ItemNewSessionIconBinding>>(mList) {
            @Override
            protected DataBindingHolder<ItemNewSessionIconBinding> onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
                return new DataBindingHolder<>(R.layout.item_new_session_icon, viewGroup);
            }

            @Override
            protected void onBindViewHolder(DataBindingHolder<ItemNewSessionIconBinding> holder, int position, NewSessionIconBean bean) {
                ItemNewSessionIconBinding binding = holder.getBinding();
                if (binding == null) {
                    return;
                }
                if (bean == null) {
                    return;
                }
                // The drawable comes from the icon id, and Glide shows the default session icon
                // while it loads and if loading fails.
                Drawable iconDrawable = SessionUtil.get().getDrawable(bean.getIconId());
                Glide.with(getContext()).load(iconDrawable).placeholder(R.drawable.icon_new_session).error(R.drawable.icon_new_session).into(binding.itemNewSessicnIv);
            }
        };
        binding.idNewSessionRv.setAdapter(mAdapter);
        // Hide the grid whenever the keyboard opens so it does not stay open under the keyboard,
        // and closing the keyboard needs no action.
        KeyboardWatcher.with(this).setListener(new KeyboardWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                hideSelectIcon();
            }

            @Override
            public void onSoftKeyboardClosed() {

            }
        });
    }

    @Override
    public void initData() {
        // This uses the mAdapter built in initView, so initView must run first, and the list is
        // filled in place because the adapter holds this same list.
        mList.addAll(SessionUtil.get().getList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {
        setOnClickListener(binding.idTvComplete, binding.idTvCancel, binding.idNewSessionAdd);
        mAdapter.setOnItemClickListener((adapter, view, position)-> {
            NewSessionIconBean bean = (NewSessionIconBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            hideSelectIcon();
            Tracker.get().addClickEvent(view, "新建对话-设置新头像");
            // The tag gets the picked id, which onClick reads back as the icon to save, and the
            // background shows the choice.
            binding.idNewSessionIcon.setBackground(bean.getIconDrawable());
            binding.idNewSessionIcon.setTag(bean.getIconId());
        });
        binding.idNewSessionTitle.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideSelectIcon();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idTvCancel) {
            Tracker.get().addClickEvent(v, "新建对话-取消");
            finish();
        } else if (v == binding.idTvComplete) {
            // The title is trimmed, so a title of only spaces counts as empty and shows a toast
            // instead of saving.
            String title = binding.idNewSessionTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入标题");
                return;
            }
            // Unboxing the tag works because initView sets it to 0 and each pick replaces it with
            // an icon id, so 0 is sent when nothing was picked.
            int icon = (int) binding.idNewSessionIcon.getTag();
            // The description is sent empty from this screen, and the screen finishes right after
            // handing off the request.
            mPresenter.createSession(title, icon, "");
            Tracker.get().addClickEvent(v, "新建对话-完成", title);
            finish();
        } else if (v == binding.idNewSessionAdd) {
            // The add button opens the grid only while the label is visible, that is while the
            // grid is hidden, so a second tap does nothing.
            if (binding.idNewSessionIconTv.getVisibility() == View.VISIBLE) {
                Tracker.get().addClickEvent(v, "新建对话-选择头像");
                hideKeyboard(v);
                showSelectIcon();
            }
        }
    }

    @Override
    protected NewSessionPresenter createPresenter() {
        return new NewSessionPresenter();
    }

    @Override
    public void onFailure(ApiException apiException) {
        super.onFailure(apiException);
    }

    @Override
    public void createSession(long id) {
        String title = binding.idNewSessionTitle.getText().toString().trim();
        ChatJumpBean bean = new ChatJumpBean();
        bean.setTitle(title);
        bean.setId(id);
        bean.setType(4);
        bean.setVersion(3.5);
    }

    public void showSelectIcon() {
        binding.idNewSessionIconTv.setVisibility(View.GONE);
        binding.idNewSessionIconRv.setVisibility(View.VISIBLE);
        mAdapter.notifyDataSetChanged();
    }

    public void hideSelectIcon() {
        binding.idNewSessionIconTv.setVisibility(View.VISIBLE);
        binding.idNewSessionIconRv.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard(binding.idTvComplete);
    }
}
