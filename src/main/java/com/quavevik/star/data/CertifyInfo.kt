package com.quavevik.star.data

/**
 * The caller's real-name certification: is_certificate 1 certified, with the name and ID number
 * masked.
 */
data class CertifyInfo(
    val is_certificate: Int,
    val real_name: String?,
    val id_card: String?
)

/** The token of one certification, from API_CERTIFY_TOKEN to API_CERTIFY. */
data class CertifyToken(
    val biz_token: String
)
