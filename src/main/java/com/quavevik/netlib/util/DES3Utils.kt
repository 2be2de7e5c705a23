package com.quavevik.netlib.util

import android.util.Base64
import com.quavevik.netlib.NetConst
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec

/** Triple-DES with the app's secret key, as the server expects user ids in web links. */
object DES3Utils {

    fun getEncryptData(data: String): String {
        // A triple-DES key is 24 bytes: the secret is cut or zero-padded to that length.
        val key = NetConst.KEY_SECRET.toByteArray().copyOf(24)
        val secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(DESedeKeySpec(key))
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.URL_SAFE or Base64.NO_WRAP)
    }
}
