/*
 * Screen at route "/session/ChatInfoActivity" that shows one stored session's icon and title and
 * can clear its chat history. startActivity puts the id under "id", where the autowiring reads it
 * into the id field. initParams then asks the presenter for that session, and the clear button
 * sends the same id to cleanChat. Both the success and the failure of a clear come back through
 * cleanChat(String).
 */
package com.mc.session.ui.act.info;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.mb.net.net.exception.ApiException;
import com.mc.session.R;
import com.mc.session.databinding.ActChatInfoBinding;
import com.mc.session.utils.SessionUtil;
import com.mp.common.base.BaseActivity;
import com.mp.common.db.bean.SessionBean;

@Route(path = "/session/ChatInfoActivity")
public class ChatInfoActivity extends BaseActivity<ActChatInfoBinding, IChatInfoView, ChatInfoPresenter> implements IChatInfoView {
    @Autowired
    long id;

    /**
     * The "id" key must match the key read by the autowiring class.
     */
    public static void startActivity(long id) {
        ARouter.getInstance().build("/session/ChatInfoActivity")
                .withLong("id", id)
                .navigation();
    }

    @Override
    public int bindLayout() {
        return R.layout.act_chat_info;
    }

    @Override
    public void initParams() {
        mPresenter.getSession(id);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.idChatInfoClean.setOnClickListener(v -> {
            mPresenter.cleanChat(id);
        });

    }

    @Override
    protected ChatInfoPresenter createPresenter() {
        return new ChatInfoPresenter();
    }


    @Override
    public void onFailure(ApiException error) {
        super.onFailure(error);
    }

    @Override
    public void getSession(SessionBean bean) {
        // A null session leaves the icon and title as the layout set them.
        if (bean != null) {
            Drawable drawable = SessionUtil.get().getDrawable(bean.getIcon());
            // The placeholder and the error image are the same drawable, so a failed load looks
            // the same as one still loading.
            Glide.with(this)
                    .load(drawable)
                    .placeholder(R.drawable.icon_new_session)
                    .error(R.drawable.icon_new_session)
                    .into(binding.idChatInfoIcon);
            binding.idChatInfoTitle.setText(bean.getTitle());
        }
    }

    @Override
    public void cleanChat(String data) {
       // Runs for success and failure alike, so every clear attempt ends with a toast and the
       // screen closing.
       showToast(data);
       finish();
    }
}
