/*
 * Entry point that sets up the mod's common configuration.
 */
package com.velvoria.configurablesponge;

import com.velvoria.configurablesponge.config.ModCommonConfig;

public class ConfigurableSponge {
    public static void init() {
        ModCommonConfig.init();
    }
}
