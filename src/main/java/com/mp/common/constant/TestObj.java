/*
 * Plain holder of a name and an id, both public and writable.
 */
package com.mp.common.constant;

/**
 * 路由传参示例: 经 SerializationService 以 JSON 传递的对象。
 */
public class TestObj {
    public String name;
    public int id;

    public TestObj(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
