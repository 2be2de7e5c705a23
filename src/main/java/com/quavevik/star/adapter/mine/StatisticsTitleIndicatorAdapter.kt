package com.quavevik.star.adapter.mine

/** The room statistics' tab titles: the square's indicator (bold when chosen, a tap shows its page). */
typealias StatisticsTitleIndicatorAdapter = com.quavevik.star.adapter.square.SquareIndicatorAdapter
