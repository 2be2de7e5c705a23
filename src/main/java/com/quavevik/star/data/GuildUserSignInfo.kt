/*
 * Holds a user's signing period as two Long timestamps, start and expiry.
 */
package com.quavevik.star.data

data class GuildUserSignInfo(
    val expire_time: Long,//到期时间
    val updated_at: Long //签约开始时间
)
