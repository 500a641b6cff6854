/*
 * List of command ids, empty by default but still nullable.
 */
package com.mivivex.dksdk.data.config

data class SyncPendingCommand (
    val commandIds: List<String>?= emptyList(),
)
