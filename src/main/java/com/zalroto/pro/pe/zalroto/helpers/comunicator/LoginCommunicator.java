/*
 * Callback contract a login flow implements for Firebase-token and tenant requests.
 */
package com.zalroto.pro.pe.zalroto.helpers.comunicator;

public interface LoginCommunicator {
    void requestFirebaseToken(int id, String token, String bd);
    void requestTenant(String token, int totalTenant);
}
