package com.zalroto.pro.pe.zalroto.helpers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the given Authorization value ("Bearer ...") on each request; an empty one adds nothing.
 * Two interceptors with the same value are equal, so HttpApiClient adds each value once.
 */
public class AuthenticationInterceptor implements Interceptor {
    private final String authToken;

    public AuthenticationInterceptor(String token) {
        this.authToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        if (authToken == null || authToken.isEmpty()) {
            return chain.proceed(original);
        }
        // header replaces any Authorization the request already has.
        return chain.proceed(original.newBuilder().header("Authorization", authToken).build());
    }

    @Override
    public boolean equals(Object other) {
        // A null token compares as "null", so two interceptors with null tokens are equal.
        return other instanceof AuthenticationInterceptor
                && String.valueOf(authToken).equals(String.valueOf(((AuthenticationInterceptor) other).authToken));
    }

    @Override
    public int hashCode() {
        // Matches equals, as hash-based sets need.
        return String.valueOf(authToken).hashCode();
    }
}
