// Replacement for the config library's spec.
package com.velvoria.coolerconfig.config;

public class ConfigSpec {
    public static ConfigBuilder builder(String name, ConfigFormat format) { return new ConfigBuilder(name, format); }
}
