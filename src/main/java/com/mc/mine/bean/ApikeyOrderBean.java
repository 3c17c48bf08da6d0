package com.mc.mine.bean;

/**
 * Reply of find_key_order. Its content is not read; a successful reply means the key order was
 * found.
 */
public class ApikeyOrderBean {
}
