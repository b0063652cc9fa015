// Stand-in for the game's item: the registry, names, stack limits, damage and the hooks items override.
package net.minecraft.item;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item
{
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static Random field_77697_d = new Random();
	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private String field_77785_bY;
	private String field_77774_bZ;
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	protected boolean canRepair = true;
	private final Map toolClasses = new HashMap();

	public Item()
	{
	}

	/** getIdFromItem */
	public static int func_150891_b(Item item)
	{
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	/** getItemById */
	public static Item func_150899_d(int id)
	{
		return (Item) field_150901_e.func_148754_a(id);
	}

	/** getItemFromBlock: the item registered under the block's name. */
	public static Item func_150898_a(Block block)
	{
		if (block == null)
		{
			return null;
		}
		String name = Block.field_149771_c.func_148750_c(block);
		return name == null ? null : (Item) field_150901_e.func_82594_a(name);
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size)
	{
		field_77777_bU = size;
		return this;
	}

	/** getIconFromDamage */
	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	/** getIconIndex */
	public IIcon func_77650_f(ItemStack stack)
	{
		return func_77617_a(stack.func_77960_j());
	}

	/** onItemUse */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** getDigSpeed against a block */
	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** getItemStackLimit */
	public int func_77639_j()
	{
		return field_77777_bU;
	}

	/** getMetadata: the block metadata placed for an item damage */
	public int func_77647_b(int damage)
	{
		return 0;
	}

	/** getHasSubtypes */
	public boolean func_77614_k()
	{
		return field_77787_bX;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean subtypes)
	{
		field_77787_bX = subtypes;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l()
	{
		return field_77699_b;
	}

	/** setMaxDamage */
	public Item func_77656_e(int max)
	{
		field_77699_b = max;
		return this;
	}

	/** isDamageable */
	public boolean func_77645_m()
	{
		return field_77699_b > 0 && !field_77787_bX;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(Block block)
	{
		return false;
	}

	/** itemInteractionForEntity */
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		return false;
	}

	/** setFull3D */
	public Item func_77664_n()
	{
		field_77789_bW = true;
		return this;
	}

	/** isFull3D */
	public boolean func_77662_d()
	{
		return field_77789_bW;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	/** getUnlocalizedNameInefficiently */
	public String func_77657_g(ItemStack stack)
	{
		String name = func_77667_c(stack);
		return name == null ? "" : StatCollector.func_74838_a(name);
	}

	/** getUnlocalizedName */
	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	/** getUnlocalizedName for a stack */
	public String func_77667_c(ItemStack stack)
	{
		return "item." + field_77774_bZ;
	}

	/** setContainerItem */
	public Item func_77642_a(Item item)
	{
		field_77700_c = item;
		return this;
	}

	/** getShareTag */
	public boolean func_77651_p()
	{
		return true;
	}

	/** getContainerItem */
	public Item func_77668_q()
	{
		return field_77700_c;
	}

	/** hasContainerItem */
	public boolean func_77634_r()
	{
		return field_77700_c != null;
	}

	/** getColorFromItemStack */
	public int func_82790_a(ItemStack stack, int pass)
	{
		return 16777215;
	}

	/** onUpdate: each tick while in an inventory */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	/** onCreated */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	/** getPotionEffect */
	public String func_150896_i(ItemStack stack)
	{
		return field_77785_bY;
	}

	/** isPotionIngredient */
	public boolean func_150892_m(ItemStack stack)
	{
		return func_150896_i(stack) != null;
	}

	/** addInformation */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	/** getItemStackDisplayName */
	public String func_77653_i(ItemStack stack)
	{
		return ("" + StatCollector.func_74838_a(func_77657_g(stack) + ".name")).trim();
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	/** getRarity */
	public EnumRarity func_77613_e(ItemStack stack)
	{
		return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
	}

	/** isItemTool */
	public boolean func_77616_k(ItemStack stack)
	{
		return func_77639_j() == 1 && func_77645_m();
	}

	/** getMovingObjectPositionFromPlayer: the block the player looks at within reach */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		double x = player.field_70165_t;
		double y = player.field_70163_u + player.func_70047_e();
		double z = player.field_70161_v;
		Vec3 start = Vec3.func_72443_a(x, y, z);
		float yawCos = MathHelper.func_76134_b(-player.field_70177_z * 0.017453292F - (float) Math.PI);
		float yawSin = MathHelper.func_76126_a(-player.field_70177_z * 0.017453292F - (float) Math.PI);
		float pitchCos = -MathHelper.func_76134_b(-player.field_70125_A * 0.017453292F);
		float pitchSin = MathHelper.func_76126_a(-player.field_70125_A * 0.017453292F);
		// Reach is fixed at 5 blocks in this stub; the game's version uses the block reach
		// distance of a server-side player and corrects the eye height on the client.
		double reach = 5.0D;
		Vec3 end = start.func_72441_c(yawSin * pitchCos * reach, pitchSin * reach, yawCos * pitchCos * reach);
		return world.func_147447_a(start, end, liquids, !liquids, false);
	}

	/** getItemEnchantability */
	public int func_77619_b()
	{
		return 0;
	}

	/** requiresMultipleRenderPasses */
	public boolean func_77623_v()
	{
		return false;
	}

	/** getIconFromDamageForRenderPass */
	public IIcon func_77618_c(int damage, int pass)
	{
		return func_77617_a(damage);
	}

	/** getSubItems */
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w()
	{
		return field_77701_a;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab)
	{
		field_77701_a = tab;
		return this;
	}

	/** canItemEditBlocks */
	public boolean func_82788_x()
	{
		return true;
	}

	/** getIsRepairable */
	public boolean func_82789_a(ItemStack stack, ItemStack material)
	{
		return false;
	}

	/** registerIcons */
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	/** getItemAttributeModifiers */
	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	/** setTextureName */
	public Item func_111206_d(String name)
	{
		field_111218_cA = name;
		return this;
	}

	/** getIconString */
	protected String func_111208_A()
	{
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + field_150901_e.func_148757_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	// Forge additions

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
	{
		return false;
	}

	public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
	{
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player)
	{
		return true;
	}

	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
	}

	public boolean onEntityItemUpdate(net.minecraft.entity.item.EntityItem entityItem)
	{
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack)
	{
		return func_77634_r() ? new ItemStack(func_77668_q()) : null;
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		return func_77634_r();
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return func_77639_j();
	}

	public int getEntityLifespan(ItemStack stack, World world)
	{
		return 6000;
	}

	public boolean hasCustomEntity(ItemStack stack)
	{
		return false;
	}

	public Entity createEntity(World world, Entity location, ItemStack stack)
	{
		return null;
	}

	public IIcon getIcon(ItemStack stack, int pass)
	{
		return func_77618_c(stack.func_77960_j(), pass);
	}

	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return getIcon(stack, renderPass);
	}

	public int getRenderPasses(int metadata)
	{
		return func_77623_v() ? 2 : 1;
	}

	public IIcon getIconIndex(ItemStack stack)
	{
		return func_77650_f(stack);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public boolean isValidArmor(ItemStack stack, int armorType, Entity entity)
	{
		// Always false in this stub; the game's version accepts an armour piece whose type
		// matches, and a pumpkin block or skull for type 0.
		return false;
	}

	public int getDamage(ItemStack stack)
	{
		return stack.field_77991_e;
	}

	public int getDisplayDamage(ItemStack stack)
	{
		return stack.field_77991_e;
	}

	public void setDamage(ItemStack stack, int damage)
	{
		stack.field_77991_e = damage < 0 ? 0 : damage;
	}

	public int getMaxDamage(ItemStack stack)
	{
		return func_77612_l();
	}

	public boolean isDamaged(ItemStack stack)
	{
		return stack.field_77991_e > 0;
	}

	public boolean showDurabilityBar(ItemStack stack)
	{
		return stack.func_77951_h();
	}

	public double getDurabilityForDisplay(ItemStack stack)
	{
		return (double) stack.func_77952_i() / (double) stack.func_77958_k();
	}

	public Item setNoRepair()
	{
		canRepair = false;
		return this;
	}

	public boolean isRepairable()
	{
		return canRepair && func_77645_m();
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		if (level < 0)
		{
			toolClasses.remove(toolClass);
		}
		else
		{
			toolClasses.put(toolClass, Integer.valueOf(level));
		}
	}

	public Set getToolClasses(ItemStack stack)
	{
		// Returns a copy of the keys, so changes to it don't reach the item; the game's version
		// returns the map's live key set.
		return new HashSet(toolClasses.keySet());
	}

	public int getHarvestLevel(ItemStack stack, String toolClass)
	{
		Integer level = (Integer) toolClasses.get(toolClass);
		return level == null ? -1 : level.intValue();
	}

	public float getDigSpeed(ItemStack stack, Block block, int meta)
	{
		return func_150893_a(stack, block);
	}

	public boolean canHarvestBlock(Block block, ItemStack stack)
	{
		return func_150897_b(block);
	}

	public int getItemEnchantability(ItemStack stack)
	{
		return func_77619_b();
	}

	public boolean isBookEnchantable(ItemStack stack, ItemStack book)
	{
		return true;
	}

	public Multimap getAttributeModifiers(ItemStack stack)
	{
		return func_111205_h();
	}

	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player)
	{
		return false;
	}

	public boolean isBeaconPayment(ItemStack stack)
	{
		// Always false in this stub; the game's version accepts emeralds, diamonds, gold ingots
		// and iron ingots.
		return false;
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		// The render pass is ignored in this stub; the game's version drops the glint for potions
		// on passes other than 0.
		return func_77636_d(stack);
	}

	public net.minecraft.client.gui.FontRenderer getFontRenderer(ItemStack stack)
	{
		return null;
	}

	public CreativeTabs[] getCreativeTabs()
	{
		return new CreativeTabs[] {func_77640_w()};
	}

	public float getSmeltingExperience(ItemStack stack)
	{
		return -1.0F;
	}

	public String getPotionEffect(ItemStack stack)
	{
		return func_150896_i(stack);
	}

	public boolean isPotionIngredient(ItemStack stack)
	{
		return func_150892_m(stack);
	}

	public String getUnlocalizedName()
	{
		return func_77658_a();
	}

	public static enum ToolMaterial
	{
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		EMERALD(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private final int field_78001_f;
		private final int field_78002_g;
		private final float field_78010_h;
		private final float field_78011_i;
		private final int field_78008_j;
		public Item customCraftingMaterial;
		private ItemStack repairMaterial;

		private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
		{
			this.field_78001_f = harvestLevel;
			this.field_78002_g = maxUses;
			this.field_78010_h = efficiency;
			this.field_78011_i = damage;
			this.field_78008_j = enchantability;
		}

		/** getMaxUses */
		public int func_77997_a()
		{
			return field_78002_g;
		}

		/** getEfficiencyOnProperMaterial */
		public float func_77998_b()
		{
			return field_78010_h;
		}

		/** getDamageVsEntity */
		public float func_78000_c()
		{
			return field_78011_i;
		}

		/** getHarvestLevel */
		public int func_77996_d()
		{
			return field_78001_f;
		}

		/** getEnchantability */
		public int func_77995_e()
		{
			return field_78008_j;
		}

		/** getRepairItem */
		public Item func_150995_f()
		{
			// Built-in materials get no repair item here unless one was set; the game's version
			// returns planks, cobblestone, iron ingots, diamonds or gold ingots for them.
			if (customCraftingMaterial != null)
			{
				return customCraftingMaterial;
			}
			return repairMaterial == null ? null : repairMaterial.func_77973_b();
		}

		public ToolMaterial setRepairItem(ItemStack stack)
		{
			// Accepts any stack, null included, and may replace an earlier one; the game's version
			// throws when a repair material was already set or the material is one of the five
			// built-in ones.
			repairMaterial = stack;
			customCraftingMaterial = stack == null ? null : stack.func_77973_b();
			return this;
		}

		public ItemStack getRepairItemStack()
		{
			// Returns null until a stack is set; the game's version otherwise builds and caches a
			// wildcard-damage stack of the repair item.
			return repairMaterial;
		}
	}
}
