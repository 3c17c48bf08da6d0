/*
 * Converts density-independent pixels to pixels by delegating to utilcode's SizeUtils.
 */
package com.mp.common.utils;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 尺寸换算。
 */
public class DisplayUtil {
    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
