package com.jalnedor.core.net

import com.jalnedor.service.net.NetRC
import retrofit2.Response

/**
 * 业务层数据处理器
 */
object NetDataFilter {

    /**
     * 通过 [NetRC.withResponse] 处理接口响应
     *
     * 若结果为空，则抛出异常 [ResException] ： "-10002"
     */
    suspend fun <E : Any> withBusiness(block: suspend () -> Response<E>): E =
        NetRC.withResponse(block) ?: throw ResException("-10002")
}
