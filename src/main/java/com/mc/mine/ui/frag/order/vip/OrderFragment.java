/*
 * Shows a pull-to-refresh, load-more list of membership rows: name, start time, end time and a
 * status label worked out from the current clock. mPage is the last page asked of OrderPresenter
 * and mList holds every row loaded so far. The adapter is built over mList, so getOrderList only
 * edits that list and redraws it. initData, onRefresh and onLoadMore send requests. getOrderList
 * and onFailure receive the outcome, close both gesture indicators and keep mPage in step: it is
 * reset to 1 on refresh, raised before each load-more and lowered again when a load-more fails.
 */
package com.mc.mine.ui.frag.order.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.mb.net.net.exception.ApiException;
import com.mc.mine.R;
import com.mc.mine.bean.OrderBean;
import com.mc.mine.databinding.FragOrderBinding;
import com.mc.mine.databinding.ItemPaymentBinding;
import com.mp.common.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragOrderBinding, IOrderView, OrderPresenter>
        implements IOrderView, OnRefreshListener, OnLoadMoreListener {

    private BaseQuickAdapter mAdapter;
    private int mPage = 1;
    private List<OrderBean.OrderBeanList> mList = new ArrayList<>();


    public static OrderFragment getInstance() {
        return new OrderFragment();
    }

    @Override
    public int bindInflaterId() {
        return R.layout.frag_order;
    }

    @Override
    public void initView() {
        // Rows are bound from item_payment. The adapter holds mList by reference, so later clears
        // and appends show once notifyDataSetChanged runs.
        mAdapter = new BaseQuickAdapter<OrderBean.OrderBeanList, DataBindingHolder<ItemPaymentBinding>>(mList) {

            @Override
            protected DataBindingHolder<ItemPaymentBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<ItemPaymentBinding>(R.layout.item_payment, parent);
            }

            @Override
            protected void onBindViewHolder(DataBindingHolder<ItemPaymentBinding> holder, int position, OrderBean.OrderBeanList item) {
                ItemPaymentBinding dataBinding = holder.getBinding();
                if (dataBinding == null) return;
                // A holder without a binding, or a null row, is skipped and keeps whatever it
                // showed before.
                if (item == null) return;

                dataBinding.idItemPaymentName.setText(item.getVipName());
                dataBinding.idItemPaymentStartTime.setText(item.getVipStart());
                dataBinding.idItemPaymentEndTime.setText(item.getVipEnd());
                // When either time is empty the status label is hidden and nothing is parsed, so
                // an empty value never reaches LocalDateTime.parse.
                if (TextUtils.isEmpty(item.getVipStart()) || TextUtils.isEmpty(item.getVipEnd())) {
                    dataBinding.idItemPaymentState.setVisibility(View.GONE);
                } else {
                    dataBinding.idItemPaymentState.setVisibility(View.VISIBLE);

                    // The clock is read once per bind. The status shows the state at the moment
                    // the row was last bound, not a live value.
                    LocalDateTime now = LocalDateTime.now();
                    //START
                    DateTimeFormatter sdf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    // Both times must be in the form yyyy-MM-dd HH:mm:ss. Any other shape makes
                    // parse throw DateTimeParseException, which is not caught in this method.
                    LocalDateTime startTime = LocalDateTime.parse(item.getVipStart(), sdf);

                    //END
                    sdf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    LocalDateTime endTime = LocalDateTime.parse(item.getVipEnd(), sdf);
                    // Both bounds are exclusive: "生效中" is shown only when now is strictly after
                    // start and strictly before end.
                    if (now.isAfter(startTime) && now.isBefore(endTime)) {
                        dataBinding.idItemPaymentState.setText("生效中");
                    } else if (now.isBefore(startTime)) {
                        dataBinding.idItemPaymentState.setText("未生效");
                    } else if (now.isAfter(endTime)) {
                        dataBinding.idItemPaymentState.setText("已过期");
                    } else {
                        // This branch is reached only when now equals startTime or endTime
                        // exactly. For example, when now equals endTime, it is after start but not
                        // before end, not before start and not after end, so the row shows "已过期".
                        dataBinding.idItemPaymentState.setText("已过期");
                    }
                }
            }
        };
        binding.idRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getOrderList(mPage);
    }

    @Override
    public void getOrderList(OrderBean bean) {
        // Both indicators are closed because the reply does not tell which gesture started the
        // request.
        binding.idSrf.finishRefresh();
        binding.idSrf.finishLoadMore();
        // Page 1 is a first load or a refresh, so earlier rows are cleared before this page is
        // added.
        if (mPage == 1) {
            if (mList == null)
                mList = new ArrayList<>();
            mList.clear();
        }
        if (bean != null) {
            if (bean.getList() != null) {
                List<OrderBean.OrderBeanList> list = bean.getList();
                mList.addAll(list);
                // The empty layout is turned on only when no rows remain after adding this page.
                if (mList.size() == 0) {
                    mAdapter.setEmptyViewLayout(getContext(), R.layout.base_empty);
                    mAdapter.setEmptyViewEnable(true);
                }

                // A short page ends paging. For example, page 2 with 7 rows is under 10, so
                // further load-more is turned off.
                if (list.size() < 10) {
                    binding.idSrf.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // This redraw also runs when bean or its list is null, which still shows the clearing done
        // for page 1.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {
        binding.idSrf.setOnRefreshListener(this);
        binding.idSrf.setOnLoadMoreListener(this);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        // Closing both indicators keeps a failed request from leaving the refresh or load-more
        // spinner running.
        binding.idSrf.finishRefresh();
        binding.idSrf.finishLoadMore();
        // A failed load-more takes its page back, so the next pull asks for that page again.
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next getOrderList replace all rows instead of appending.
        mPage = 1;
        mPresenter.getOrderList(mPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage goes up before the request is sent; onFailure takes it back and onRefresh resets it
        // to 1.
        mPage++;
        mPresenter.getOrderList(mPage);
    }
}
