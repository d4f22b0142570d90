/*
 * Replaces two integer literals in the vanilla sponge's breadth-first water removal with the
 * configured limits, which are read on each call, so the config's init must have run first.
 */
package com.velvoria.configurablesponge.mixin;

import com.velvoria.configurablesponge.config.ModCommonConfig;

import net.minecraft.world.level.block.SpongeBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(SpongeBlock.class)
public abstract class SpongeBlockMixin {
    /**
     * With no ordinal given, every literal 6 in that method is replaced, not only the first.
     */
    @ModifyConstant(method = "removeWaterBreadthFirstSearch", constant = @Constant(intValue = 6))
    private int modifyMaxDepth(int original) {
        return ModCommonConfig.maxDepth();
    }

    @ModifyConstant(method = "removeWaterBreadthFirstSearch", constant = @Constant(intValue = 65))
    private int modifyMaxCount(int original) {
        return ModCommonConfig.maxCount();
    }
}
