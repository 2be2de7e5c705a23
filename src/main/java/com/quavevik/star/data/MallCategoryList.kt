/*
 * Wraps a list of MallCategory entries under one list field.
 */
package com.quavevik.star.data

data class MallCategoryList(
    val list: List<MallCategory>
)
