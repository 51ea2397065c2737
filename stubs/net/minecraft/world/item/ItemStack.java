// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(Item getItem, int getCount) {
	public static final ItemStack EMPTY = new ItemStack(null, 0);

	public boolean isEmpty() {
		return getCount <= 0;
	}

	public boolean is(Item item) {
		return item.equals(getItem);
	}

	public ItemStack copyWithCount(int count) {
		return new ItemStack(getItem, count);
	}
}
