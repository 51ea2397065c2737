/*
 * Registers the crucible's menu type under the magma_crucible namespace.
 */
package com.velrerel.magmacrucible.init;

import com.velrerel.magmacrucible.world.inventory.MagmaCrucibleGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagmaCrucibleModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU,
			"magma_crucible");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives a network buffer, so the
	 * client-side menu is built from the extra data the server sends when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MagmaCrucibleGUIMenu>> MAGMA_CRUCIBLE_GUI = REGISTRY
			.register("magma_crucible_gui", () -> IMenuTypeExtension.create(MagmaCrucibleGUIMenu::new));
}
