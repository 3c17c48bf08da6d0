/*
 * Turns one flat list of HistoryBean into two kinds of rows, date headers and session rows, chosen
 * per position from the row's time text: empty means a session, anything else a header. Headers
 * show only the time. Session rows show the title, the description or a welcome text, an icon
 * picked from the session version, and rename and delete buttons that are hidden for type 0
 * sessions. SearchActivity and ChatHistoryDialog attach their child-click listeners to those
 * buttons' ids.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.mc.session.R;
import com.mc.session.bean.HistoryBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.databinding.RvItemSessionBinding;
import com.mc.session.databinding.RvItemSessionTimeBinding;

import java.util.List;

public class ChatHistoryAdapter extends BaseMultiItemAdapter<HistoryBean> {
    /**
     * View-type keys returned by the onItemViewType lambda; any two distinct values work.
     */
    private final static int TIME_TYPE = 10;
    private final static int SESSION_TYPE = 11;

    public ChatHistoryAdapter(@Nullable List<? extends HistoryBean> list) {
        super(list);
        addItemType(TIME_TYPE, new OnMultiItemAdapterListener<HistoryBean, TimeVH>() {
            @NonNull
            @Override
            public TimeVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                RvItemSessionTimeBinding viewBinding =
                        RvItemSessionTimeBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new TimeVH(viewBinding);
            }

            @Override
            public void onBind(@NonNull TimeVH vh, int position, @Nullable HistoryBean historyBean) {
                if (historyBean == null) return;
                vh.getViewBinding().idSessionTime.setText(historyBean.getTime());
            }

            // Only matters for grid or staggered layout managers; under the LinearLayoutManager
            // both screens use, every item already fills the row.
            @Override
            public boolean isFullSpanItem(int itemType) {
                return true;
            }
        }).addItemType(SESSION_TYPE, new OnMultiItemAdapterListener<HistoryBean, ItemVH>() {
            @NonNull
            @Override
            public ItemVH onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int viewType) {
                RvItemSessionBinding viewBinding =
                        RvItemSessionBinding.inflate(LayoutInflater.from(context), viewGroup, false);
                return new ItemVH(viewBinding);
            }

            @Override
            public void onBind(@NonNull ItemVH vh, int position, @Nullable HistoryBean historyBean) {
                if (historyBean == null) return;

                vh.getViewBinding().idSessionName.setText(historyBean.getTitle());
                // TextUtils.isEmpty is true for both null and "", so either falls back to
                // ChatMessage.WELCOME_MESSAGE.
                vh.getViewBinding().idSessionDescribe.setText(TextUtils.isEmpty(historyBean.getDescribe()) ?
                        ChatMessage.WELCOME_MESSAGE : historyBean.getDescribe());
                // Exactly 4.0 selects ic_start_act; any other version, such as 3.5, selects
                // ic_flash_act.
                if (historyBean.getBean().getVersion() == 4.0) {
                    vh.getViewBinding().idGptIcon.setImageResource(R.drawable.ic_start_act);
                } else {
                    vh.getViewBinding().idGptIcon.setImageResource(R.drawable.ic_flash_act);
                }

                // Both visibilities are set in each branch because holders are recycled: a holder
                // last bound to a type 0 row would otherwise keep its buttons hidden.
                if (historyBean.getBean() != null && historyBean.getBean().getType() == 0) {
                    vh.getViewBinding().itemSessionRename.setVisibility(View.GONE);
                    vh.getViewBinding().itemSessionDelete.setVisibility(View.GONE);
                } else {
                    vh.getViewBinding().itemSessionRename.setVisibility(View.VISIBLE);
                    vh.getViewBinding().itemSessionDelete.setVisibility(View.VISIBLE);
                }
            }
        }).onItemViewType((position, items) -> {
            HistoryBean bean = items.get(position);
            // A null time counts as empty, so such a row is bound as a session row.
            if (TextUtils.isEmpty(bean.getTime())) {
                return SESSION_TYPE;
            }
            return TIME_TYPE;
        });
    }

    /**
     * Keeps the generated binding so onBind reaches the item's views directly.
     */
    public final static class ItemVH extends RecyclerView.ViewHolder {

        private final RvItemSessionBinding viewBinding;

        public final RvItemSessionBinding getViewBinding() {
            return this.viewBinding;
        }

        public ItemVH(@NonNull RvItemSessionBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }

    public final static class TimeVH extends RecyclerView.ViewHolder {

        private final RvItemSessionTimeBinding viewBinding;

        public final RvItemSessionTimeBinding getViewBinding() {
            return this.viewBinding;
        }

        public TimeVH(@NonNull RvItemSessionTimeBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
