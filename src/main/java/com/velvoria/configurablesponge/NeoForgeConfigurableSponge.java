/*
 * NeoForge instantiates this class with an event bus, and the constructor logs a greeting and then
 * runs the common configuration setup.
 */
package com.velvoria.configurablesponge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MODID)
public class NeoForgeConfigurableSponge {

    public NeoForgeConfigurableSponge(IEventBus eventBus) {
        Constants.LOG.info("Hello NeoForge world!");
        ConfigurableSponge.init();
    }
}
