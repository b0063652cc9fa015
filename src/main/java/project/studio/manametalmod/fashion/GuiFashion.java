/*
 * Opens a ContainerFashion over the player's inventory and the fashion and warehouse inventories
 * of his mod data, in a 256 by 245 frame. Each frame it draws the background texture and the
 * translated title, both centred on the screen.
 */
package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiContainerBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerFashion;

/**
 * The fashion screen (GUI id GUI_ID): the worn fashion slots, the locked armour display, the
 * fashion warehouse and the player's inventory, as ContainerFashion lays them out.
 */
public class GuiFashion extends GuiContainerBase
{
	public static final int GUI_ID = 650;
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiFashion.png");

	public GuiFashion(EntityPlayer player, ManaMetalModRoot root)
	{
		// The root must not be null, because its fashion and warehouse inventories are read here.
		super(new ContainerFashion(player.field_71071_by, player, root.fashion, root.warehouse));
		this.field_146999_f = 256;
		this.field_147000_g = 245;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		// The frame is centred: with a screen 480 wide, the left edge is (480 - 256) / 2 = 112.
		this.func_73729_b((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0, 0, this.field_146999_f, this.field_147000_g);
		this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiFashion.name"), (this.field_146294_l - this.field_146999_f) / 2 + 8, (this.field_146295_m - this.field_147000_g) / 2 + 6, 4210752);
	}
}
