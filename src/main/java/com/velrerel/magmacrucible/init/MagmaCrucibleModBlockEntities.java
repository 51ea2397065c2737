/*
 * Registers the crucible's block entity type under the magma_crucible namespace. On the mod event
 * bus, it exposes the entity's item, energy and fluid storage as block capabilities so other code
 * can reach them through the world.
 */
package com.velrerel.magmacrucible.init;

import com.velrerel.magmacrucible.block.entity.MagmaCrucibleBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagmaCrucibleModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "magma_crucible");

    /**
     * Bound to the single crucible block, with a factory that builds MagmaCrucibleBlockEntity
     * instances; that is what makes the casts in registerCapabilities valid.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGMA_CRUCIBLE = register("magma_crucible", MagmaCrucibleModBlocks.MAGMA_CRUCIBLE, MagmaCrucibleBlockEntity::new);

    private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // The builder runs lazily when the register fires, and build(null) attaches no data-fixer
        // type.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * Every provider ignores the side context, so each face gets whatever the block entity's
     * getter returns. Calling MAGMA_CRUCIBLE.get() here relies on the type already being
     * registered when this event fires.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        //Items
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                MAGMA_CRUCIBLE.get(),
                (magma_crucible, context) ->
                        ((MagmaCrucibleBlockEntity) magma_crucible).getItemHandler()
        );

        //Energy
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                MAGMA_CRUCIBLE.get(),
                (magma_crucible, context) ->
                        ((MagmaCrucibleBlockEntity) magma_crucible).getEnergyStorage()
        );

        //Tank
        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                MAGMA_CRUCIBLE.get(),
                (magma_crucible, context) ->
                        ((MagmaCrucibleBlockEntity) magma_crucible).getFluidTank()
        );
    }
}
