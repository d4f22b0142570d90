/*
 * Builds a common-side TOML config spec under the mod id, with two bounded integer settings for
 * how deep a sponge searches and how much water it takes. Static accessors expose their values.
 * init must run before either accessor is called, because the value fields stay null until it
 * assigns them.
 */
package com.velvoria.configurablesponge.config;

import com.velvoria.configurablesponge.Constants;
import com.velvoria.coolerconfig.config.ConfigBuilder;
import com.velvoria.coolerconfig.config.ConfigFormat;
import com.velvoria.coolerconfig.config.ConfigSide;
import com.velvoria.coolerconfig.config.ConfigSpec;
import com.velvoria.coolerconfig.config.ConfigValue;

public class ModCommonConfig {
    public static ConfigSpec CONFIG;

    public static ConfigValue<Integer> SPONGE_MAX_DEPTH;
    public static ConfigValue<Integer> SPONGE_MAX_COUNT;

    public static void init() {
        ConfigBuilder builder = ConfigSpec.builder(Constants.MODID, ConfigFormat.TOML)
                .side(ConfigSide.COMMON)
                .comment("Configurable Sponge configuration.");

        // Both settings accept values from 1 up to Integer.MAX_VALUE, with defaults of 6 and 64.
        SPONGE_MAX_DEPTH = builder.defineInt("sponge.maxDepth", 6, 1, Integer.MAX_VALUE, "Max depth of a sponge will search for water.");
        SPONGE_MAX_COUNT = builder.defineInt("sponge.maxCount", 64, 1, Integer.MAX_VALUE, "Max amount of water a sponge can absorb.");

        CONFIG = builder.watchForChanges().build();
    }

    public static int maxDepth() {
        return SPONGE_MAX_DEPTH.get();
    }

    public static int maxCount() {
        return SPONGE_MAX_COUNT.get();
    }
}
