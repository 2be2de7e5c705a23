/*
 * Wraps a list of GiftCategory entries in one holder object.
 */
package com.quavevik.star.data

data class GiftCategoryList(
    val list:List<GiftCategory>
)
