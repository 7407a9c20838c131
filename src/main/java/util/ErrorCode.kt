package util

/** The calculation errors the calculator names. */
enum class ErrorCode { INVALID_EXPRESSION, DIVIDE_BY_ZERO, VALUE_TOO_LARGE, DOMAIN_ERROR }
