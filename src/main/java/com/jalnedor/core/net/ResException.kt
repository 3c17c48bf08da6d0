package com.jalnedor.core.net

/**
 * 业务异常，code 为业务错误码，如 "-10002"：结果为空
 */
class ResException(val code: String) : RuntimeException("code: $code")
