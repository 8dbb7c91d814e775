/*
 * Immutable account built by UserManager: the user id comes from the json's openid and the token
 * from its openkey.
 */
package com.dorrivan.integrate.bean;

/**
 * The account that a channel login gives the game.
 */
public class LoginResult {

    private final String userId;
    private final String token;

    public LoginResult(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
