/*
 * Wraps a list of IntimateType entries under one list field.
 */
package com.quavevik.star.data

data class IntimateTypeList(
    val list: List<IntimateType>
)
