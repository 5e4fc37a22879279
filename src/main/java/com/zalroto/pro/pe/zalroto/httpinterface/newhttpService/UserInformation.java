package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService;

/**
 * A user of the backend, as api/auth/me and api/users/me/workers send it.
 */
public class UserInformation {
}
