/*
 * Wraps the list of MergeConfigBean entries in a single object.
 */
package com.quavevik.star.data

data class MergeConfigList(
    val list:List<MergeConfigBean>
)
