package com.mp.common.bean;

/**
 * 订单查询结果。查询成功即视为已支付, 调用方不读取内容。
 */
public class FindOrderBean {
}
