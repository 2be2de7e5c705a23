/*
 * Pairs a count, kept as a String, with a list of InviteRecordBean entries.
 */
package com.quavevik.star.data

data class InviteRecordList(
    val count : String,
    val list: List<InviteRecordBean>
)
