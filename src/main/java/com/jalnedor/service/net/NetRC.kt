/*
 * Suspends while block runs the request; exceptions thrown by block propagate unchanged, and a 2xx
 * reply may still return a null body.
 */
package com.jalnedor.service.net

import com.jalnedor.core.net.ResException
import retrofit2.Response

/**
 * 接口响应处理
 */
object NetRC {

    /**
     * 执行请求并返回响应体；HTTP 状态码非 2xx 时抛出 [ResException]，code 为该状态码
     */
    suspend fun <E> withResponse(block: suspend () -> Response<E>): E? {
        val response = block()
        if (!response.isSuccessful) throw ResException(response.code().toString())
        return response.body()
    }
}
