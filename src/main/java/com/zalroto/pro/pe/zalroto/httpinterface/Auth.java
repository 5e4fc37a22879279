package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * Body of the older login request (users/auth).
 */
public class Auth {
}
