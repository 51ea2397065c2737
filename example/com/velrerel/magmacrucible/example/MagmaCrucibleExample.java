/*
 * Drives the mod outside the game. start posts the registration events on a fresh mod bus. place
 * puts a crucible at POS and feeds it energy and items through its capabilities, and Level.tick
 * runs its ticker. open clicks the block, builds the registered screen for the menu, draws it and
 * presses escape. run chains these steps and returns the draw list, headed by the count of items
 * the slot refused. start must come first, since place and open rely on the registries,
 * capabilities and screens field it fills.
 */
package com.velrerel.magmacrucible.example;

import com.velrerel.magmacrucible.MagmaCrucibleMod;
import com.velrerel.magmacrucible.init.MagmaCrucibleModBlockEntities;
import com.velrerel.magmacrucible.init.MagmaCrucibleModBlocks;
import com.velrerel.magmacrucible.init.MagmaCrucibleModMenus;
import com.velrerel.magmacrucible.init.MagmaCrucibleModScreens;
import com.velrerel.magmacrucible.world.inventory.MagmaCrucibleGUIMenu;

import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The game's part: loads the mod, feeds a crucible as pipes would and opens its screen as a player.
public class MagmaCrucibleExample {
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set by start; open reads the screen constructors from it.
	 */
	private static RegisterMenuScreensEvent screens;

	public static void main(String[] args) {
		// Arguments are item name, count, energy and ticks; cobblestone 8 10000 200 prints the
		// list the screen test expects.
		run(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3])).forEach(System.out::println);
	}

	public static List<String> run(String item, int count, int energy, int ticks) {
		start();
		Level level = new Level();
		// left counts what the slot refused, e.g. 5 for five dirt.
		int left = place(level, item, count, energy);
		for (int i = 0; i < ticks; i++)
			level.tick();
		List<String> lines = open(level, 230, 90);
		lines.add(0, "items not taken: " + left);
		return lines;
	}

	public static void start() {
		// Log4j's simple logger stands in for the game's.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		new MagmaCrucibleMod(modBus);
		modBus.register(MagmaCrucibleModBlockEntities.class);
		modBus.register(MagmaCrucibleModScreens.class);
		// RegisterEvent goes first so the registered objects exist before the later events'
		// handlers use them.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		screens = modBus.post(new RegisterMenuScreensEvent());
	}

	public static int place(Level level, String item, int count, int energy) {
		level.setBlock(POS, MagmaCrucibleModBlocks.MAGMA_CRUCIBLE.get().defaultBlockState(), 3);
		// The result is ignored, so energy above the 10000 capacity is simply not stored.
		level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, null).receiveEnergy(energy, false);
		// insertItem returns what it did not take, so its count is the refused amount.
		return level.getCapability(Capabilities.ItemHandler.BLOCK, POS, null).insertItem(0, new ItemStack(new Item(item), count), false).getCount();
	}

	@SuppressWarnings("unchecked")
	public static List<String> open(Level level, int mouseX, int mouseY) {
		Player player = new Player(level);
		MagmaCrucibleModBlocks.MAGMA_CRUCIBLE.get().use(level, POS, player);
		// Builds the menu a second time from the position the player recorded, as the client side
		// would, and hands it to the screen.
		MagmaCrucibleGUIMenu menu = MagmaCrucibleModMenus.MAGMA_CRUCIBLE_GUI.get().create(1, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.menuPos));
		var screen = ((RegisterMenuScreensEvent.ScreenConstructor<MagmaCrucibleGUIMenu>) screens.screens.get(MagmaCrucibleModMenus.MAGMA_CRUCIBLE_GUI.get()))
				.create(menu, player.getInventory(), player.menuProvider.title());
		Minecraft minecraft = new Minecraft();
		minecraft.player = player;
		screen.init(minecraft, 376, 266);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, mouseX, mouseY, 0);
		// 256 is GLFW's escape key; the next line records whether it closed the player's menu.
		screen.keyPressed(256, 0, 0);
		graphics.drawn.add("menu open: " + (player.containerMenu != null));
		return graphics.drawn;
	}
}
