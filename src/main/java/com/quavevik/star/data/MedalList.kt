/*
 * Wraps the list of medal categories, each a MedalParent that holds its medals.
 */
package com.quavevik.star.data

data class MedalList(
    val list:List<MedalParent>
)
