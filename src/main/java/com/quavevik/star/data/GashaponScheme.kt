/*
 * Holds a scheme id, a Long price, an image and an animation resource.
 */
package com.quavevik.star.data

data class GashaponScheme(val scheme_id:Int,val price:Long, val image:String, val animation_resource:String)
