/*
 * Fabric mod entry point: when the loader initializes mods, it logs a greeting, then calls
 * ConfigurableSponge.init.
 */
package com.velvoria.configurablesponge;

import net.fabricmc.api.ModInitializer;

public class FabricConfigurableSponge implements ModInitializer {
    
    @Override
    public void onInitialize() {
        Constants.LOG.info("Hello Fabric world!");
        ConfigurableSponge.init();
    }
}
