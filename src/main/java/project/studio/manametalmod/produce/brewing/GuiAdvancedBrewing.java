package project.studio.manametalmod.produce.brewing;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.network.MessageAdvancedBrewing;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The advanced brewing stand: button 0 starts a brew for its cost (MessageAdvancedBrewing 1). */
public class GuiAdvancedBrewing extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/brewing1.png");
	private final TileEntityAdvancedBrewing te;

	public GuiAdvancedBrewing(ContainerAdvancedBrewing container)
	{
		super(container);
		this.te = container.te;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(0, field_147003_i + 124, field_147009_r + 14, 44, 20, StatCollector.func_74838_a("GuiAdvancedBrewing.make")));
	}

	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAdvancedBrewing(1, te.field_145851_c, te.field_145848_d, te.field_145849_e, false));
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		// The brew bar: 400 ticks fill 24 pixels.
		func_73729_b(field_147003_i + 98, field_147009_r + 53, 176, 0, te.time * 24 / 400, 16);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		field_146289_q.func_78276_b(StatCollector.func_74838_a("GuiAdvancedBrewing.money") + te.useMoney, 8, 40, 4210752);
	}
}
