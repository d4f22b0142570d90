// Replacement for the config library's sides.
package com.velvoria.coolerconfig.config;

public enum ConfigSide { COMMON }
