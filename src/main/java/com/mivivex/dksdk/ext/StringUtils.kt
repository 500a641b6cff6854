/*
 * Checks strings with full-match regexes. isPhone needs 11 digits: a 1, then 3, 4, 5, 7 or 8.
 * isNumeric rejects empty strings and signs.
 */
package com.mivivex.dksdk.ext

fun String.isPhone(): Boolean {
    val regex = "^1([34578])\\d{9}$"
    return matches(Regex(regex))
}

fun String.isEmail(): Boolean {
    val regex = "^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)$"
    return matches(Regex(regex))
}

fun String.isNumeric(): Boolean {
    val regex = "^[0-9]+$"
    return matches(Regex(regex))
}
