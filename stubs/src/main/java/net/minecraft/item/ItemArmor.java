// Stand-in for the game's armour item: material, slot type and damage reduction.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemArmor extends Item
{
	private static final int[] field_77882_bY = new int[] {11, 16, 15, 13};
	public final int field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int type)
	{
		this.field_77878_bZ = material;
		this.field_77881_a = type;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(type);
		func_77656_e(material.func_78046_a(type));
		this.field_77777_bU = 1;
		// No dispenser behaviour is registered in this stub; the game's constructor registers one
		// that lets dispensers equip the armour.
		func_77637_a(CreativeTabs.field_78037_j);
	}

	public int func_77619_b()
	{
		return field_77878_bZ.func_78045_a();
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d()
	{
		return field_77878_bZ;
	}

	/** hasColor */
	public boolean func_82816_b_(ItemStack stack)
	{
		return field_77878_bZ == ArmorMaterial.CLOTH && stack.func_77942_o() && stack.func_77978_p().func_150297_b("display", 10) && stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
	}

	/** getColor */
	public int func_82814_b(ItemStack stack)
	{
		if (field_77878_bZ != ArmorMaterial.CLOTH)
		{
			return -1;
		}
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null || !tag.func_150297_b("display", 10))
		{
			return 10511680;
		}
		NBTTagCompound display = tag.func_74775_l("display");
		return display.func_150297_b("color", 3) ? display.func_74762_e("color") : 10511680;
	}

	/** removeColor */
	public void func_82815_c(ItemStack stack)
	{
		if (field_77878_bZ == ArmorMaterial.CLOTH && stack.func_77942_o() && stack.func_77978_p().func_150297_b("display", 10))
		{
			stack.func_77978_p().func_74775_l("display").func_82580_o("color");
		}
	}

	/** func_82813_b: setColor */
	public void func_82813_b(ItemStack stack, int color)
	{
		if (field_77878_bZ != ArmorMaterial.CLOTH)
		{
			throw new UnsupportedOperationException("Can't dye non-leather!");
		}
		NBTTagCompound tag = stack.func_77978_p();
		if (tag == null)
		{
			tag = new NBTTagCompound();
			stack.func_77982_d(tag);
		}
		if (!tag.func_150297_b("display", 10))
		{
			tag.func_74782_a("display", new NBTTagCompound());
		}
		tag.func_74775_l("display").func_74768_a("color", color);
	}

	public boolean func_82789_a(ItemStack stack, ItemStack material)
	{
		return field_77878_bZ.func_151685_b() == material.func_77973_b() ? true : super.func_82789_a(stack, material);
	}

	/** onItemRightClick: wears the armour when that slot is free */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		int slot = 4 - field_77881_a;
		if (player.func_71124_b(slot) == null)
		{
			player.func_70062_b(slot, stack.func_77946_l());
			stack.field_77994_a = 0;
		}
		return stack;
	}

	/** func_94602_b: the empty armour slot's background icon */
	public static net.minecraft.util.IIcon func_94602_b(int type)
	{
		// Null for every type in this stub; the game's version returns the empty-slot outline icon
		// for types 0 to 3.
		return null;
	}

	public boolean isValidArmor(ItemStack stack, int armorType, net.minecraft.entity.Entity entity)
	{
		return field_77881_a == armorType;
	}

	public static enum ArmorMaterial
	{
		CLOTH(5, new int[] {1, 3, 2, 1}, 15),
		CHAIN(15, new int[] {2, 5, 4, 1}, 12),
		IRON(15, new int[] {2, 6, 5, 2}, 9),
		GOLD(7, new int[] {2, 5, 3, 1}, 25),
		DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		private int field_78048_f;
		private int[] field_78049_g;
		private int field_78055_h;
		public Item customCraftingMaterial;

		private ArmorMaterial(int durability, int[] reductions, int enchantability)
		{
			this.field_78048_f = durability;
			this.field_78049_g = reductions;
			this.field_78055_h = enchantability;
		}

		/** getDurability */
		public int func_78046_a(int type)
		{
			return field_77882_bY[type] * field_78048_f;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(int type)
		{
			return field_78049_g[type];
		}

		/** getEnchantability */
		public int func_78045_a()
		{
			return field_78055_h;
		}

		/** func_151685_b: the repair item */
		public Item func_151685_b()
		{
			// Null unless customCraftingMaterial is set, so built-in materials can't be repaired
			// with their usual item; the game's version returns leather, iron ingots, gold ingots
			// or diamonds for them.
			return customCraftingMaterial;
		}
	}
}
