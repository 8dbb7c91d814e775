/*
 * Parses the channel's login json and reports through the login callback that SDKDYB stored. On
 * success it passes openid as the user id and openkey as the token.
 */
package com.dorrivan.integrate.api;

import android.app.Activity;

import com.dorrivan.integrate.bean.LoginResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a channel's login (a json with openid and openkey) into the game's LoginResult.
 */
public class UserManager {

    private static UserManager mInstance;

    public static UserManager getInstance() {
        if (mInstance == null) {
            mInstance = new UserManager();
        }
        return mInstance;
    }

    public void login(String json, Activity activity) {
        LoginResult result;
        try {
            JSONObject obj = new JSONObject(json);
            result = new LoginResult(obj.getString("openid"), obj.getString("openkey"));
        } catch (JSONException e) {
            // Reached when the text is not json or lacks openid or openkey, because getString
            // throws for a missing key.
            SDKDYB.getInstance().getLoginCallBack().loginFail();
            return;
        }
        SDKDYB.getInstance().getLoginCallBack().loginSuccess(result);
    }
}
