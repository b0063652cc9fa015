/*
 * Client screen for a weapon star-upgrade block. It draws the background and an animated aether
 * energy bar from the container's tile entity, with a tooltip showing energy against maximum.
 * Every tick it reads the weapon in slot 0 and shows the upgrade cost for its current star.
 * Pressing the button sends a strengthen message with action 1 and the tile's coordinates to the
 * server, then closes the screen.
 */
package project.studio.manametalmod.Lapuda;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.network.MessageWeaponStrengthen;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;

public class GuiSwordStar extends GuiContainer
{
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/Weapon02.png");

	public GuiButton ok;

	public GuiSwordStar(Container c)
	{
		super(c); 
		this.field_146999_f = 196;
		this.field_147000_g = 256;
	}

	/**
	 * Texture row of the energy bar; it advances one row per frame from 146 to 239, then wraps.
	 */
	int z = 146;

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures); 
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146297_k.func_110434_K().func_110577_a(GuiAetherEnergyGenerator.Textures);

		// cycles through the texture rows to animate the energy bar
		z++;

		if (z > 239)
		{
			z = 146;
		}

		if (this.getContainer().te.energy.Energy != 0)
		{
			// With 200 energy the bar is 107 pixels wide, matching the 107-pixel hover area.
			int energyWidth = (int) (this.getContainer().te.energy.Energy * 0.535);
			this.func_73729_b(posX + 44, posY + 30, 0, z, energyWidth, 13);
		}
	}

	public ContainerWeaponStar getContainer()
	{
		return (ContainerWeaponStar) this.field_147002_h;
	}
	int money = 0;

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		field_146289_q.func_78279_b("" + money, 75, 129, 55, 16777215);

		field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiSwordStar.lore"), 46, 50, 104,
				16777215);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks); 
		DrawTooltipScreen(mouseX, mouseY, 44, 30, StatCollector.func_74838_a("MMM.info.AetherEnergy"));
	}

	public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name)
	{
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;

		// Strict comparisons leave the bar's edge pixels outside the hover area.
		if (mouseX > posX + X && mouseX < posX + X + 107 && mouseY > posY + Y && mouseY < posY + Y + 13)
		{
			String[] text = { name,
					this.getContainer().te.energy.Energy + " / " + this.getContainer().te.getMaxEnergy() };
			this.RenderTooltip(mouseX, mouseY, text);
		}
	}

	protected void RenderTooltip(int x, int y, String[] tooltip)
	{ 
        this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// Clearing first keeps a resize or re-init from adding a second button.
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		ok = new GuiButton(0, posX + 44, posY + 104, 107, 20, StatCollector.func_74838_a("gui.button.roll"));
		field_146292_n.add(ok);
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Cost is shown only for a weapon that still has stars to gain; otherwise it shows 0.
		if(getContainer().te.func_70301_a(0)!=null && this.canStar(getContainer().te.func_70301_a(0)))
		{
			money=ItemStrengthenHelp.getStartNeedMoney(getStar(getContainer().te.func_70301_a(0)));
		}
		else
		{
			money=0;
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			PacketHandlerMana.INSTANCE
					.sendToServer(new MessageWeaponStrengthen(1, this.getContainer().te.field_145851_c,
							this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e));

			// Closes the screen right after sending; the server does the upgrade.
			this.field_146297_k.field_71439_g.func_71053_j();
		}

	}

	public int getStar(ItemStack itemStack)
	{ 
		// Tag type 10 is a compound, so only items carrying a `weapon_strengthen` compound report
		// a star; all others report 0.
		if (itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("weapon_strengthen", 10))// 神器强化
		{ 
			NBTTagCompound tag=itemStack.func_77978_p().func_74775_l("weapon_strengthen");
			int star= tag.func_74762_e("star"); 
			return star;
		}
		
		return 0;
	}
	
	public boolean canStar(ItemStack itemStack)
	{ 
		if (itemStack.func_77942_o() && itemStack.func_77978_p().func_150297_b("weapon_strengthen", 10))// 神器强化
		{ 
			NBTTagCompound tag=itemStack.func_77978_p().func_74775_l("weapon_strengthen");
			int star= tag.func_74762_e("star"); 
			int max_star=tag.func_74762_e("max_star"); 
			
			// For example, star 3 with max_star 5 returns true. Missing keys both read 0, so the
			// result is false.
			return star<max_star;
		}
		
		return false;
	}
	
}
