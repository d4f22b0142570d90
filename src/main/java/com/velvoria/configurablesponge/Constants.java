/*
 * Holds the mod id and display name, plus one shared logger named after the display name.
 */
package com.velvoria.configurablesponge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {

    public static final String MODID = "configurablesponge";
    public static final String MOD_NAME = "Configurable Sponge";

    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
