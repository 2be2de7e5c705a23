/*
 * Wraps a list of GiftBean entries in one holder object.
 */
package com.quavevik.star.data

data class GiftBeanList(
    val list:List<GiftBean>
)
