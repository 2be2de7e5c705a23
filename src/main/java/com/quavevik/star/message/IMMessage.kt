package com.quavevik.star.message

/**
 * @Description 房间消息
 *
 */

object IMMessage {

    /**
     * 房间关闭 （非正常关闭）
     */
    const val KEY_MESSAGE_ROOM_CLOSE = 100001

    /**
     * 主持人下麦，通知房间内关闭倒计时
     */
    const val KEY_MESSAGE_ROOM_TO_CLOSE = 100002

    /**
     * 主持人上麦，取消房间关闭倒计时
     */
    const val KEY_MESSAGE_ROOM_TO_CLOSE_CANCEL = 100003

    /**
     * 房间在线用户数
     */
    const val KEY_MESSAGE_ROOM_USER_COUNT = 100004

    /**
     * 房间热度
     */
    const val KEY_MESSAGE_ROOM_HOT = 100005

    /**
     * 用户上麦
     */
    const val KEY_MESSAGE_ROOM_MIC_USER_ON = 100006

    /**
     * 用户下麦
     */
    const val KEY_MESSAGE_ROOM_MIC_USER_OFF = 100007

    /**
     * 用户申请上麦
     */
    const val KEY_MESSAGE_ROOM_MIC_WANT_ON = 100008

    /**
     * 用户申请下麦
     */
    const val KEY_MESSAGE_ROOM_MIC_WANT_OFF = 100009

    /**
     * 麦位申请上麦列表
     */
    const val KEY_MESSAGE_ROOM_MIC_APPLY = 100010

    /**
     * 取消麦位申请上麦列表
     */
    const val KEY_MESSAGE_ROOM_MIC_APPLY_CANCEL = 100011

    /**
     * 麦位禁麦/开麦
     */
    const val KEY_MESSAGE_ROOM_MIC_FORBIDDEN = 100012

    /**
     * 麦位语音检测状态
     */
    const val KEY_MESSAGE_ROOM_MIC_VOICE = 100013

    /**
     * 麦位切换老板位
     */
    const val KEY_MESSAGE_ROOM_BOSS_SEAT = 100014

    /**
     * 麦位加锁/解锁
     */
    const val KEY_MESSAGE_ROOM_LOCK_SEAT = 100015

    /**
     * 用户加入房间
     */
    const val KEY_MESSAGE_ROOM_USER_JOIN = 100016

    /**
     * 用户退出房间
     */
    const val KEY_MESSAGE_ROOM_USER_EXIT = 100017

    /**
     * 修改房间名称
     */
    const val KEY_MESSAGE_ROOM_NAME_MODIFY = 100018

    /**
     * 修改房间公告
     */
    const val KEY_MESSAGE_ROOM_NOTICE_MODIFY = 100019

    /**
     * 修改房间头像
     */
    const val KEY_MESSAGE_ROOM_IMAGE_MODIFY = 100020

    /**
     * 修改房间背景
     */
    const val KEY_MESSAGE_ROOM_BACK_IMAGE_MODIFY = 100021

    /**
     * 修改玩法
     */
    const val KEY_MESSAGE_ROOM_PLAY_STYLE_MODIFY = 100022

    /**
     * 禁言/取消禁言
     */
    const val KEY_MESSAGE_ROOM_CHAT_FORBID = 100023

    /**
     * 踢用户出房间
     */
    const val KEY_MESSAGE_ROOM_USER_KICK = 100024

    /**
     * 用户全部下麦
     */
    const val KEY_MESSAGE_ROOM_USER_ALL_OFF_MIC = 100025

    /**
     * 房间麦位模式
     */
    const val KEY_MESSAGE_ROOM_MIC_STYLE = 100026

    /**
     * 房间全体禁言
     */
    const val KEY_MESSAGE_ROOM_CHAT_ALL_FORBID = 100027

    /**
     * 房间全体禁麦
     */
    const val KEY_MESSAGE_ROOM_MIC_ALL_FORBID = 100028

    /**
     * 房间设置/取消设置密码
     */
    const val KEY_MESSAGE_ROOM_PASSWORD = 100029

    /**
     * 标签变化
     */
    const val KEY_MESSAGE_ROOM_TAG_CHANGE = 100030

    /**
     * 赠送礼物
     */
    const val KEY_MESSAGE_ROOM_GIFT = 100031

    /**
     * 财富等级变化
     */
    const val KEY_MESSAGE_ROOM_WEALTH_USER = 100032

    /**
     * 赠送扭蛋
     */
    const val KEY_MESSAGE_ROOM_GASHAPON = 100033

    /**
     * 升级礼物魔盒开关推送
     */
    const val KEY_MESSAGE_ROOM_TALLY_SWITCH = 100034

    /**
     * 赠送礼物兑换魔盒
     */
    const val KEY_MESSAGE_ROOM_GIFT_BOX_SEND = 100035

    /**
     * 礼物魔盒展示
     */
    const val KEY_MESSAGE_ROOM_GIFT_BOX_SHOW = 100036
}
