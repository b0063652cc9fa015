// Stand-in for the game's sword: material damage, blocking, wear.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemSword extends Item
{
	private float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material)
	{
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a(CreativeTabs.field_78037_j);
		this.field_150934_a = 4.0F + material.func_78000_c();
	}

	/** func_150931_i: getDamageVsEntity */
	public float func_150931_i()
	{
		return field_150933_b.func_78000_c();
	}

	public float func_150893_a(ItemStack stack, Block block)
	{
		Material m = block.func_149688_o();
		// Cobweb gives 1.0 here; the game returns 15.0 for it before this material test.
		return m != Material.field_151585_k && m != Material.field_151582_l && m != Material.field_151589_v && m != Material.field_151584_j && m != Material.field_151572_C ? 1.0F : 1.5F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_77662_d()
	{
		return true;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.block;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public boolean func_150897_b(Block block)
	{
		return block.func_149688_o() == Material.field_151569_G;
	}

	public int func_77619_b()
	{
		return field_150933_b.func_77995_e();
	}

	/** func_150932_j: getToolMaterialName */
	public String func_150932_j()
	{
		return field_150933_b.toString();
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material)
	{
		return field_150933_b.func_150995_f() == material.func_77973_b() ? true : super.func_82789_a(stack, material);
	}

	public Multimap func_111205_h()
	{
		Multimap map = super.func_111205_h();
		map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) field_150934_a, 0));
		return map;
	}
}
