/*
 * Holds shared network settings and the relative endpoint paths that request addresses are built
 * from. The mutable fields at the top are process-wide values. All of them start as empty strings
 * except KEY_SECRET, which starts unassigned, and any write to one is seen by every later read.
 * The const strings below them are fixed at compile time and each combines with BASE_URL to form a
 * full address. There are no methods here, so the object only carries data and imposes no call
 * order of its own.
 */
package com.quavevik.netlib

/**
 * A Kotlin object has one instance, created on first use, and its var fields live in that
 * instance. Reading a const val does not initialize the object, because the value is copied into
 * the caller at compile time; touching any var does initialize it.
 */
object NetConst {
    /**
     * Because this is const, each compiled caller holds its own copy of the string. Changing it
     * means rebuilding those callers, not only this module, and the same holds for every const
     * below.
     */
    const val SYSTEM = "Android"

    /**
     * Nothing in this object assigns KEY_SECRET, and lateinit gives it no starting value. Any read
     * before the first assignment throws UninitializedPropertyAccessException instead of returning
     * an empty string like the fields below. Outside this file, the isInitialized check is not
     * available on it.
     */
    lateinit var KEY_SECRET: String

    /**
     * Nothing here links either of these two constants to KEY_SECRET. As const values, they are
     * copied as plain strings into every compiled class that references them.
     */
    const val KEY_SECRET_TEST = "YOUR_TEST_KEY_SECRET"// 测试秘钥
    const val KEY_SECRET_RELEASE = "YOUR_RELEASE_KEY_SECRET"// 正式秘钥


    /**
     * BASE_URL starts empty and nothing here checks it. Joining a path below to it before it is
     * assigned yields only the relative path, with no scheme or host.
     */
    var BASE_URL = ""
    /**
     * These values start as empty strings and are typed String, not String?, so they are never
     * null. A reader cannot tell "not yet set" from "set to empty", and any non-empty check is up
     * to the reader.
     */
    var TOKEN = ""
    var DEVICE_ID = ""
    var DEVICE_MODEL = ""
    var CHANNEL_ID = ""
    var APP_VERSION = ""
    /**
     * Per its comment, UUID holds the user id; there is no format check, so any string, including
     * an empty one, is accepted.
     */
    var UUID = ""           //用户 id

    var DEVICE_NAME = ""

    var AGORA_APPKEY = ""          //声网appkey
    /**
     * OAID, VAID and AAID are independent fields, so setting one leaves the other two as they
     * were.
     */
    var OAID = ""
    var VAID = ""
    var AAID = ""

    /**
     * These are upper-case because HTTP method names are case-sensitive. Only these two exist
     * here, so a request needing any other method has no constant to use.
     */
    const val API_METHOD_POST = "POST"
    const val API_METHOD_GET = "GET"

    /**
     * Endpoint paths from here down carry no scheme, host or query string, so they only form a
     * full address together with BASE_URL. All start without a slash, such as
     * "system/appInit". Keep new entries in that same relative form, because how a leading slash
     * combines with a base that has its own path depends on the URL joining rules of whatever
     * client does the join.
     */
    const val API_INIT = "system/appInit"   //系统初始化
    /**
     * Only the string value reaches the server. Renaming a constant changes nothing on the wire,
     * but editing a value changes the path that every caller sends.
     */
    const val API_DEVICE_REPORT = "device/ad/report"   //上报
    const val API_DAU_REPORT = "system/active/report"   //活跃上报


    /**
     * URL paths match case-sensitively apart from scheme and host, so camelCase segments such as
     * appVersion must keep their exact capitals.
     */
    const val API_APP_VERSION = "system/appVersion/get"   //检查App版本


    /**
     * 轮播管理
     */
    const val API_BANNER = "ad/banner/list"   //轮播图列表

    /**
     * 账号相关
     */
    const val API_LOGIN = "user/login"//登录账号
    /**
     * API_LOGIN and API_LOGIN_OR_REGISTER differ only in the last segment after user/. Both are
     * plain strings of the same type, so passing the wrong one is not caught at compile time.
     */
    const val API_LOGIN_OR_REGISTER = "user/loginOrRegister"//登录或注册
    const val API_LOGIN_OUT = "user/loginOut"//退出登录
    const val API_USER_ACCOUNT_INFO = "user/account/info"//账号信息
    const val API_USER_EDIT_INFO = "user/editInfo"//修改用户信息（可单个修改）
    const val API_SEND_SMS_CODE = "common/sendSmsCode"//发送短信验证码
    const val API_VERIFY_SMS_CODE = "common/verifySmsCode"//检测短信验证码（修改密码第一步）
    const val API_RESET_PASSWORD = "user/account/resetPassword"//修改密码（忘记密码第二步）
    const val API_BIND_PHONE = "user/account/modifyPhone"//绑定修改手机号
    /**
     * The four third-party paths share user/thirdParty/ and differ only in get, login, bind or
     * unbind.
     */
    const val API_ACCOUNT_BIND_INFO = "user/thirdParty/get"//用户绑定信息
    const val API_LOGIN_BY_THIRD = "user/thirdParty/login"//第三方登录
    const val API_LOGIN_BY_THIRD_BIND = "user/thirdParty/bind"//第三方登录绑定
    const val API_LOGIN_BY_THIRD_UNBIND = "user/thirdParty/unbind"//第三方登录解绑

    const val API_GET_USER_INFO = "user/info"//查询用户信息
    const val API_GET_USER_DETAIL_INFO = "user/detail"//查询用户详细信息
    const val API_DESTROY = "user/cancellation"//注销账号
    /**
     * Although it sits in the account group, this path is under finance/wallet, the same prefix as
     * the wallet paths further down.
     */
    const val API_RESET_WALLET_PASSWORD = "finance/wallet/resetPassword"//设置或重置钱包密码


    /**
     * 实名认证
     */
    const val API_CERTIFY_TOKEN = "user/certificate/getBizToken"   //实名认证token
    const val API_CERTIFY = "user/certificate/verify"   //实名认证
    const val API_CERTIFY_INFO = "user/certificate/get"   //实名认证信息



    /**
     * 钻石钱包
     */
    const val API_CRYSTAL_EXCHANGE = "finance/wallet/exchange"//兑换
    /**
     * The path segment here is mmCoin while the constant name says crystal; the server sees
     * mmCoin. The diamond detail path has the same shape, with diamond in that slot.
     */
    const val API_DETAIL_CRYSTAL = "finance/wallet/mmCoin/streamList"//水晶明细
    const val API_DETAIL_DIAMOND = "finance/wallet/diamond/streamList"//钻石明细
    const val API_USER_WALLET = "finance/wallet/get"//获取我的钱包
    /**
     * The room wallet path inserts a room segment, so "finance/room/wallet/get" has four segments
     * against three for "finance/wallet/get".
     */
    const val API_ROOM_WALLET = "finance/room/wallet/get"//获取房间钻石


    /**
     * prop 道具
     */
    const val API_PROP_COUNTER_COUNT = "prop/counter/get"//道具交易单项数据
    const val API_PROP_COUNTER_LIST = "prop/counter/list"//道具交易列表
    const val API_PROP_COUNTER_PURCHASE = "prop/counter/purchase"//购买
    const val API_PROP_PACKAGE_LIST = "prop/backpack/list"//道具背包
    const val API_PROP_PACKAGE_USE = "prop/backpack/use"//使用道具



    /**
     * 充值
     */
    const val API_CHARGE_RULE = "finance/recharge/getRuleList"//获取充值规则列表
    const val API_CHARGE_PAY_TYPE = "finance/recharge/getPayType"//获取支付类型
    const val API_CHARGE_PRE_PAY = "finance/recharge/prepayOrder"//创建预下单（签到支付宝支付，微信支付）



    /**
     * 动态
     */
    const val API_TRENDS_INFO = "trends/info"                           //动态信息
    const val API_TRENDS_LIST = "trends/list"                           //动态列表
    const val API_TRENDS_DELETE = "trends/delete"                       //动态删除
    const val API_TRENDS_LIKE = "trends/like/add"                       //动态点赞
    const val API_TRENDS_COMMENT = "trends/comment/release"             //动态评论
    const val API_TRENDS_COMMENT_LIST = "trends/comment/list"           //动态评论列表
    /**
     * The path trends/self has no id segment, and these strings carry no query string, so any user
     * id the request needs travels outside the path.
     */
    const val API_TRENDS_LIST_BY_ID = "trends/self"                     //动态我的动态
    const val API_TRENDS_FOLLOW_LIST = "trends/follow"                  //动态关注列表
    const val API_TRENDS_PUBLISH = "trends/release"                     //动态发表
    const val API_TRENDS_ALBUM_LIST = "trends/albumList"                     //动态图片列表

    /**
     * tracking/reportNewUserBehavior sits between the trends and gift groups but shares neither
     * prefix.
     */
    const val API_BURIED_POINT = "tracking/reportNewUserBehavior"         //埋点

    /**
     * 礼物相关
     */
    const val API_GIFT_LIST = "gift/counter/list"         //查询礼物
    /**
     * The three category paths differ only in their last segment: cbd, hut or personal. Nothing
     * here builds the path from a parameter, so a new category needs a new constant.
     */
    const val API_GIFT_CATEGORY_CBD = "gift/counter/category/cbd"         //礼物分类 cbd
    const val API_GIFT_CATEGORY_HUT = "gift/counter/category/hut"         //礼物分类 hut
    const val API_GIFT_CATEGORY_PERSONAL = "gift/counter/category/personal"         //礼物分类 个人
    const val API_GIFT_RESOURCE_LIST = "gift/getAnimationList"  //礼物资源列表
    const val API_GIFT_SEND = "gift/counter/give"  //送礼
    const val API_GIFT_RECEIVE_LIST = "gift/statistics/user/obtainGiftList"//用户获取的礼物
    const val API_GIFT_NOT_RECEIVE_LIST = "gift/statistics/user/notObtainGiftList"//用户未获取的礼物

    const val API_ROOM_GIFT_RECORD_LIST = "gift/statistics/room/streamList"//房间收礼列表

    /**
     * 礼物相关-背包
     */
    const val API_GIFT_PACKAGE_LIST = "gift/backpack/list"          //礼物背包列表详情
    const val API_GIFT_PACKAGE_SEND = "gift/backpack/give"  //送出按钮
    const val API_GIFT_PACKAGE_ALL_SEND = "gift/backpack/giveAll"  //全部赠送
    /**
     * Nothing here ties the merge-config path to the merge path; whether one must be requested
     * before the other is not enforced by these strings.
     */
    const val API_GIFT_PACKAGE_MERGE_CONFIG = "gift/backpack/getSyntheticConfig"  //合成配置
    const val API_GIFT_PACKAGE_MERGE = "gift/backpack/synthetic"  //合成




    /**
     * Rank List
     */
    const val API_RANK_WEALTH_USER = "finance/rank/getUserWealthRankList"           //用户财富榜
    const val API_RANK_CHARM_USER = "finance/rank/getUserCharmRankList"             //用户魅力榜
    const val API_RANK_WEALTH_ROOM = "finance/rank/getRoomWealthRankList"           //厅财富榜
    /**
     * API_CHARM_RANK and API_WEALTH_RANK lack the RANK_ prefix used by the names around them, yet
     * both point into the same finance/rank group, at room user lists.
     */
    const val API_CHARM_RANK = "finance/rank/getRoomUserCharmRankList"              //房间魅力榜
    const val API_WEALTH_CURRENT = "finance/rank/getRoomCurrentMonthWealth"         //本月财富
    const val API_WEALTH_RANK = "finance/rank/getRoomUserWealthRankList"            //财富榜


    /**
     * 守护
     */
    const val API_GUARD_USERS = "guard/getUserList"                 //守护人员列表
    const val API_GUARD_LIST = "guard/list"                         //守护列表
    const val API_GUARD_BUY = "guard/purchase"                      //守护开通

    /**
     * 亲密关系
     */
    const val API_INTIMATE_LEVEL_LIST = "intimate/getRankList"              //亲密度等级排行列表
    const val API_INTIMATE_RELATION = "intimate/getDetail"                  //亲密关系详情
    const val API_INTIMATE_RELATION_LIST = "intimate/getList"               //我的亲密关系列表
    const val API_INTIMATE_RELATION_RANK_LIST = "intimate/getUserRankList"  //关系建立
    const val API_INTIMATE_PURCHASE = "intimate/purchase"                   //亲密度购买
    const val API_INTIMATE_TYPE_LIST = "intimate/getCpTypeList"             //亲密度列表



    /**
     * 好友
     */
    const val API_FRIENDS = "friends/list"  //好友列表
    const val API_FRIENDS_VISITOR = "friends/visitor/list"  //来访列表
    const val API_FRIENDS_FOLLOW = "friends/follow/list"  //已关注列表
    const val API_FRIENDS_FOLLOW_ADD = "friends/follow/add"  //新增关注列表
    const val API_FRIENDS_FOLLOW_CANCEL = "friends/follow/cancel"  //取消关注列表
    const val API_FRIENDS_COUNT = "friends/counts"  //用户的好友数量、粉丝数量、被赞数量、关注数量、来访数量
    const val API_FRIENDS_FOLLOW_CHECK = "friends/follow/check"  //查看当前用户是否对某个用户已关注


    /**
     * 房间相关
     */
    const val API_ROOM_ACCOUNT_LIST = "room/my"          //我的房间
    const val API_USER_PARTY_HISTORY = "room/footprint/list"          //我的房间历史记录
    const val API_ROOM_USER_RECOMMEND = "room/user/oppositeSexList"          //房间异性列表
    const val API_ROOM_INFO_EDIT = "room/editInfo"          //编辑房间基础信息
    const val API_ROOM_INFO_SET = "room/setting"                //房间设置
    const val API_ROOM_CATEGORY = "room/category/list"          //房间分类
    const val API_ROOM_CATEGORY_TAG_LIST = "room/category/tag/list"          //房间分类标签列表
    const val API_ROOM_USER_CHAT_STATUS = "room/user/getSetting"          //获取用户单独设置房间公屏
    const val API_ROOM_USER_CHAT_FORBIDE = "room/user/forbidScreenChat/set"          //设置用户房间公屏消息禁用状态
    const val API_ROOM_LIST = "room/list"          //用户管理的房间列表
    const val API_ROOM_OPEN = "room/open"          //创建或者开启房间
    const val API_ROOM_CHECK = "room/checkState"          //创建时申请权限
    const val API_ROOM_INFO = "room/info"          //厅房间信息
    const val API_ROOM_BACKGROUND_LIST = "room/background/list"          //房间背景图片列表
    const val API_ROOM_CLOSE = "room/close"          //房间关闭
    const val API_ROOM_JOIN = "room/user/join"          //进入房间
    const val API_ROOM_QUIT = "room/user/quit"          //退出房间
    const val API_ROOM_MANAGER_LIST = "room/role/list"          //房间管理员列表
    const val API_ROOM_MANAGER_ADD = "room/role/add"          //房间增加管理员
    const val API_ROOM_MANAGER_CANCEL = "room/role/cancel"          //房间取消管理员
    const val API_ROOM_KICK_LIST = "room/user/kick/list"          //房间踢人列表 查询用户会话该房间下的所有踢人记录
    /**
     * This path and the chat-ban setter above share room/user/forbidScreenChat and differ only in
     * list versus set.
     */
    const val API_ROOM_FORBID_LIST = "room/user/forbidScreenChat/list"          //房间禁言列表
    const val API_ROOM_USER_KICK = "room/user/kick/add"          //房间踢人 下麦并强制踢出房间并24小时内不能登陆该语音
    const val API_ROOM_USER_LIST = "room/user/list"          //房间在线成员列表
    const val API_ROOM_USER_INFO = "room/user/info"          //房间成员信息
    /**
     * The four wait-list paths share room/micro/waitbit and end in list, apply, cancel or clean.
     */
    const val API_ROOM_MIC_WAIT_LIST = "room/micro/waitbit/list"          //房间等待列表
    const val API_ROOM_MIC_WAIT_APPLY = "room/micro/waitbit/apply"              //申请加入列表
    const val API_ROOM_MIC_WAIT_CANCEL = "room/micro/waitbit/cancel"          //取消申请加入列表
    const val API_ROOM_MIC_WAIT_CLEAN = "room/micro/waitbit/clean"          //清空申请加入列表
    const val API_ROOM_MIC_SET = "room/micro/setting"          //麦位配置
    const val API_ROOM_MIC_LIST = "room/micro/list"          //麦位队列
    const val API_ROOM_MIC_JUMP = "room/micro/jump"             //跳麦
    const val API_ROOM_MIC_INTO = "room/micro/into"             //上麦
    const val API_ROOM_MIC_OUT = "room/micro/out"             //下麦
    const val API_ROOM_MIC_OUT_ASK = "room/micro/outAsk"        //邀请下麦
    /**
     * The two invite paths add Ask to the into and out segments of the plain mic paths above.
     */
    const val API_ROOM_MIC_INTO_ASK = "room/micro/intoAsk"      //邀请上麦
    /**
     * Of the nine paths from here on, six sit under room/hot and three under room/collect. The two
     * head paths nest one level deeper than room/hot/list.
     */
    const val API_ROOM_HOT_LIST = "room/hot/list"
    const val API_ROOM_HOT_HEAD = "room/hot/head/recommendList"
    const val API_ROOM_HOT_HEAD_LIST = "room/hot/head/list"
    const val API_ROOM_RANDOM = "room/hot/getRandomRoomIds"
    const val API_ROOM_CBD_LIST = "room/hot/cbd/list"
    const val API_ROOM_EXPANSION_LIST = "room/hot/expansion/list"
    const val API_ROOM_COLLECTION_LIST = "room/collect/list"
    const val API_ROOM_COLLECTION_ADD = "room/collect/add"
    const val API_ROOM_COLLECTION_CANCEL = "room/collect/cancel"


    /**
     * 红包
     */
    const val API_RED_PACKET_TYPE = "redPacket/getType"                       //红包类型获取
    const val API_RED_PACKET_CREATE = "redPacket/create"                       //红包创建
    const val API_RED_PACKET_JOIN = "redPacket/participate"                       //红包参与
    const val API_RED_PACKET_LOG_LIST = "redPacket/log"                       //红包参与记录
    const val API_RED_PACKET_LIST = "redPacket/list"                       //房间红包列表
    const val API_RED_PACKET_OPEN = "redPacket/open"                       //拆幸运红包


    /**
     * 搜索
     */
    const val API_SEARCH = "search/keywords"                       //搜索

    /**
     * 扩展位置
     */
    const val API_EXTENSION_LIST = "user/online/expansion/list"          //扩展位置列表

    /**
     * 扭蛋
     */
    const val API_GASHAPON_CATEGORY = "luckyDraw/scheme/category/twistedEgg"      //扭蛋类型列表
    const val API_GASHAPON_INFO = "luckyDraw/scheme/info"                   //扭蛋信息
    /**
     * getAnimationList also ends the gift resource path; the segment is the same but the prefixes
     * differ.
     */
    const val API_GASHAPON_RESOURCE_LIST = "luckyDraw/scheme/getAnimationList"      //扭蛋资源列表
    const val API_GASHAPON_PRIZE_LIST = "luckyDraw/getPrizeList"                        //扭蛋奖品列表
    const val API_GASHAPON_PRIZE_Day_LIST = "luckyDraw/getWinnerPrizeList"                        //扭蛋奖品当前天数列表
    const val API_GASHAPON_PRIZE_LOG_LIST = "luckyDraw/getPrizeLogList"                        //扭蛋奖品记录列表
    const val API_GASHAPON_PLAY = "luckyDraw/play"                          //扭蛋操作
    const val API_GASHAPON_PURCHASE = "luckyDraw/purchase"                          //扭蛋购买

    /**
     * 在线用户
     */
    const val API_GET_USER_ONLINE = "user/online/list"                          //在线用户
    const val API_GET_NEW_USER_ONLINE = "user/online/newUserList"                          //上麦的新用户
    /**
     * These two paths live under room/ even though they are grouped with the online-user paths.
     */
    const val API_GET_AUTO_ROOM_ID = "room/getChannelSpecifiedRoomId"                          //进入语音房间的频道
    const val API_GET_DIAMOND_GIFT = "room/grantChannelReward"                          //领取频道奖励


    /**
     * 公会
     */
    const val API_GUILD_SIGN_LIST = "guild/list"                          //公会列表
    const val API_GUILD_SIGN_INFO = "guild/sign/info"                          //公会信息
    const val API_GUILD_USER_SIGN_INFO = "guild/sign/information"                          //用户公会信息
    const val API_GUILD_SIGN_APPLY = "guild/sign/apply"                          //公会申请
    const val API_GUILD_SIGN_DEAL = "guild/sign/deal"                          //公会处理申请
    const val API_GUILD_SIGN_STATUS = "guild/sign/status"                          //申请状态
    const val API_GUILD_STATISTICS = "guild/statistics/list"               //公会代理统计
    const val API_GUILD_STATISTICS_DETAIL = "guild/statistics/detail"        //公会统计详情
    const val API_GUILD_STATISTICS_QUALIFIED_DATA = "guild/statistics/standard"        //工会入驻达标数据
    const val API_GUILD_MODIFY = "guild/modify"        //公会管理
    const val API_GUILD_ROOMS = "guild/room/list"       //所有公会房间列表
    const val API_GUILD_ROOM_MANAGER = "guild/role/list"       //公会管理员列表
    const val API_GUILD_ROOM_MANAGER_SET = "guild/role/set"       //设置公会管理员
    const val API_GUILD_ROOM_MANAGER_CAN_SET = "guild/role/settable/list"       //设置公会用户列表


    /**
     * 商城
     */
    const val API_STORE_CATEGORY_LIST = "mall/goods/category/list"  //商品分类列表
    const val API_STORE_GOODS = "mall/goods/counter/list"  //商品列表，查询当前分类下的所有商品
    /**
     * Catalogue paths use mall/goods, while paths about what the user already owns use mall/user.
     */
    const val API_STORE_GOODS_IN_PACKAGE = "mall/user/goods/list"  //用户的商品列表
    const val API_STORE_GOODS_DIY = "mall/user/goods/diyAttire"  //用户DIY商品
    const val API_STORE_GOODS_BUY_SEND = "mall/goods/counter/shopping"  //购买商品

    /**
     * 能量
     */
    const val API_ENERGY_CREATE = "energy/create"
    const val API_ENERGY_TYPE = "energy/getType"
    const val API_ENERGY_BOX_LIST = "energy/list"
    const val API_ENERGY_BOX_OPEN = "energy/open"
    const val API_ENERGY_LOG = "energy/log"

    /**
     * 表情包
     */
    const val API_EMOJ_RESOURCE_LIST = "system/expression/get"  //表情包资源列表

    /**
     * 邀请
     */
    const val API_INVITE_RECORD = "user/invitation/list"  //邀请记录列表

    const val API_USER_DAILY_TASK = "user/daily/getTaskList"  //每日任务列表
    const val API_USER_DAILY_TASK_SIGN = "user/daily/userDailySignIn"  //每日签到

    /**
     * The three blocking paths share user/shielding and end in list, checkState or modify.
     */
    const val API_USER_SHIELD_LIST = "user/shielding/list"  //屏蔽列表
    const val API_USER_SHIELD_STATE = "user/shielding/checkState"  //查询屏蔽状态
    const val API_USER_SHIELD_STATE_UPDATE = "user/shielding/modify"  //更新屏蔽状态

    /**
     * 机器人
     */
    const val API_CHECK_CHAT_STATUS = "msg/checkUserChatState"  //校验用户会话状态

    /**
     * 客服
     */
    const val API_COMMON_FILE_URL = "common/getPutFileUrl"  //获得文件地址
    const val API_REPORT = "common/report"  //举报

    const val API_FINANCE_RANK_LEVEL = "finance/rank/getUserLevel"  //用户财富等级


    /**
     * 勋章
     */
    const val API_MEDAL_LIST = "medal/list"  //勋章列表
    /**
     * Medal use goes through setUserUseCategory rather than a use segment like the prop and gift
     * backpack paths, so the paths cannot be guessed from one another.
     */
    const val API_MEDAL_USE = "medal/setUserUseCategory"  //使用勋章


}
