/*
 * Client screen for the quality table, reading the tile entity through ContainerQualityTable.
 * Every tick enables the start button only when both slots are filled, the table's time is 0 and
 * TileEntityQualityTable.canQuality agrees. Pressing the button disables it and sends a
 * MessageWeaponTable with the table's coordinates. The foreground recomputes the current and next
 * quality, the success chance and the cost every frame from the slot contents. The tile's white
 * value sets the opacity of two glow overlays, and while it is above 5 each tick requests a pair
 * of particle bursts that the next background draw spawns.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityPearl;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.ui.IUIParticles;
import project.studio.manametalmod.inventory.ContainerQualityTable;
import project.studio.manametalmod.network.MessageWeaponTable;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityQualityTable;

public class GuiQualityTable extends GuiContainerBase implements IUIParticles {

	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/QualityTable.png");
	private GuiButton GuiButtonStart;
	/**
	 * Player's mod NBT data, fetched once at construction and passed to canQuality and the cost
	 * lookup.
	 */
	ManaMetalModRoot root;
	/**
	 * Set by the tick and cleared by the first background draw that sees it, so a request yields
	 * one pair of bursts however many frames follow.
	 */
	public boolean particles = false;

	public GuiQualityTable(Container container) {
		super(container);
		this.field_146999_f = 186;
		this.field_147000_g = 221;
		root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
	}

	// Draws a textured quad with the given alpha
	public void drawTexturedModalRectS(int dx, int dy, int u, int v, int w, int h, float af) {
		// UVs are pixel positions divided by 256, treating the sheet as 256x256: u 189 with width
		// 16 spans 189/256 to 205/256.
		float uScale = 1f / 0x100;
		float vScale = 1f / 0x100;
		Tessellator tessellator = Tessellator.field_78398_a;
		// Vertices go bottom-left, bottom-right, top-right, top-left at the screen's z level, each
		// tinted white with alpha af.
		tessellator.func_78382_b();
		tessellator.func_78369_a(1.0f, 1.0f, 1.0f, af);
		tessellator.func_78374_a(dx + 0, dy + h, this.field_73735_i, (u + 0) * uScale, (v + h) * vScale);
		tessellator.func_78374_a(dx + w, dy + h, this.field_73735_i, (u + w) * uScale, (v + h) * vScale);
		tessellator.func_78374_a(dx + w, dy + 0, this.field_73735_i, (u + w) * uScale, (v + 0) * vScale);
		tessellator.func_78374_a(dx + 0, dy + 0, this.field_73735_i, (u + 0) * uScale, (v + 0) * vScale);
		tessellator.func_78381_a();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		// Consumes the flag, then spawns bursts near the centres of the two 16x16 glow squares
		// drawn below.
		if (particles) {
			particles = false;
			this.baseParticles(61 + 17, 9 + 8, 0, 224);
			this.baseParticles(61 + 46, 9 + 8, 0, 224);
		}
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(770, 771);
		if (this.getContainer().te.white > 0) {
			// Alpha is white / 10, so white 4 draws the glow at 0.4 and white 10 at full opacity.
			float white = this.getContainer().te.white;
			float data = white * 0.1f;
			this.drawTexturedModalRectS(this.field_147003_i + 61 + 10, field_147009_r + 9, 189, 0, 16, 16, data);
			this.drawTexturedModalRectS(this.field_147003_i + 61 + 39, field_147009_r + 9, 189, 0, 16, 16, data);
		}
		draw(this.field_147003_i, this.field_147009_r);

	}

	public void baseParticles(int x, int y, int u, int v) {
		// The u argument is overwritten: 8 * nextInt(7) picks one of seven 7x7 sprites 8 pixels
		// apart in the row at v (u from 0 to 48). The other random values passed on are a spread
		// in [-1.75, 1.75), a value from 25 to 34, and a value in [-4, -3), all drawn from the
		// world's random.
		float mx = (this.field_146297_k.field_71441_e.field_73012_v.nextFloat() - 0.5f) * 3.5f;
		u = 8 * this.field_146297_k.field_71441_e.field_73012_v.nextInt(7);
		this.addParticles(x, y, u, v, 7, 7, 25 + this.field_146297_k.field_71441_e.field_73012_v.nextInt(10), mx, -4 + this.field_146297_k.field_71441_e.field_73012_v.nextFloat(), 0.5f);
	}

	private ContainerQualityTable getContainer() {
		return (ContainerQualityTable) this.field_147002_h;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();
		this.GuiButtonStart = new GuiButton(0, posX + 13 + 9, posY + 84 + 21, 142, 20, MMM.getTranslateText("gui.weapon.table.1"));
		// Starts disabled; the next tick decides whether it may be used.
		this.GuiButtonStart.field_146124_l = false;
		this.field_146292_n.add(this.GuiButtonStart);

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		// Recomputed every tick so the button follows changes in both slots and in the table's
		// time, which must be 0.
		if (this.getContainer().te.func_70301_a(0) != null && this.getContainer().te.func_70301_a(1) != null && this.getContainer().te.time == 0
				&& TileEntityQualityTable.canQuality(this.getContainer().te, this.field_146297_k.field_71439_g, root)) this.GuiButtonStart.field_146124_l = true;
		else this.GuiButtonStart.field_146124_l = false;
		if (this.getContainer().te.white > 5) particles = true;
		update();
	}

	@Override
	public void func_146284_a(GuiButton button) {
		// Disabled at once; only the next tick's check can enable it again, so a second click
		// before then has no active button.
		this.GuiButtonStart.field_146124_l = false;
		// Sends 1 and the button id with the table's x, y, z, which lets the server find the tile.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageWeaponTable(1, button.field_146127_k, this.getContainer().te.field_145851_c, this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY) {

		this.field_146289_q.func_78279_b(MMM.getTranslateText("GuiQualityTable.text1"), 23, 29, 138, 16777215);

		if (this.getContainer().te.func_70301_a(0) != null && this.getContainer().te.func_70301_a(1) != null
				&& TileEntityQualityTable.canQuality(this.getContainer().te, this.field_146297_k.field_71439_g, root)) {
			// Quality is read from slot 1; when it is Unknown, only the heading line is drawn.
			Quality nowQuality = TileEntityQualityTable.getQuality(this.getContainer().te.func_70301_a(1));
			if (nowQuality != Quality.Unknown) {
				// The base chance comes from the current quality. A pearl in slot 0 whose maximum
				// quality is above the current one multiplies it by 1 + its extra chance, so 0.5
				// with extra 0.2 becomes 0.6.
				float probability = TileEntityQualityTable.success(nowQuality);
				if (this.getContainer().te.func_70301_a(0) != null && this.getContainer().te.func_70301_a(0).func_77973_b() instanceof IQualityPearl) {
					IQualityPearl QP = (IQualityPearl) this.getContainer().te.func_70301_a(0).func_77973_b();
					if (QP.getMaxQuality(this.getContainer().te.func_70301_a(0), this.getContainer().te.func_70301_a(1), this.field_146297_k.field_71439_g, this.getContainer().te).ordinal() > nowQuality.ordinal()) probability *= (1 + QP.getExtraProbability(this.getContainer().te.func_70301_a(0), this.getContainer().te.func_70301_a(1), this.field_146297_k.field_71439_g, this.getContainer().te));
				}
				// %Q1% is replaced with the translated current quality and %Q2% with the quality
				// at the next ordinal.
				this.drawStringSuper(
						MMM.getTranslateText("GuiQualityTable.text2").replaceAll("%Q1%", MMM.getTranslateText("Quality." + nowQuality.toString())).replaceAll("%Q2%", MMM.getTranslateText("Quality." + Quality.values()[nowQuality.ordinal() + 1].toString())),
						10 + 13, 16 + 48, 70 + 70, 16777215);
				// The chance is shown as probability times 100 and never above 100.
				this.drawStringSuper(MMM.getTranslateText("GuiQualityTable.text3") + Math.min(100.0F, MMM.getFloat(probability * 100)) + "%", 10 + 13, 16 + 58, 70 + 70, 16777215);
				// Cost of the change, from the same tile, player and NBT data the enable check
				// uses.
				this.field_146289_q.func_78279_b("" + TileEntityQualityTable.getChangeQualityMoney(this.getContainer().te, this.field_146297_k.field_71439_g, root), 91 + 18, 70 + 16, 100, 16777215);
			}
		}
	}

	@Override
	public GuiScreen getGUI() {
		return this;
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		closeGUI();
	}
}
