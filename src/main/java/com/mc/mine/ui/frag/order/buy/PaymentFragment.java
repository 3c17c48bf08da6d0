/*
 * Shows a pull-to-refresh, load-more list of order rows, each with pay time, order number, pay
 * channel and price. initView builds an adapter over mList, initEvent registers this fragment for
 * both gestures, and initData, onRefresh and onLoadMore each ask PaymentPresenter for page mPage.
 * Replies arrive in getOrderList, which replaces the rows on page 1 and appends them on later
 * pages. Errors arrive in onFailure; both callbacks close whichever gesture indicator is open.
 */
package com.mc.mine.ui.frag.order.buy;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.mb.net.net.exception.ApiException;
import com.mc.mine.R;
import com.mc.mine.bean.OrderBean;
import com.mc.mine.databinding.FragPaymentBinding;
import com.mc.mine.databinding.ItemOrderBinding;
import com.mp.common.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of paid orders. mPage holds the last page requested (a failed load-more is taken
 * back) and mList holds every row loaded so far.
 */
public class PaymentFragment extends BaseFragment<FragPaymentBinding, IPaymentView, PaymentPresenter> implements IPaymentView, OnRefreshListener, OnLoadMoreListener {

    private BaseQuickAdapter mAdapter;
    private int mPage = 1;
    private List<OrderBean.OrderBeanList> mList = new ArrayList<>();

    public static PaymentFragment getInstance() {
        return new PaymentFragment();
    }

    @Override
    public int bindInflaterId() {
        return R.layout.frag_payment;
    }

    @Override
    public void initView() {
        // The adapter wraps mList itself, so getOrderList only has to change that list and call
        // notifyDataSetChanged; each row is bound from item_order.
        mAdapter = new BaseQuickAdapter<OrderBean.OrderBeanList, DataBindingHolder<ItemOrderBinding>>(mList) {
            @Override
            protected DataBindingHolder<ItemOrderBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new DataBindingHolder<ItemOrderBinding>(R.layout.item_order, parent);
            }

            @Override
            protected void onBindViewHolder(DataBindingHolder<ItemOrderBinding> holder, int position, OrderBean.OrderBeanList item) {
                ItemOrderBinding dataBinding = holder.getBinding();
                // A holder without a binding, or a null row, is left untouched instead of being
                // filled.
                if (dataBinding == null) return;
                if (item == null) return;
                dataBinding.idItemOrderTime.setText(item.getPayTime());
                dataBinding.idItemOrderNum.setText(item.getOrderNo());
                // Pay type 1, and any code other than 1 or 2, shows "微信"; only code 2 shows "支付宝".
                // For example, code 3 fails both tests and keeps this default.
                String type = "微信";
                if (item.getPayType() == 1) {
                    type = "微信";
                } else if (item.getPayType() == 2) {
                    type = "支付宝";
                }
                dataBinding.idItemOrderType.setText(type);
                // The price is shown after "￥" exactly as getOrderPrice returns it, with no
                // rounding or formatting here.
                dataBinding.idItemOrderMoney.setText("￥" + item.getOrderPrice());
            }
        };
        binding.idRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The first request uses mPage, which is 1 until a gesture changes it.
        mPresenter.getPaymentList(mPage);
    }

    @Override
    public void getOrderList(OrderBean bean) {
        // Both indicators are closed because the reply does not say whether a refresh or a
        // load-more started it.
        binding.idSrf.finishRefresh();
        binding.idSrf.finishLoadMore();
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (mPage == 1) {
            if (mList == null)
                mList = new ArrayList<>();
            mList.clear();
        }
        if (bean != null) {
            if (bean.getList() != null) {
                List<OrderBean.OrderBeanList> list = bean.getList();
                mList.addAll(list);
                // The empty view is switched on only when the whole list is empty after this page,
                // for example when a refresh returns zero rows.
                if (mList.size() == 0) {
                    mAdapter.setEmptyViewLayout(getContext(), R.layout.base_empty);
                    mAdapter.setEmptyViewEnable(true);
                }

                // A page with fewer than 10 rows is taken as the last one. For example, page 3
                // returning 4 rows puts the layout into its no-more-data state.
                if (list.size() < 10) {
                    binding.idSrf.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // This runs even when bean or its list is null. A page-1 reply with no list therefore
        // still clears the rows on screen.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initEvent() {
        binding.idSrf.setOnRefreshListener(this);
        binding.idSrf.setOnLoadMoreListener(this);
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public void onFailure(ApiException e) {
        super.onFailure(e);
        // Closing both indicators here keeps a failed request from leaving a spinner running.
        binding.idSrf.finishRefresh();
        binding.idSrf.finishLoadMore();
        // A failed load-more takes its page back, so the next pull asks for that page again.
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting mPage back to 1 makes getOrderList clear mList when the reply arrives.
        mPage = 1;
        mPresenter.getPaymentList(mPage);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent; onFailure takes it back and onRefresh
        // resets it to 1.
        mPage++;
        mPresenter.getPaymentList(mPage);
    }
}
