// Replacement for the config library's formats.
package com.velvoria.coolerconfig.config;

public enum ConfigFormat { TOML }
