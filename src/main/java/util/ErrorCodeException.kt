/*
 * Wraps an ErrorCode as an ArithmeticException whose message is the code's name.
 */
package util

class ErrorCodeException(val code: ErrorCode) : ArithmeticException(code.name) {
}
