/*
 * Formats a Double with num decimal places through a "%.Nf" pattern.
 */
package com.sj.yjhdjhxx

object CoreUnit {
    fun Double.format(num: Int): String {
        return "%.${num}f".format(this)
    }
}
