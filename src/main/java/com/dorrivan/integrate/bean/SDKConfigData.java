/*
 * Read-only lookup over the properties SDKDYB loaded from the assets. getValue returns null for a
 * key the file lacks.
 */
package com.dorrivan.integrate.bean;

import java.util.Properties;

/**
 * The SDK settings (assets/dyb_sdk.properties) that the channel reads at init.
 */
public class SDKConfigData {

    private final Properties properties;

    public SDKConfigData(Properties properties) {
        this.properties = properties;
    }

    public String getValue(String key) {
        return properties.getProperty(key);
    }
}
