/*
 * Gives ARouter a JSON serializer, registered under the route /common/json, that turns objects
 * into strings and back through the one shared Gson from GSON.get().
 */
package com.mp.common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.mp.common.utils.GSON;

import java.lang.reflect.Type;

/**
 * ARouter 的对象序列化 (withObject 和 @Autowired 对象参数), 用 Gson 转成 JSON 传递。
 */
@Route(path = "/common/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
        // Gson 无需初始化
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GSON.get().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GSON.get().toJson(instance);
    }

    /**
     * Takes a Type rather than a Class, so parameterized types such as a list of beans can be
     * restored.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GSON.get().fromJson(input, clazz);
    }
}
