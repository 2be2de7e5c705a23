/*
 * Groups startup values, nesting config, version and tab settings in one object.
 */
package com.quavevik.star.data

/**
 * Only the two tab fields may be null, and they default to null when omitted.
 */
data class InitBean(
        //拉取广告时间间隔秒
        val adt: Long,
        //自定义广告商广告if广告商上报用到
        val ad_report_fixed: Int,
        val config: InitConfig,
        val app_version: InitVersion,
        val rong_chatroom_id: Int,
        //tab
        val tab_config_list: List<TabBean>?=null,

        val tab_switch: TabSwitchBean?=null

)
