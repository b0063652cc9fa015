/*
 * Implements Immersive Engineering's drill head interface for heads whose stats are fixed when
 * they are constructed. The stat getters ignore the stack passed in and return the same values for
 * every stack of an instance. The only state kept per stack is an integer NBT tag, headDamage,
 * which damageHead raises and the tooltip reads to show remaining durability. Icon registration
 * loads the item's own icon and a second "_Head" icon, which the drill asks for when drawing the
 * fitted head.
 */
package project.studio.manametalmod.api.addon;

import blusunrize.immersiveengineering.api.tool.IDrillHead;
import blusunrize.immersiveengineering.common.util.ItemNBTHelper;
import blusunrize.immersiveengineering.common.util.Utils;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolIEdrillHead extends Item implements IDrillHead
{
	/**
	 * These fields belong to the item and are shared by every stack; none of them is saved per
	 * stack.
	 */
	String ItemName;
	IIcon HEADtesture;
	ToolMaterial Material;
	int maxUse;
	int attack;
	int size = 0;
	int speed = 0;
	int harvestLevel = 0;

	public ItemToolIEdrillHead(String name, int maxUse, int attack, int size, int speed, int harvestLevel)
	{	
		this.ItemName = name;
		// Every head uses the same material, so the material adds the same base amount to every
		// head's mining speed.
		this.Material = ToolMaterial.EMERALD;
		this.size = size;
		
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		// The texture path "manametalmod:" + name is what the icon registration later reads back
		// to load both icons.
		this.func_111206_d("manametalmod:" + name);
		// Heads stack to one, which keeps the headDamage tag tied to a single head.
		this.func_77625_d(1);
		this.maxUse = maxUse;
		this.attack = attack;
		this.speed = speed;
		this.harvestLevel = harvestLevel;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,EntityPlayer player,List list,boolean advanced)
	{
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.size", new Object[]
				{ Integer.valueOf(getMiningSize(stack)), Integer.valueOf(getMiningDepth(stack)) }));
		
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.level", new Object[]
				{ Utils.getHarvestLevelName(getMiningLevel(stack)) }));
		
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.speed", new Object[]
				{ Utils.formatDouble(getMiningSpeed(stack), "0.###") }));
		
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.flavour.drillhead.damage", new Object[]
				{ Utils.formatDouble(getAttackDamage(stack), "0.###") }));
		
		// Remaining is max minus used, and its fraction picks the colour: below 0.1 red, below 0.3
		// gold, below 0.6 yellow, otherwise green. For example, 750 damage on a 1000 head leaves
		// 250, which is 0.25 and shows gold.
		int maxDmg = getMaximumHeadDamage(stack);
		int dmg = maxDmg - getHeadDamage(stack);
		float quote = (float) dmg / maxDmg;
		String status = ("" + (quote < 0.1 ? EnumChatFormatting.RED : quote < 0.3 ? EnumChatFormatting.GOLD : quote < 0.6 ? EnumChatFormatting.YELLOW : EnumChatFormatting.GREEN));
		String s= (status + (getMaximumHeadDamage(stack)-getHeadDamage(stack)) + "/" + getMaximumHeadDamage(stack));
		list.add(StatCollector.func_74837_a("desc.ImmersiveEngineering.info.durability", new Object[]{s}));
	}

	public void afterBlockbreak(ItemStack drill, ItemStack head, EntityPlayer player)
	{
	}

	@Override
	public boolean beforeBlockbreak(ItemStack drill, ItemStack head, EntityPlayer player)
	{
		return false;
	}

	@Override
	public void damageHead(ItemStack head, int dmg)
	{
		// A missing tag reads as zero, so the first hit starts from zero. The sum is stored with
		// no cap, and once it passes maxUse the tooltip shows a negative remaining value in red.
		ItemNBTHelper.setInt(head, "headDamage", ItemNBTHelper.getInt(head, "headDamage") + dmg);
	}

	@Override
	public float getAttackDamage(ItemStack drill)
	{
		return attack;
	}

	@Override
	public IIcon getDrillTexture(ItemStack drill, ItemStack head)
	{
		return HEADtesture;
	}

	@Override
	public int getHeadDamage(ItemStack head)
	{
		return ItemNBTHelper.getInt(head, "headDamage");
	}

	@Override
	public int getMaximumHeadDamage(ItemStack drill)
	{
		return maxUse;
	}

	@Override
	public int getMiningDepth(ItemStack drill)
	{

		// Depth is fixed at 1 for every head, while size varies (3 or 5).
		return 1;
	}

	@Override
	public int getMiningLevel(ItemStack drill)
	{

		return harvestLevel;
	}

	@Override
	public int getMiningSize(ItemStack drill)
	{

		return size;
	}

	@Override
	public float getMiningSpeed(ItemStack drill)
	{
		// The speed is the material's base value plus 4 plus the per-head speed, so ordinary heads
		// (speed 7) add 11 and top heads (speed 40) add 44 to the same base.
		return Material.func_77998_b() + 4f + speed;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister IconRegister)
	{
		// The icon string is the texture path set in the constructor, so the drill-side icon is
		// "manametalmod:" + name + "_Head" and the item icon is the plain path.
		this.HEADtesture = IconRegister.func_94245_a(func_111208_A() + "_Head");
		this.field_77791_bV = IconRegister.func_94245_a(func_111208_A());
	}
}
