package com.quavevik.netlib.request

/**
 * A list request's page: page_index counts from 1; page_size is how many rows one page asks for,
 * so a shorter page is the last one.
 */
class Page(
    var total: Int = 0,
    var page_index: Int = 1,
    var page_size: Int = 20,
    var last_id: String? = null
) {
    constructor(page_size: Int, page_index: Int) : this(0, page_index, page_size, null)
}
