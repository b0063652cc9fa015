package project.studio.manametalmod.produce.gemcraft;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.forge.MessageArmorTable;

/** GUI 239: the armour gem table; its button sockets the gem (or strips the armour) on the server. */
public class GuiArmorGem extends GuiContainer
{
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/gui/GuiArmorGem.png");
	private final TileEntityArmorGem te;

	public GuiArmorGem(ContainerArmorGem container, TileEntityArmorGem te)
	{
		super(container);
		this.te = te;
		this.field_147000_g = 231;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 58, this.field_147009_r + 54, 60, 20, MMM.getTranslateText("gui.button.ok")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		PacketHandlerMana.INSTANCE.sendToServer(new MessageArmorTable(3, te.field_145851_c, te.field_145848_d, te.field_145849_e, 0, 0));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
