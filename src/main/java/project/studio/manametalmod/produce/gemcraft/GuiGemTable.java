package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.forge.MessageArmorTable;

/**
 * The gem tables' screen: GUI 239 (armour gem socket, MessageArmorTable 3), GUI 160 (jade socket,
 * 4), GUI 17 (jade upgrade, 5), GUI 8 (clothes tailor, 7), GUI 42 (gravity well, 8) and GUI 610 (armour strengthen, 1). Its one button sends that message for the table.
 */
public class GuiGemTable extends GuiContainer
{
	private final ResourceLocation texture;
	private final TileEntity te;
	private final int messageID;

	public GuiGemTable(Container container, TileEntity te, int messageID, String texture)
	{
		super(container);
		this.te = te;
		this.messageID = messageID;
		this.texture = new ResourceLocation("manametalmod:textures/gui/" + texture + ".png");
		this.field_147000_g = 231;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 110, this.field_147009_r + 54, 60, 20, MMM.getTranslateText("gui.button.ok")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(messageID, te.field_145851_c, te.field_145848_d, te.field_145849_e, 0, 0));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
