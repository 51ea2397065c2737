// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
	public static final Item COBBLESTONE = new Item("cobblestone");
	public static final Item NETHERRACK = new Item("netherrack");
}
