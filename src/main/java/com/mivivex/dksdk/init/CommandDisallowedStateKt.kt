/*
 * ORs each flag's rawValue; an empty list gives 0.
 */
@file:JvmName("CommandDisallowedStateKt")

package com.mivivex.dksdk.init

internal fun List<CommandDisallowedState>.rawValue(): Int {
  var result = 0
  for (i in this) {
    result = result or i.rawValue
  }
  return result
}
