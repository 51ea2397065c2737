/*
 * Draws the crucible menu's screen: a 176 by 166 background, then progress and tank sprites chosen
 * each frame by boolean procedures, and a tank-amount tooltip while the cursor is over the tank.
 * The world and x, y, z come from the menu once, in the constructor, and every procedure call gets
 * them unchanged. Escape closes the container directly, and the title text comes from a procedure,
 * not from the component passed in.
 */
package com.velrerel.magmacrucible.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleLangNameProcedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress0Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress1Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress2Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress3Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress4Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress5Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleProgress6Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank0Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank1Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank2Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank3Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank4Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank5Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank6Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank7Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTank8Procedure;
import com.velrerel.magmacrucible.procedures.MagmaCrucibleTankAmountProcedure;
import com.velrerel.magmacrucible.world.inventory.MagmaCrucibleGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagmaCrucibleGUIScreen extends AbstractContainerScreen<MagmaCrucibleGUIMenu> {
	private final static HashMap<String, Object> guistate = MagmaCrucibleGUIMenu.guistate;
	/**
	 * Copied from the menu so each render pass can query the same world and coordinates without
	 * going back through the container.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagmaCrucibleGUIScreen(MagmaCrucibleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set here, before init runs, because the base screen centres the panel from imageWidth
		// and imageHeight when it computes leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * The background is drawn at its full size, so one texture pixel maps to one GUI pixel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("magma_crucible:textures/screens/magma_crucible_gui.png");

	/**
	 * Order matters: first the background, then super.render, which calls renderBg, the slots and
	 * renderLabels, then the hovered-slot tooltip, and last the tank tooltip so it sits on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive and relative to the panel. With leftPos 100 and topPos 50, the
		// tooltip shows for mouseX 221 to 251 and mouseY 62 to 124, inside the tank sprite drawn
		// from 204, 61.
		if (mouseX > leftPos + 120 && mouseX < leftPos + 152 && mouseY > topPos + 11 && mouseY < topPos + 75)
			guiGraphics.renderTooltip(font,
					Component.literal(MagmaCrucibleTankAmountProcedure.execute(world, x, y, z)), mouseX,
					mouseY);
	}

	/**
	 * This runs inside super.render before the slots are drawn, so every sprite here lies beneath
	 * the item icons.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing. Blending lets transparent pixels in the sprites
		// show the background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth,
				this.imageHeight);
		// Each of the seven progress procedures is checked on its own, and each draws a 32 by 32
		// sprite at panel offset 72, 27. If more than one returns true, the later sprite covers
		// the earlier ones.
		if (MagmaCrucibleProgress0Procedure.execute(world, x, y, z))
			
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_off.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_1.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_2.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_3.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_4.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_5.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		if (MagmaCrucibleProgress6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/progress_fluid_right_on_6.png"), this.leftPos + 72, this.topPos + 27, 0, 0, 32, 32, 32, 32);
		
		// The nine tank procedures work the same way with 64 by 64 sprites at offset 104, 11, just
		// right of the progress area. Higher-numbered sprites are drawn last when several apply.
		if (MagmaCrucibleTank0Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_0.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank1Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_1.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		
		if (MagmaCrucibleTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_2.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank3Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_3.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank4Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_4.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank5Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_5.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank6Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_6.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank7Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_7.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		if (MagmaCrucibleTank8Procedure.execute(world, x, y, z))
			guiGraphics.blit(ResourceLocation.parse("magma_crucible:textures/screens/tank_8.png"), this.leftPos + 104, this.topPos + 11, 0, 0, 64, 64, 64, 64);
		
		// Turns blending off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. The container closes at once, and returning true
		// consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * Replaces the default labels: only the procedure's text is drawn, and no player inventory
	 * label appears.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour is a packed ARGB int, and false turns off the drop shadow.
		guiGraphics.drawString(font, MagmaCrucibleLangNameProcedure.execute(), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
