/*
 * A client-only mod-bus subscriber that links the crucible menu type to its screen.
 */
package com.velrerel.magmacrucible.init;

import com.velrerel.magmacrucible.client.gui.MagmaCrucibleGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagmaCrucibleModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When this menu type opens, the client builds a MagmaCrucibleGUIScreen from the menu, the
		// player inventory and the title.
		event.register(MagmaCrucibleModMenus.MAGMA_CRUCIBLE_GUI.get(), MagmaCrucibleGUIScreen::new);
	}
}
