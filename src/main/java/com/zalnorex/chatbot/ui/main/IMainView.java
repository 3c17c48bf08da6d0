/*
 * Main-screen view contract that adds nothing to BaseView.
 */
package com.zalnorex.chatbot.ui.main;

import com.mp.common.base.BaseView;

public interface IMainView extends BaseView {
}
