package com.zalnorex.chatbot.ui.launcher;

import com.mp.common.base.BaseView;

/**
 * View contract for LauncherActivity. It adds nothing to BaseView.
 */
public interface ILauncherView extends BaseView {
}
