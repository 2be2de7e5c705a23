/*
 * Holds a title and content pair, both read-only String values.
 */
package com.quavevik.star.data

data class InviteRuleBean(
    val title: String,
    val content: String,
)
