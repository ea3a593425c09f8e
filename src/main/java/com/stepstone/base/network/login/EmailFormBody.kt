/*
 * Builds a request body holding one email entry, which mapToString joins with "=" and "&" instead
 * of writing JSON.
 */
package com.stepstone.base.network.login

import com.stepstone.base.core.common.mapToString
import com.stepstone.base.network.generic.JsonRequestBody
import java.util.HashMap

internal class EmailFormBody(private val email: String) : JsonRequestBody() {

    override fun toJsonBytes(): ByteArray {
        val payload = HashMap<String, String>()
        payload.put("email", email)

        return payload.mapToString("=", "&")!!.toByteArray()
    }
}
