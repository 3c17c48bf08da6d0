/*
 * Collects a problem description and an optional expected result, and checks the description
 * locally before handing both to SuggestPresenter.feedBack. The presenter answers through
 * feedBack(String), which shows its message as a toast.
 */
package com.mc.mine.ui.act.suggest;

import android.text.TextUtils;
import android.view.View;

import com.mb.tracker.Tracker;
import com.mc.mine.R;
import com.mc.mine.databinding.ActSuggestBinding;
import com.mp.common.action.InputTextManager;
import com.mp.common.base.BaseActivity;
import com.mp.common.constant.PageHelper;

public class SuggestActivity extends BaseActivity<ActSuggestBinding, ISuggestView, SuggestPresenter> implements ISuggestView {

    public static void startActivity() {
        PageHelper.showActivity("/mine/SuggestActivity");
    }

    @Override
    public int bindLayout() {
        return R.layout.act_suggest;
    }

    @Override
    protected SuggestPresenter createPresenter() {
        return new SuggestPresenter();
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        InputTextManager.with(this)
                .addView(binding.idSuggestDescribe)
                .setMain(binding.idSuggestSubmit)
                .build();
        setOnClickListener(binding.idSuggestSubmit);
    }

    @Override
    public void feedBack(String msg) {
        showToast(msg);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.idSuggestSubmit) {
            // The text is trimmed before both checks, so surrounding whitespace never counts
            // toward the minimum. For example, 19 characters plus three trailing spaces is still
            // rejected.
            String describe = binding.idSuggestDescribe.getText().toString().trim();
            if (TextUtils.isEmpty(describe)) {
                showToast("请输入您的问题");
                return;
            }
            // length() counts UTF-16 units, so exactly 20 Chinese characters pass the limit.
            if (describe.length() < 20) {
                showToast("内容描述不少于20字");
                return;
            }
            // The expected-result field is optional and reaches the presenter as an empty string
            // when left blank.
            String desire = binding.idSuggestDesire.getText().toString().trim();
            if (TextUtils.isEmpty(desire)) {
                desire = "";
            }
            mPresenter.feedBack(describe, desire);
            // The event is logged right after the request is handed off, whatever the presenter
            // later returns, and its label carries both full texts.
            Tracker.get().addClickEvent(v,"投诉与建议-提交","提交问题-"+describe+"-期望结果-"+desire);
        }
    }


}
