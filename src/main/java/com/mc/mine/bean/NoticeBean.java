package com.mc.mine.bean;

/**
 * One notice from /api/v1/notice. The notices are fetched but none of their fields are read.
 */
public class NoticeBean {
}
