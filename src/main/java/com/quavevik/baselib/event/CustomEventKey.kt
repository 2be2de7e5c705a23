/*
 * Declares Int keys in the range 2001–2110, grouped under topic comments rather than by value, so
 * neighbouring lines often hold non-consecutive numbers. As const vals, they are inlined into
 * callers at compile time. Checked one by one, no value repeats and only 2077 is unused in that
 * range, so a new key can take 2077 or 2111 onward without clashing.
 */
package com.quavevik.baselib.event

object CustomEventKey {

    //房间相关begin
    const val EVENT_ROOM_JOIN_SUCCESS = 2001
    const val EVENT_ROOM_JOIN_FAIL = 2002
    const val EVENT_ROOM_NET_QUALITY = 2003
    const val EVENT_ROOM_SET_NAME = 2004
    const val EVENT_ROOM_SET_INTRODUCE = 2005
    const val EVENT_ROOM_SET_MIC_TYPE = 2006
    const val EVENT_ROOM_USER_VOLUME_ANIMATION = 2020
    const val EVENT_ROOM_FULL_SCREEN = 2029
    const val EVENT_ROOM_PASSWORD = 2030
    const val EVENT_FLOAT_CREATE = 2031
    const val EVENT_ROOM_FINISH = 2032
    const val EVENT_ROOM_CLOSE = 2033
    const val EVENT_ROOM_GO = 2034
    const val EVENT_GASHAPON_PRE = 2035
    const val EVENT_GASHAPON_NEXT = 2036
    const val EVENT_GASHAPON_INFO = 2037
    const val EVENT_GASHAPON_AVAIL = 2038
    const val EVENT_CLEAR_GIFT_CHOOSE = 2039
    const val EVENT_ROOM_LEAVE = 2040
    const val EVENT_ROOM_EMOJ_SEND = 2041
    /**
     * 2052 is declared before 2051, and declaration order has no effect on the values.
     */
    const val EVENT_ROOM_CREATE = 2052
    const val EVENT_ROOM_SHOW_USER = 2051
    const val EVENT_ROOM_CLOSE_OTHERS = 2053
    /**
     * 2056, 2061, 2069, 2070 and 2078 sit in the room block although their numbers fall among
     * other groups' keys.
     */
    const val EVENT_GUARD_APPLY_SUCCESS = 2056
    const val EVENT_GUILD_MANAGER_REFRESH = 2070
    const val EVENT_GUILD_QUALIFIED_RULE = 2069
    const val EVENT_MERGE_DIAMOND = 2061
    const val EVENT_GIFT_IN_PRIVATE_ROOM = 2078


    //房间相关end

    //个人信息发生变化
    const val EVENT_USER_INFO_CHANGED = 2009

    //主页-用户设置昵称
    const val EVENT_USER_SET_NICK_NAME = 2007

    //主页-用户设置介绍
    const val EVENT_USER_SET_INTRODUCE = 2008

    //音乐相关begin
    //添加音乐（单个添加和歌单添加）
    const val EVENT_MUSIC_ADDED = 2010

    //上一首
    const val EVENT_MUSIC_PRE = 2011

    // 下一首
    const val EVENT_MUSIC_NEXT = 2012

    //播放或者暂停
    const val EVENT_MUSIC_PLAY_PAUSE = 2013

    //是否播放成功
    const val EVENT_MUSIC_PLAY_RESULT = 2014

    //是否暂停播放成功
    const val EVENT_MUSIC_PAUSE_RESULT = 2015

    /**
     * 2016 fills the gap between the pause result (2015) and auto-next (2017), so the music run
     * covers 2010–2019 with no gaps.
     */
    const val EVENT_MUSIC_SONG_INFO = 2016

    //列表第一首播放完毕
    const val EVENT_MUSIC_NEXT_AUTO = 2017

    //没有后续歌曲的广播
    const val EVENT_MUSIC_EMPTY = 2018

    const val EVENT_MUSIC_REMOVE = 2019

    /**
     * Package keys start at 2021 because 2020 is already the room volume-animation key.
     */
    const val EVENT_PACKAGE_REFRESH = 2021

    const val EVENT_PACKAGE_MORE = 2022
    const val EVENT_PACKAGE_RESULT = 2023
    const val EVENT_PACKAGE_TO_MALL = 2024

    //成功认证
    const val EVENT_CERTIFIED = 2025

    //三方登陆绑定
    const val EVENT_LOGIN_THIRD_BIND = 2026

    //三方登录完善资料
    const val EVENT_LOGIN_THIRD_COMPLETE_INFO = 2027

    //关闭三方登录界面
    const val EVENT_LOGIN_THIRD_FINISH = 2028

    //青少年模式切换
    const val EVENT_YOUNG_MODE_CHANGE = 2042

    //微信绑定
    const val EVENT_WECHAT_BIND_INFO = 2043
    const val EVENT_WECHAT_BIND_OPEN_ID = 2044

    //绑定手机号
    const val EVENT_PHONE_BIND_NUMBER = 2045

    //欢迎页同意或拒绝
    const val EVENT_WELCOME_AGREE = 2046
    const val EVENT_WELCOME_REFUSE = 2047

    // APP 更新
    const val EVENT_APK_DOWNLOAD = 2048

    const val EVENT_APK_DOWNLOAD_PROGRESS = 2049

    const val EVENT_PACKAGE_GIFT_NUMBER_LEFT = 2050
    /**
     * 2051–2053 belong to the room block, so this key jumps from 2050 to 2054.
     */
    const val EVENT_LOGIN_AGREE = 2054

    //弹窗展示守护相关
    const val EVENT_GUARD_APPLY_TYPE = 2055

    /**
     * 2056 is the room guard key, so these two continue at 2057 and 2058.
     */
    const val EVENT_HEAD_WEAR_UPDATE = 2057
    const val EVENT_PLAY_AUDIO = 2058

    //刷新我的页面
    const val EVENT_REFRESH_MINE = 2059

    //刷新未读消息数
    const val EVENT_REFRESH_MSG_UNREAD_COUNT = 2060

    //刷新公会
    const val EVENT_REFRESH_GUILD_INFO = 2066

    //刷新背包礼物
    const val EVENT_REFRESH_PACKAGE_GIFT = 2067
    const val EVENT_USER_FORBID = 2068
    const val EVENT_AUTO_LOGIN_RONG_TAG = 2073
    const val EVENT_AUTO_LOGIN_AGORA_TAG = 2074
    /**
     * 2072 is declared after 2073 and 2074, and 2071 is held by the last key in this object.
     */
    const val EVENT_USER_FOLLOW_CHOOSE = 2072

    const val EVENT_TOAST = 2075

    /**
     * The next number, 2077, is the only unused value in 2001–2110.
     */
    const val EVENT_MESSAGE_READ = 2076//消息已读

    /**
     * These resume at 2079 because 2078 is the private-room gift key in the room block.
     */
    const val EVENT_REFRESH_SQUARE = 2079
    const val EVENT_REFRESH_SQUARE_FOLLOW = 2080
    const val EVENT_REFRESH_HOME_HOUSE = 2081
    const val EVENT_REFRESH_HOME_EXTRA = 2082

    /**
     * These four use 2062–2065 but are declared in the order 2062, 2065, 2064, 2063.
     */
    const val EVENT_MSG_SEND_FAILED = 2062
    const val EVENT_SIGN_APPLY = 2065
    const val EVENT_STATISTICS_REFRESH = 2064
    const val EVENT_TRENDS_DEL = 2063

    //刷新排行榜
    const val EVENT_REFRESH_ALL_RANK_WEALTH_WEEK = 2083
    /**
     * Wealth has only week and month keys here, while charm and party each have day, week and
     * month keys.
     */
    const val EVENT_REFRESH_ALL_RANK_WEALTH_MONTH = 2084
    const val EVENT_REFRESH_ALL_RANK_CHARM_DAY = 2085
    const val EVENT_REFRESH_ALL_RANK_CHARM_WEEK = 2086
    const val EVENT_REFRESH_ALL_RANK_CHARM_MONTH = 2087
    const val EVENT_REFRESH_ALL_RANK_PARTY_DAY = 2088
    const val EVENT_REFRESH_ALL_RANK_PARTY_WEEK = 2089
    const val EVENT_REFRESH_ALL_RANK_PARTY_MONTH = 2090
    const val EVENT_REFRESH_ALL_RANK_PARTY = 2092
    /**
     * The charm key 2091 is declared after the party key 2092, and the CP keys 2098–2099 come
     * before the store key 2093.
     */
    const val EVENT_REFRESH_ALL_RANK_CHARM = 2091
    const val EVENT_REFRESH_ALL_RANK_CP = 2098
    const val EVENT_REFRESH_ALL_RANK_CP_MONTH = 2099
    const val EVENT_REFRESH_STORE = 2093
    const val EVENT_REFRESH_USER_RELATION = 2094
    const val EVENT_REFRESH_USER_RELATION_DATA = 2095

    const val EVENT_UPLOAD_BURIED_POINT = 2096//上传埋点

    const val EVENT_ONLINE_PUSH_DATA = 2097//在线推送

    //页面跳转
    const val EVENT_GO_TO_DYNAMIC = 2100
    const val EVENT_GO_TO_CHAT = 2101
    const val EVENT_GO_TO_HOME = 2102

    //红包
    const val EVENT_REFRESH_RED_PACKET_STATUS = 2103
    const val EVENT_RED_PACKET_OPEN = 2104
    const val EVENT_RED_PACKET_DIALOG_CLOSE = 2105
    const val EVENT_DIAMOND_PACKET = 2106//房间钻石红包
    const val EVENT_SHOW_GIFT = 2107//送礼

    const val EVENT_REFRESH_RED_PACKET_LIST = 2108//我的红包列表

    const val EVENT_SHOW_HOME_SIGN_DIALOG = 2109

    /**
     * 2110 is the highest value in this object.
     */
    const val EVENT_NEW_USER_THIRD_LOGIN = 2110//新用户三方登录

    /**
     * It is declared last but valued 2071, which fills the gap between 2070 and 2072.
     */
    const val EVENT_ENERGY_REFRESH=2071
}
