/*
 * Defines Int codes for the actions and screens named in the comments above each one. As const
 * vals, these numbers are compiled into every caller, so changing a value means rebuilding its
 * callers.
 */
package com.quavevik.baselib.event

/**
 * Values 5, 7, 8, 10, 12, 13 and 17–19 are unused here.
 */
object BuriedPoint {

    //首页曝光
    const val BURIED_POINT_HOME = 1

    //第一次进入房间
    const val BURIED_POINT_ENTER_ROOM_FIRST = 2

    //再次进入房间
    const val BURIED_POINT_ENTER_ROOM_AGAIN = 3

    //广场
    const val BURIED_POINT_SQUARE = 4

    //房间内送礼
    const val BURIED_POINT_GIFT_IN_ROOM = 6

    //彩蛋
    const val BURIED_POINT_EGG = 9

    //能量宝箱
    const val BURIED_POINT_ENERGY_BOX = 11

    //彩蛋送进度
    const val BURIED_POINT_CHARGE_FROM_EGG = 14

    //礼物送进度
    const val BURIED_POINT_CHARGE_FROM_GIFT_IN_ROOM = 15

    //能量宝箱送进度
    const val BURIED_POINT_CHARGE_FROM_ENERGY_BOX = 16

    //房间停留时间
    const val BURIED_POINT_ROOM_STAY_TIME = 20

    //在用户个人页，发起新手私信聊天
    const val BURIED_POINT_NEW_USER_CHAT_IN_USER_SQUARE = 21

    //发起新手私信聊天
    const val BURIED_POINT_NEW_USER_CHAT = 22

}
