package com.zalroto.pro.core.remote.firebase

/**
 * Body of PUT api/users/{id}/associate-fcm-key.
 */
data class FirebaseKeyBody(var fcm_key: String?)
