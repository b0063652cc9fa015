/*
 * Client screen over a ContainerDragonAdventureTeam that shows a finished team's progress lines
 * and asks the server to hand out the result. The foreground reads the type and process array of
 * the container's tile entity. Both the take button and closing the screen send a
 * MessageDragonAdventureTeam with action 1, payload {87} and the tile's coordinates.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiDragonAdventureTeamTake extends GuiContainer {

	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiDragonAdventureTeam3.png");
	GuiButton Button1;

	public GuiDragonAdventureTeamTake(Container container) {
		super(container);
		this.field_146999_f = 196;
		this.field_147000_g = 256;
	}

	/**
	 * Closing the screen sends the same message as the take button, so the server gets the request
	 * whichever way the player leaves.
	 */
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(1, new int[] { 87 }, 0, 0, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Clearing first keeps a repeated call from stacking a second button.
		this.field_146292_n.clear();
		// Half the leftover space on each axis centres the panel, and the button is placed
		// relative to that corner.
		int posX = (this.field_146294_l - field_146999_f) / 2;
		int posY = (this.field_146295_m - field_147000_g) / 2;
		this.Button1 = new GuiButton(0, posX + 35, posY + 146, 126, 20, MMM.getTranslateText("GuiDragonAdventureTeamTake.tqke"));
		this.field_146292_n.add(this.Button1);

	}

	@Override
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			PacketHandlerMana.INSTANCE.sendToServer(new MessageDragonAdventureTeam(1, new int[] { 87 }, 0, 0, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
			this.field_146297_k.field_71439_g.func_71053_j();
			break;
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}

	/**
	 * The cast holds only while this screen is built with a ContainerDragonAdventureTeam; any
	 * other container throws ClassCastException here.
	 */
	private ContainerDragonAdventureTeam getContainer() {
		return (ContainerDragonAdventureTeam) this.field_147002_h;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		drawStringSuper(MMM.getTranslateText("GuiDragonAdventureTeamTake.1"), 18, 5, 160, 0XFFFFFF);
		String name_2;
		for (int s = 0; s < getContainer().te.process.length; s++) {
			// Each progress line becomes a key made from the tile's type ordinal and the step
			// value. For example, ordinal 2 and step 5 give guidat_pr.2.5.
			name_2 = "guidat_pr." + getContainer().te.type.ordinal() + "." + getContainer().te.process[s];
			drawStringSuper(name_2, 18, 16 + s * 10, 160, 0XFFFFFF);
		}
	}

	public void drawStringSuper(String text, int x, int z, int width, int color) {
		// Centres the translated text inside width. For example, width 160 and text 60 wide give
		// an offset of 50, so the text starts at x + 50.
		int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
	}

}
