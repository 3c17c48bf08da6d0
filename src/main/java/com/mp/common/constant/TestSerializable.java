/*
 * Holds a name and an id; Java serialization writes both public fields by default.
 */
package com.mp.common.constant;

import java.io.Serializable;

/**
 * 路由传参示例: withSerializable 传递的对象。
 */
public class TestSerializable implements Serializable {
    public String name;
    public int id;

    public TestSerializable(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
