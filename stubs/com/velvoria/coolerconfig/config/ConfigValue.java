// Replacement for the config library's value.
package com.velvoria.coolerconfig.config;

public interface ConfigValue<T> {
    T get();
}
