// Stand-in for Minecraft's GuiGraphics: records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.namespace() + "/" + texture.path();
		// Throws on an absent texture file, where Minecraft draws its missing-texture pattern
		// instead.
		if (GuiGraphics.class.getClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		drawn.add(texture.path() + " at " + x + "," + y);
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add("'" + text + "' at " + x + "," + y);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		drawn.add("'" + text.getString() + "' at " + x + "," + y);
	}
}
