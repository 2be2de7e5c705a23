/*
 * Holds a list of GashaponBean entries in one wrapping object.
 */
package com.quavevik.star.data

data class GashaponList(val list:List<GashaponBean>)
