// Stand-in for the game's item stack: item, size, damage and NBT, with copying, comparing and saving.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public int field_77992_b;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	int field_77991_e;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack()
	{
	}

	/** loadItemStackFromNBT */
	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.func_77973_b() != null ? stack : null;
	}

	/** splitStack */
	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null)
		{
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		field_77994_a -= amount;
		return split;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return field_151002_e;
	}

	/** func_150996_a: setItem */
	public void func_150996_a(Item item)
	{
		field_151002_e = item;
	}

	/** onFoodEaten */
	public ItemStack func_77950_b(World world, EntityPlayer player)
	{
		return func_77973_b().func_77654_b(this, world, player);
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null)
		{
			tag.func_74782_a("tag", field_77990_d);
		}
		return tag;
	}

	/** readFromNBT */
	public void func_77963_c(NBTTagCompound tag)
	{
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = tag.func_74765_d("Damage");
		if (field_77991_e < 0)
		{
			field_77991_e = 0;
		}
		if (tag.func_150297_b("tag", 10))
		{
			field_77990_d = tag.func_74775_l("tag");
		}
	}

	/** getMaxStackSize */
	public int func_77976_d()
	{
		return func_77973_b().getItemStackLimit(this);
	}

	/** isStackable */
	public boolean func_77985_e()
	{
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	/** isItemStackDamageable */
	public boolean func_77984_f()
	{
		return field_151002_e.getMaxDamage(this) > 0;
	}

	/** getHasSubtypes */
	public boolean func_77981_g()
	{
		return field_151002_e.func_77614_k();
	}

	/** isItemDamaged */
	public boolean func_77951_h()
	{
		return field_151002_e.isDamaged(this);
	}

	/** getItemDamageForDisplay */
	public int func_77952_i()
	{
		return field_151002_e.getDisplayDamage(this);
	}

	/** getItemDamage */
	public int func_77960_j()
	{
		return field_151002_e == null ? field_77991_e : field_151002_e.getDamage(this);
	}

	/** setItemDamage */
	public void func_77964_b(int damage)
	{
		if (field_151002_e == null)
		{
			field_77991_e = damage < 0 ? 0 : damage;
		}
		else
		{
			field_151002_e.setDamage(this, damage);
		}
	}

	/** getMaxDamage */
	public int func_77958_k()
	{
		return field_151002_e.getMaxDamage(this);
	}

	/** attemptDamageItem: true when the stack broke */
	public boolean func_96631_a(int amount, Random rand)
	{
		if (!func_77984_f())
		{
			return false;
		}
		if (amount > 0)
		{
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantment.field_77347_r.field_77352_x, this);
			int kept = 0;
			for (int i = 0; unbreaking > 0 && i < amount; ++i)
			{
				// The game first lets armour take the damage anyway with chance 0.6 before this
				// roll; here every item uses the roll alone.
				if (rand.nextInt(unbreaking + 1) > 0)
				{
					++kept;
				}
			}
			amount -= kept;
			if (amount <= 0)
			{
				return false;
			}
		}
		func_77964_b(func_77960_j() + amount);
		return func_77960_j() > func_77958_k();
	}

	/** hitEntity: the item's hitEntity; true there costs one durability. */
	public void func_77961_a(EntityLivingBase target, EntityPlayer player)
	{
		// A true result here costs one durability besides any wear the item's own hitEntity
		// applied; the game only counts a use statistic for the player.
		if (func_77973_b().func_77644_a(this, target, player))
		{
			func_77972_a(1, player);
		}
	}

	/** damageItem */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
		{
			return;
		}
		if (func_77984_f() && func_96631_a(amount, entity == null ? new Random() : entity.func_70681_au()))
		{
			// No break animation, sound or statistic goes with the break here, unlike the game.
			--field_77994_a;
			if (field_77994_a < 0)
			{
				field_77994_a = 0;
			}
			func_77964_b(0);
		}
	}

	/** canHarvestBlock */
	public boolean func_150998_b(Block block)
	{
		return field_151002_e.canHarvestBlock(block, this);
	}

	/** copy */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		}
		return copy;
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a == null && b == null)
		{
			return true;
		}
		if (a == null || b == null)
		{
			return false;
		}
		if (a.field_77990_d == null)
		{
			return b.field_77990_d == null;
		}
		return a.field_77990_d.equals(b.field_77990_d);
	}

	/** areItemStacksEqual */
	public static boolean func_77989_b(ItemStack a, ItemStack b)
	{
		return a == null && b == null ? true : (a != null && b != null ? a.func_77959_d(b) : false);
	}

	/** isItemStackEqual */
	private boolean func_77959_d(ItemStack other)
	{
		return field_77994_a == other.field_77994_a && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e && func_77970_a(this, other);
	}

	/** isItemEqual: same item and damage */
	public boolean func_77969_a(ItemStack other)
	{
		return other != null && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
	}

	/** getUnlocalizedName */
	public String func_77977_a()
	{
		return field_151002_e.func_77667_c(this);
	}

	/** copyItemStack */
	public static ItemStack func_77944_b(ItemStack stack)
	{
		return stack == null ? null : stack.func_77946_l();
	}

	public String toString()
	{
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}

	/** updateAnimation */
	public void func_77945_a(World world, Entity entity, int slot, boolean held)
	{
		if (field_77992_b > 0)
		{
			--field_77992_b;
		}
		field_151002_e.func_77663_a(this, world, entity, slot, held);
	}

	/** onCrafting */
	public void func_77980_a(World world, EntityPlayer player, int amount)
	{
		// The amount is ignored; the game adds it to the player's crafting statistic before
		// calling the item.
		field_151002_e.func_77622_d(this, world, player);
	}

	/** onPlayerStoppedUsing */
	public void func_77974_b(World world, EntityPlayer player, int timeLeft)
	{
		func_77973_b().func_77615_a(this, world, player, timeLeft);
	}

	/** hasTagCompound */
	public boolean func_77942_o()
	{
		return field_77990_d != null;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	/** getEnchantmentTagList */
	public NBTTagList func_77986_q()
	{
		return field_77990_d == null ? null : field_77990_d.func_150295_c("ench", 10);
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag)
	{
		field_77990_d = tag;
	}

	/** getDisplayName */
	public String func_82833_r()
	{
		String name = func_77973_b().func_77653_i(this);
		if (field_77990_d != null && field_77990_d.func_150297_b("display", 10))
		{
			NBTTagCompound display = field_77990_d.func_74775_l("display");
			if (display.func_150297_b("Name", 8))
			{
				name = display.func_74779_i("Name");
			}
		}
		return name;
	}

	/** setStackDisplayName */
	public ItemStack func_151001_c(String name)
	{
		if (field_77990_d == null)
		{
			field_77990_d = new NBTTagCompound();
		}
		if (!field_77990_d.func_150297_b("display", 10))
		{
			field_77990_d.func_74782_a("display", new NBTTagCompound());
		}
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	/** hasDisplayName */
	public boolean func_82837_s()
	{
		return field_77990_d != null && field_77990_d.func_150297_b("display", 10) && field_77990_d.func_74775_l("display").func_150297_b("Name", 8);
	}

	/** getTooltip: the name then the item's own lines */
	public List func_82840_a(EntityPlayer player, boolean advanced)
	{
		List list = new ArrayList();
		list.add(func_82833_r());
		// The game also appends enchantments, attribute modifiers and, with advanced set, the item
		// id; only the name and item lines appear here.
		func_77973_b().func_77624_a(this, player, list, advanced);
		return list;
	}

	public boolean hasEffect(int pass)
	{
		return func_77973_b().hasEffect(this, pass);
	}

	/** getRarity */
	public EnumRarity func_77953_t()
	{
		return func_77973_b().func_77613_e(this);
	}

	/** isItemEnchanted */
	public boolean func_77948_v()
	{
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
	}

	/** setTagInfo */
	public void func_77983_a(String key, NBTBase value)
	{
		if (field_77990_d == null)
		{
			func_77982_d(new NBTTagCompound());
		}
		field_77990_d.func_74782_a(key, value);
	}

	/** canEditBlocks */
	public boolean func_82835_x()
	{
		return func_77973_b().func_82788_x();
	}

	/** func_151000_E: the display name as a chat component */
	public net.minecraft.util.IChatComponent func_151000_E()
	{
		net.minecraft.util.ChatComponentText text = new net.minecraft.util.ChatComponentText("[" + func_82833_r() + "]");
		// Plain bracketed text; the game also colours it by rarity, italicises a custom name and
		// adds a hover showing the item.
		return text;
	}

	/** getAttributeModifiers */
	public Multimap func_111283_C()
	{
		// Always the item's modifiers; the game first uses an AttributeModifiers list in the
		// stack's tag when one is present.
		return func_77973_b().getAttributeModifiers(this);
	}
}
