package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.api.IRangeHarvestingAxe;
import project.studio.manametalmod.api.IRangeHarvestingTool;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.blueprint.Schematic;
import project.studio.manametalmod.card.UseWeaponResult;
import project.studio.manametalmod.core.FakeItemInsert;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.fx.thunder.FXThunderEffect;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.core.ItemData;
import project.studio.manametalmod.core.AutoCrystal;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

/**
 * The mod's common helpers: chat, logging, items and inventories, entity searches, sounds and the
 * player data lookup. Every part calls them.
 */
public class MMM
{
	/**
	 * One shared generator for every helper here.
	 */
	public static final Random rand = new Random();

	/** Set by the addon cores when the other mod is loaded. */
	public static boolean isBotania = false;
	public static boolean isThaumcraft = false;
	public static boolean isTinkersConstruct = false;
	public static boolean isProjectE = false;
	public static boolean isImmersiveEngineering = false;
	public static boolean isGregTech = false;
	public static boolean isFTBU = false;
	public static boolean isTwilightForest = false;
	public static boolean isEtFuturumRequiem = false;
	public static boolean isfossil = false;

	/** Ore names of the ingots that may be piled up (BlockTileEntityManaIngot). */
	public static final List<String> OKingot = new ArrayList<String>(Arrays.asList("ingotIron", "ingotGold", "ingotCopper", "ingotTin", "ingotSilver", "ingotLead",
			"ingotSteel", "ingotBronze", "ingotBrass", "ingotElectrum", "ingotRoseGold", "ingotStainlessSteel", "ingotWroughtIron", "ingotMana", "ingotManaS",
			"ingotThulium", "ingotAncientThulium", "ingotPlatinum", "ingotPalladium", "ingotIridium", "ingotCobalt", "ingotLithium"));

	/** Name of the NBT compound that carries a food's rot data. */
	public static final String FOOD_DATA = "foodData";
	/**
	 * Key, inside the FOOD_DATA compound, of the food's rot value.
	 */
	public static final String FOOD_TIME = "foodTime";

	// ---------------------------------------------------------------- text and logging

	public static String getMODID()
	{
		return ManaMetalMod.MODID;
	}

	/** The texture name of the mod's icon: "manametalmod:" + name. */
	public static String getTextureName(String name)
	{
		return getMODID() + ":" + name;
	}

	public static String getTranslateText(String key)
	{
		return StatCollector.func_74838_a(key);
	}

	public static boolean canTranslate(String key)
	{
		return StatCollector.func_94522_b(key);
	}

	/** Logs the parts joined by spaces. */
	public static void Logg(Object... data)
	{
		// Example: Logg("a", 1, null) logs "a 1 null".
		ManaMetalMod.LOGGER.info(join(data));
	}

	public static void Error(Object data)
	{
		ManaMetalMod.LOGGER.severe(String.valueOf(data));
	}

	public static void warning(String text)
	{
		ManaMetalMod.LOGGER.warning(text);
	}

	public static void warningM3(String text)
	{
		// Every warning sent through here carries the same prefix, so mod messages are easy to
		// find in the log.
		ManaMetalMod.LOGGER.warning("[ManaMetalMod] " + text);
	}

	/** Logs a warning about what a player tried, naming the player. */
	public static void warningM3Player(EntityPlayer player, String text)
	{
		// player must not be null.
		warningM3("player " + player.func_70005_c_() + " : " + text);
	}

	private static String join(Object... data)
	{
		StringBuilder sb = new StringBuilder();
		// A space goes before every part except the first, so there is no leading or trailing
		// space.
		for (int i = 0; i < data.length; i++)
		{
			if (i > 0)
			{
				sb.append(' ');
			}
			sb.append(data[i]);
		}
		return sb.toString();
	}

	/** The value rounded to two decimals. */
	public static float getFloat(float value)
	{
		// Example: 1.23456 gives 1.23. Math.round(float) returns an int, so magnitudes above about
		// 21 million saturate.
		return Math.round(value * 100.0F) / 100.0F;
	}

	/** The value rounded to the given count of decimals. */
	public static float getFloatV2(float value, int decimals)
	{
		// Example: (3.14159, 3) gives 3.142. A negative count rounds to tens and above: (1234, -1)
		// gives 1230.
		double scale = Math.pow(10, decimals);
		return (float) (Math.round(value * scale) / scale);
	}

	/** A money amount with thousands separators, e.g. 1,234,567. */
	public static String show_money(long money)
	{
		// The separator follows the default locale, so some systems print 1.234.567.
		return String.format("%,d", money);
	}

	public static String showArrayContents(int[] data)
	{
		return Arrays.toString(data);
	}

	/** "1,2,3" (brackets and spaces allowed) to an int array. */
	public static int[] stringToIntArray(String text)
	{
		// Brackets and spaces are removed before splitting. "" gives an empty array.
		String clean = text.replace("[", "").replace("]", "").replace(" ", "");
		if (clean.isEmpty())
		{
			return new int[0];
		}
		// Trailing empty parts are dropped by split, so "1,2," gives {1,2}. An inner empty part
		// ("1,,2") or any non-number throws NumberFormatException.
		String[] parts = clean.split(",");
		int[] out = new int[parts.length];
		for (int i = 0; i < parts.length; i++)
		{
			out[i] = Integer.parseInt(parts[i]);
		}
		return out;
	}

	// ---------------------------------------------------------------- chat

	/** Sends the translated key, with its arguments, to the player's chat. */
	public static void addMessage(EntityPlayer player, String key, Object... args)
	{
		// A null player is skipped rather than throwing.
		if (player != null)
		{
			player.func_145747_a(new ChatComponentTranslation(key, args));
		}
	}

	/** Sends the text as it is. */
	public static void addMessageBase(EntityPlayer player, String text)
	{
		if (player != null)
		{
			player.func_145747_a(new ChatComponentText(text));
		}
	}

	/** Tells the player which item (and how many) they got. */
	public static void addMessageGetItem(EntityPlayer player, ItemStack item)
	{
		if (item != null)
		{
			// The translation gets the display name and the stack size as its two arguments.
			addMessage(player, "MMM.info.getitem", item.func_82833_r(), item.field_77994_a);
		}
	}

	/** Every player of the world gets the message. */
	public static void addMessageWorld(World world, String key, Object... args)
	{
		for (Object o : world.field_73010_i)
		{
			addMessage((EntityPlayer) o, key, args);
		}
	}

	/** Every player of the world within distance of the point gets the message. */
	public static void addMessageWorldDistance(World world, double x, double y, double z, double distance, String key, Object... args)
	{
		for (Object o : world.field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			// Straight-line distance, with the limit itself included.
			if (player.func_70011_f(x, y, z) <= distance)
			{
				addMessage(player, key, args);
			}
		}
	}

	// ---------------------------------------------------------------- side, world, data

	public static boolean isCLIENT()
	{
		// The side follows the calling thread, so on an integrated server the server thread
		// reports server.
		return FMLCommonHandler.instance().getEffectiveSide().isClient();
	}

	public static int getDimensionID(World world)
	{
		return world.field_73011_w.field_76574_g;
	}

	/** The player data kept on the entity (null when it has none). */
	public static ManaMetalModRoot getEntityNBT(Entity entity)
	{
		if (entity == null)
		{
			return null;
		}
		return EntityNBTHelper.GetEntityNBT(entity, ManaMetalModRoot.class);
	}

	/** Key of the mod's saved data in the world's map storage. */
	public static final String WORLD_DATA = "ManaMetalModData";

	/** The mod's saved data of the world, created (and stored) the first time. */
	public static WorldSaveDataMana getWorldData(World world)
	{
		// WORLD_DATA must be the key used in both the lookup and the store. With two different
		// keys, every call would make a fresh, empty copy.
		WorldSaveDataMana data = (WorldSaveDataMana) world.field_72988_C.func_75742_a(WorldSaveDataMana.class, WORLD_DATA);
		if (data == null)
		{
			data = new WorldSaveDataMana(WORLD_DATA);
			// Storing the new data in the world's map storage lets it be saved with the world.
			world.field_72988_C.func_75745_a(WORLD_DATA, data);
		}
		return data;
	}

	/** The players on the server (an empty list on a client). */
	public static List getServerPlayers()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null)
		{
			return new ArrayList();
		}
		// This is the server's own player list, not a copy, so callers must not change it.
		return server.func_71203_ab().field_72404_b;
	}

	/** The player of that name in the world, or null. */
	public static EntityPlayer getPlayer(World world, String name)
	{
		if (world == null || name == null)
		{
			return null;
		}
		return world.func_72924_a(name);
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player)
	{
		return player != null && player.field_71075_bZ.field_75098_d;
	}

	/** Whether the biome at x, z is the given one. */
	public static boolean isTargetBiome(int x, int z, World world, BiomeGenBase biome)
	{
		BiomeGenBase here = world.func_72807_a(x, z);
		// Biomes are compared by id, not by reference. Either biome being null gives false.
		return here != null && biome != null && here.field_76756_M == biome.field_76756_M;
	}

	public static NetworkRegistry.TargetPoint getTargetPoint(Entity entity, float range)
	{
		return new NetworkRegistry.TargetPoint(getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
	}

	// ---------------------------------------------------------------- blocks

	public static boolean isBlockData(World world, int x, int y, int z, Block block, int meta)
	{
		// Both the block and its metadata must match.
		return world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta;
	}

	/** Air, liquids, plants and other blocks that a placed block may take the place of. */
	public static boolean isReplaceBlock(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		return block == Blocks.field_150350_a || block.func_149688_o().func_76222_j() || block.func_149688_o().func_76224_d();
	}

	/** Breaks the block (with its drops when drop is true). */
	public static void breakBlock(World world, int x, int y, int z, boolean drop)
	{
		// Does nothing on the client or on air.
		if (!world.field_72995_K && world.func_147439_a(x, y, z) != Blocks.field_150350_a)
		{
			world.func_147480_a(x, y, z, drop);
		}
	}

	/** Breaks the block unless it cannot be broken (bedrock-hard) or holds a tile entity. */
	public static boolean breakBlockCheck(World world, int x, int y, int z, boolean drop)
	{
		Block block = world.func_147439_a(x, y, z);
		// Negative hardness marks unbreakable blocks such as bedrock. Blocks holding a tile entity
		// are refused, so machines and chests stay whole.
		if (block == Blocks.field_150350_a || block.func_149712_f(world, x, y, z) < 0 || world.func_147438_o(x, y, z) != null)
		{
			return false;
		}
		breakBlock(world, x, y, z, drop);
		return true;
	}

	/** Chisels, paint and camouflage may use a breakable block that holds no tile entity (the block asked of, not what stands at x,y,z); each caller checks the shapes it takes. */
	public static boolean canBlockSpecialOperation(Block block, World world, int x, int y, int z)
	{
		// The metadata is read at x, y, z but is asked of the given block, which need not be the
		// block standing there.
		return block != null && block != Blocks.field_150350_a && !block.hasTileEntity(world.func_72805_g(x, y, z))
				&& block.func_149712_f(world, x, y, z) >= 0;
	}

	/** No boss is within 64 blocks of the point. */
	public static boolean canSummonBoss(World world, int x, int y, int z)
	{
		// The search is a cube reaching 64 blocks each way, so the corners reach further than 64.
		for (Entity entity : findEntity(world, x, y, z, 64))
		{
			if (isEntityBoss(entity))
			{
				return false;
			}
		}
		return true;
	}

	/** Drops every item of the tile entity's inventory where it stands. */
	public static void dropTileEntityItems(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if (tile instanceof IInventory)
		{
			IInventory inv = (IInventory) tile;
			for (int i = 0; i < inv.func_70302_i_(); i++)
			{
				ItemStack item = inv.func_70301_a(i);
				if (item != null)
				{
					// A copy is dropped and the slot emptied, so a second call drops nothing.
					spawnItemInWorld(world, item.func_77946_l(), x + 0.5, y + 0.5, z + 0.5);
					inv.func_70299_a(i, null);
				}
			}
		}
	}

	/**
	 * Registers a block whose metadata values are its sub-blocks (count of them), under the name.
	 * The item form keeps the metadata.
	 */
	public static void registerSubBlock(Block block, int count, String name, boolean hasIcons)
	{
		GameRegistry.registerBlock(block, ItemBlockWithMetadata.class, name, block);
	}

	// ---------------------------------------------------------------- item stacks

	/** An Item, Block, ItemStack (copied) or registry name of this mod as a stack; else null. */
	public static ItemStack item(Object item)
	{
		return ItemData.item(item);
	}

	/** item(Object) with the given stack size. */
	public static ItemStack item(Object item, int count)
	{
		// The count is set as given, even beyond the item's max stack size.
		ItemStack stack = item(item);
		if (stack != null)
		{
			stack.field_77994_a = count;
		}
		return stack;
	}

	/** Each entry through item(Object). */
	public static ItemStack[] items(Object[] data)
	{
		ItemStack[] out = new ItemStack[data.length];
		for (int i = 0; i < data.length; i++)
		{
			// Null entries stay null. Entries item(Object) cannot read also come out null.
			out[i] = data[i] == null ? null : item(data[i]);
		}
		return out;
	}

	public static ItemStack[] toItemStack(ItemStack... items)
	{
		// Returns the very array passed in; nothing is copied.
		return items;
	}

	public static ItemStack[] cloneItemStack(ItemStack[] items)
	{
		if (items == null)
		{
			return null;
		}
		ItemStack[] out = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
		{
			// Each stack is copied, so changing the result leaves the source untouched.
			out[i] = items[i] == null ? null : items[i].func_77946_l();
		}
		return out;
	}

	public static void fill(Object[] array, Object value)
	{
		Arrays.fill(array, value);
	}

	/** The item of another mod by its registry name (or its block's), as a stack; null when absent. */
	public static ItemStack findItemStack(String name, String modid, int count, int meta)
	{
		// The item is tried first, so a name registered as both an item and a block gives the
		// item.
		Item item = GameRegistry.findItem(modid, name);
		if (item != null)
		{
			return new ItemStack(item, count, meta);
		}
		Block block = GameRegistry.findBlock(modid, name);
		if (block != null)
		{
			return new ItemStack(block, count, meta);
		}
		return null;
	}

	/** findItemStack for this mod's own registry names. */
	public static ItemStack findItemStackM3(String name, int count, int meta)
	{
		return findItemStack(name, getMODID(), count, meta);
	}

	/** Same item and damage, and the same NBT. */
	public static boolean isItemStackEqual(ItemStack a, ItemStack b)
	{
		// The item and damage check runs first. It returns false for null before the tags are
		// compared.
		return isItemStackEqualNoNBT(a, b) && ItemStack.func_77970_a(a, b);
	}

	/** Same item and damage; OreDictionary.WILDCARD_VALUE on either side matches any damage. */
	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b)
	{
		if (a == null || b == null || a.func_77973_b() != b.func_77973_b())
		{
			return false;
		}
		// Example: a stack with damage 32767 (OreDictionary.WILDCARD_VALUE) matches the same item
		// at any damage.
		return a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == OreDictionary.WILDCARD_VALUE || b.func_77960_j() == OreDictionary.WILDCARD_VALUE;
	}

	/** Same item, damage, NBT and stack size. */
	public static boolean isItemStackEqualAbsolute(ItemStack a, ItemStack b)
	{
		// The sizes are compared only after the equality check has ruled out null.
		return isItemStackEqual(a, b) && a.field_77994_a == b.field_77994_a;
	}

	/** Equal, or the same food whatever its rot. */
	public static boolean isItemStackEqualFood(ItemStack a, ItemStack b)
	{
		return isItemStackEqual(a, b) || isFoodEqual(a, b);
	}

	/** The item matches none of the entries (ignoring NBT). */
	public static boolean isItemStackEqualToLostNoNBT(ItemStack item, ItemStack[] items)
	{
		// items must not be null. Null entries never match.
		for (ItemStack other : items)
		{
			if (isItemStackEqualNoNBT(item, other))
			{
				return false;
			}
		}
		return true;
	}

	/** Every non-null entry is the same item as the first (ignoring NBT), and one exists. */
	public static boolean isItemStackSameFromArrayNoNBT(ItemStack[] items)
	{
		ItemStack first = null;
		for (ItemStack item : items)
		{
			if (item == null)
			{
				continue;
			}
			if (first == null)
			{
				first = item;
			}
			else if (!isItemStackEqualNoNBT(first, item))
			{
				return false;
			}
		}
		// An array that is empty or all null gives false.
		return first != null;
	}

	/** The stack carries the ore name. */
	public static boolean isOreName(ItemStack item, String ore)
	{
		return isStringFromArray(getItemOreDictionaryName(item), ore);
	}

	/** The ore dictionary names of the stack (empty when none). */
	public static String[] getItemOreDictionaryName(ItemStack item)
	{
		if (item == null || item.func_77973_b() == null)
		{
			return new String[0];
		}
		int[] ids = OreDictionary.getOreIDs(item);
		String[] out = new String[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			out[i] = OreDictionary.getOreName(ids[i]);
		}
		return out;
	}

	public static String[] getItemOreDictionaryName(Item item)
	{
		return item == null ? new String[0] : getItemOreDictionaryName(new ItemStack(item, 1, 0));
	}

	/** The id of the mod the item comes from ("minecraft" for the game's own). */
	public static String getItemStackModid(ItemStack item)
	{
		// Registry names read "modid:name". Example: "manametalmod:ingotMana" gives
		// "manametalmod". A name without a colon gives "minecraft".
		String name = GameData.getItemRegistry().func_148750_c(item.func_77973_b());
		if (name == null || name.indexOf(':') < 0)
		{
			return "minecraft";
		}
		return name.substring(0, name.indexOf(':'));
	}

	/** Room left in the stack before it is full. */
	public static int getSpaceStack(ItemStack item)
	{
		// Negative for a stack above its max size.
		return item.func_77976_d() - item.field_77994_a;
	}

	public static boolean isStackNoFull(ItemStack item)
	{
		return item != null && item.field_77994_a < item.func_77976_d();
	}

	/** Damageable items with wear on them. */
	public static boolean can_repair(ItemStack item)
	{
		return item != null && item.func_77984_f() && item.func_77960_j() > 0;
	}

	public static boolean isStringFromArray(String[] array, String... targets)
	{
		if (array == null)
		{
			return false;
		}
		for (String a : array)
		{
			for (String t : targets)
			{
				// Null entries in the array are skipped.
				if (a != null && a.equals(t))
				{
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isStringStartFromArray(String[] array, String... starts)
	{
		if (array == null)
		{
			return false;
		}
		for (String a : array)
		{
			for (String s : starts)
			{
				if (a != null && a.startsWith(s))
				{
					return true;
				}
			}
		}
		return false;
	}

	public static boolean isIntFromArray(int[] array, int value)
	{
		// array must not be null.
		for (int a : array)
		{
			if (a == value)
			{
				return true;
			}
		}
		return false;
	}

	public static <T> T getRandomItemFromList(List<T> list)
	{
		if (list == null || list.isEmpty())
		{
			return null;
		}
		// A null or empty list gives null.
		return list.get(rand.nextInt(list.size()));
	}

	/** A random float in [0, max). */
	public static float floatRandom(float max)
	{
		return rand.nextFloat() * max;
	}

	/** The ordinals of the enum values. */
	public static int[] enumToArray(Enum[] values)
	{
		int[] out = new int[values.length];
		for (int i = 0; i < values.length; i++)
		{
			out[i] = values[i].ordinal();
		}
		return out;
	}

	/** Enum values from their ordinals; an ordinal out of range gives the first value. */
	public static <T extends Enum<T>> T[] intToEnum(Class<T> type, int[] ids)
	{
		T[] all = type.getEnumConstants();
		T[] out = (T[]) java.lang.reflect.Array.newInstance(type, ids.length);
		for (int i = 0; i < ids.length; i++)
		{
			// An enum with no constants throws here, even for an out-of-range id.
			out[i] = ids[i] >= 0 && ids[i] < all.length ? all[ids[i]] : all[0];
		}
		return out;
	}

	/** The distance between the points, in whole blocks (rounded down). */
	public static int getBlockDistance(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		double dx = x1 - x2, dy = y1 - y2, dz = z1 - z2;
		// Example: from (0,0,0) to (3,4,0) is 5. A distance of 1.9 gives 1. Height counts too.
		return (int) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** How far (degrees, -180..180) the direction to b is from a's yaw. */
	public static double getAngleBetweenEntities(Entity a, Entity b)
	{
		double dx = b.field_70165_t - a.field_70165_t;
		double dz = b.field_70161_v - a.field_70161_v;
		// atan2 measures from +x. Subtracting 90 turns that into the game's yaw, where 0 faces +z.
		// Example: b straight along +z from a gives 0, so a facing yaw 0 gets 0.
		double yaw = Math.toDegrees(Math.atan2(dz, dx)) - 90.0D;
		return MathHelper.func_76138_g(yaw - a.field_70177_z);
	}

	// ---------------------------------------------------------------- item values

	/** The money value of the stack (per item value, an ISpecialItem's own, times its count), 0 when it has none. */
	public static long getItemStackMoneyValue(ItemStack item)
	{
		if (item == null)
		{
			return 0;
		}
		// An ISpecialItem's own value replaces the value table.
		long each = item.func_77973_b() instanceof project.studio.manametalmod.api.ISpecialItem ? ((project.studio.manametalmod.api.ISpecialItem) item.func_77973_b()).getValue(item) : ManaMetalAPI.getItemValue(item);
		// A "customMoney" tag on the stack overrides both.
		if (item.func_77942_o() && item.func_77978_p().func_74764_b("customMoney"))
		{
			each = item.func_77978_p().func_74762_e("customMoney");
		}
		// The product is a long, so a large value times a stack count does not overflow.
		return each * item.field_77994_a;
	}

	/** Mana given by a mana fuel item, 0 for other items. */
	public static int getManaItemFuelTime(ItemStack item)
	{
		if (item == null)
		{
			return 0;
		}
		Item it = item.func_77973_b();
		if (it == ManaMetalMod.dustMana)
		{
			return 200;
		}
		if (it == ManaMetalMod.ManaCoal)
		{
			return 800;
		}
		if (it == ManaMetalMod.ingotMana)
		{
			return 1600;
		}
		// Item.func_150898_a gives null for a block without an item form, hence the null check.
		if (it != null && (it == Item.func_150898_a(ManaMetalMod.ManaCrystal) || it == Item.func_150898_a(ManaMetalMod.blockMana)))
		{
			return 1800;
		}
		if (it != null && it == Item.func_150898_a(ManaMetalMod.blockManaCoal))
		{
			return 7200;
		}
		return 0;
	}

	public static boolean getManaItem(ItemStack item)
	{
		return getManaItemFuelTime(item) > 0;
	}

	/** Metal energy of the MetalEnergy01..07 items: 10, 20, 40 ... 640. */
	public static int getItemMetalEnergy(ItemStack item)
	{
		if (item == null)
		{
			return 0;
		}
		Item[] tiers = { ManaMetalMod.MetalEnergy01, ManaMetalMod.MetalEnergy02, ManaMetalMod.MetalEnergy03, ManaMetalMod.MetalEnergy04, ManaMetalMod.MetalEnergy05,
				ManaMetalMod.MetalEnergy06, ManaMetalMod.MetalEnergy07 };
		for (int i = 0; i < tiers.length; i++)
		{
			if (tiers[i] != null && item.func_77973_b() == tiers[i])
			{
				// Doubles per tier: 10, 20, 40, 80, 160, 320, 640 for tiers 0 to 6.
				return 10 << i;
			}
		}
		return 0;
	}

	/** The furnace burn time of the item. */
	public static int getItemBurnTime(ItemStack item)
	{
		return item == null ? 0 : TileEntityFurnace.func_145952_a(item);
	}

	public static int getItemStackFuelValue(ItemStack item)
	{
		return getItemBurnTime(item);
	}

	public static boolean getItemIsIngot(ItemStack item)
	{
		return isStringStartFromArray(getItemOreDictionaryName(item), "ingot");
	}

	public static boolean getItemIsGem(ItemStack item)
	{
		return isStringStartFromArray(getItemOreDictionaryName(item), "gem");
	}

	/** Gold, silver, platinum and the like. */
	public static boolean getItemIsPreciousIngotl(ItemStack item)
	{
		return isStringFromArray(getItemOreDictionaryName(item), "ingotGold", "ingotSilver", "ingotPlatinum", "ingotPalladium", "ingotIridium", "ingotRoseGold",
				"ingotElectrum", "ingotMithril");
	}

	public static boolean getItemIsWeapon(ItemStack item)
	{
		// Tools that are not swords do not count as weapons.
		return item != null && (item.func_77973_b() instanceof IWeapon || item.func_77973_b() instanceof ItemSword || item.func_77973_b() instanceof ItemBow);
	}

	/** The weapon type of an IWeapon item, else null. */
	public static WeaponType getWeaponType(ItemStack item)
	{
		if (item != null && item.func_77973_b() instanceof IWeapon)
		{
			return ((IWeapon) item.func_77973_b()).getWeaponType();
		}
		return null;
	}

	/** The level an IWeapon item needs, 1 for every other item. */
	public static int getEquipmentNeedLV(ItemStack item)
	{
		if (item != null && item.func_77973_b() instanceof IWeapon)
		{
			return ((IWeapon) item.func_77973_b()).needLV(item);
		}
		return 1;
	}

	/** The kinds the item counts as (weapon, tool, armor), Other when none. */
	public static List<ItemType> getItemType(ItemStack item)
	{
		List<ItemType> list = new ArrayList<ItemType>();
		if (item == null)
		{
			return list;
		}
		// An item can fall into several kinds at once. Other is added only when none applied.
		Item it = item.func_77973_b();
		if (getItemIsWeapon(item))
		{
			list.add(ItemType.Weapon);
		}
		if (it instanceof ItemTool)
		{
			list.add(ItemType.Tool);
		}
		if (it instanceof ItemArmor)
		{
			list.add(ItemType.Armor);
		}
		if (list.isEmpty())
		{
			list.add(ItemType.Other);
		}
		return list;
	}

	/** A random trophy of the trophy boxes. */
	public static ItemStack getTrophyItems()
	{
		// A fresh list is built each call. Every entry has the same chance, so a box with more
		// entries gives its trophies more often.
		List<ItemStack> all = new ArrayList<ItemStack>();
		all.addAll(ManaMetalAPI.TrophyBox_cave);
		all.addAll(ManaMetalAPI.TrophyBox_leave);
		all.addAll(ManaMetalAPI.TrophyBox_snow);
		all.addAll(ManaMetalAPI.TrophyBox_sand);
		all.addAll(ManaMetalAPI.TrophyBox_plain);
		all.addAll(ManaMetalAPI.TrophyBox_water);
		all.addAll(ManaMetalAPI.TrophyBox_hell);
		ItemStack item = getRandomItemFromList(all);
		// A copy is returned, so callers can change it without touching the shared box lists.
		return item == null ? null : item.func_77946_l();
	}

	/** A random item of the higher dungeon list. */
	public static ItemStack getTrophyItemsLV2()
	{
		ItemStack item = getRandomItemFromList(ManaMetalAPI.DungeonItemsLV2);
		// Falls back to the trophy boxes when the dungeon list is empty.
		return item == null ? getTrophyItems() : item.func_77946_l();
	}

	/** Adds the stack to the dungeon, mineshaft and temple chests. */
	public static void addRandomChestContent(ItemStack item, int min, int max, int weight)
	{
		// One content entry is shared by all five chest kinds.
		WeightedRandomChestContent content = new WeightedRandomChestContent(item, min, max, weight);
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, content);
		ChestGenHooks.addItem(ChestGenHooks.MINESHAFT_CORRIDOR, content);
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_DESERT_CHEST, content);
		ChestGenHooks.addItem(ChestGenHooks.PYRAMID_JUNGLE_CHEST, content);
		ChestGenHooks.addItem(ChestGenHooks.STRONGHOLD_CORRIDOR, content);
	}

	// ---------------------------------------------------------------- recipes

	/** The crafting recipes (shaped/shapeless, vanilla or ore) that make the item; null when none. */
	public static List<IRecipe> findRecipeNONBT(ItemStack item)
	{
		return AutoCrystal.findRecipeNONBT(item);
	}

	/**
	 * The ingredients of the recipe, each with its alternatives (at least the nine cells of a
	 * crafting grid; empty cells are null); null for another recipe type.
	 */
	public static MultipleItemStack[] getRecipeInputs(IRecipe recipe)
	{
		Object[] inputs;
		if (recipe instanceof ShapedRecipes)
		{
			inputs = ((ShapedRecipes) recipe).field_77574_d;
		}
		else if (recipe instanceof ShapelessRecipes)
		{
			inputs = ((ShapelessRecipes) recipe).field_77579_b.toArray();
		}
		else if (recipe instanceof ShapedOreRecipe)
		{
			inputs = ((ShapedOreRecipe) recipe).getInput();
		}
		else if (recipe instanceof ShapelessOreRecipe)
		{
			inputs = ((ShapelessOreRecipe) recipe).getInput().toArray();
		}
		else
		{
			return null;
		}
		// At least 9 cells, so callers can always index 0 to 8. A shaped recipe smaller than 3x3
		// fills its cells row by row at its own width. Example: a 2x2 recipe fills 0 to 3, not
		// grid positions 0, 1, 3 and 4.
		MultipleItemStack[] out = new MultipleItemStack[Math.max(9, inputs.length)];
		for (int i = 0; i < inputs.length; i++)
		{
			Object in = inputs[i];
			if (in instanceof ItemStack)
			{
				out[i] = new MultipleItemStack((ItemStack) in);
			}
			else if (in instanceof List && !((List) in).isEmpty())
			{
				out[i] = new MultipleItemStack((List<ItemStack>) in);
			}
		}
		return out;
	}

	// ---------------------------------------------------------------- inventories

	/** Whether the inventory holds the item (same item, damage and NBT). */
	public static boolean hasItemStack(ItemStack item, IInventory inv)
	{
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			// One slot must hold the whole count by itself. Example: 2 + 3 in two slots does not
			// satisfy a need of 4, unlike hasItemStackNoNBT, which adds slots together.
			if (isItemStackEqual(item, inv.func_70301_a(i)) && inv.func_70301_a(i).field_77994_a >= item.field_77994_a)
			{
				return true;
			}
		}
		return false;
	}

	public static boolean hasItemStack(ItemStack item, EntityPlayer player)
	{
		return hasItemStack(item, player.field_71071_by);
	}

	public static boolean hasItemStackNoNBT(ItemStack item, IInventory inv)
	{
		return countNoNBT(inv, item) >= item.field_77994_a;
	}

	public static boolean hasItemStackNoNBT(ItemStack item, EntityPlayer player)
	{
		return hasItemStackNoNBT(item, player.field_71071_by);
	}

	/** Whether the inventory has a stack of the same item (ignoring NBT). */
	public static boolean findItemStackFromInv(IInventory inv, ItemStack item)
	{
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			if (isItemStackEqualNoNBT(item, inv.func_70301_a(i)))
			{
				return true;
			}
		}
		return false;
	}

	private static int countNoNBT(IInventory inv, ItemStack item)
	{
		int count = 0;
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			if (isItemStackEqualNoNBT(item, inv.func_70301_a(i)))
			{
				count += inv.func_70301_a(i).field_77994_a;
			}
		}
		return count;
	}

	/** How many of the item (same NBT) the player carries. */
	public static int testPlayerItemsCount(EntityPlayer player, ItemStack item)
	{
		int count = 0;
		// Only the main inventory is counted; armor slots are not.
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
		{
			ItemStack stack = player.field_71071_by.field_70462_a[i];
			if (isItemStackEqual(item, stack))
			{
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	/** How many of the item (any NBT) the player carries. */
	public static int testPlayerItemsCountNoNBT(EntityPlayer player, ItemStack item)
	{
		int count = 0;
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
		{
			ItemStack stack = player.field_71071_by.field_70462_a[i];
			if (isItemStackEqualNoNBT(item, stack))
			{
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	/** How many items carrying the ore name the player carries. */
	public static int testPlayerItemsCountOre(EntityPlayer player, String ore)
	{
		int count = 0;
		for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
		{
			ItemStack stack = player.field_71071_by.field_70462_a[i];
			if (stack != null && isOreName(stack, ore))
			{
				count += stack.field_77994_a;
			}
		}
		return count;
	}

	/** Takes item.stackSize of the item (same NBT) from the player; false, taking nothing, when short. */
	public static boolean clearItems(ItemStack item, EntityPlayer player)
	{
		// The count is checked first, so nothing is taken when the player has too few.
		if (testPlayerItemsCount(player, item) < item.field_77994_a)
		{
			return false;
		}
		int left = item.field_77994_a;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length && left > 0; i++)
		{
			if (isItemStackEqual(item, inv[i]))
			{
				int take = Math.min(left, inv[i].field_77994_a);
				inv[i].field_77994_a -= take;
				left -= take;
				// Emptied slots are set to null, so no zero-size stacks are left behind.
				if (inv[i].field_77994_a <= 0)
				{
					inv[i] = null;
				}
			}
		}
		// Marks the inventory changed after the stacks were edited directly.
		player.field_71071_by.func_70296_d();
		return true;
	}

	/** Takes item.stackSize of the item (any NBT) from the inventory; false, taking nothing, when short. */
	public static boolean clearItemsNoNBT(ItemStack item, IInventory inv)
	{
		return clearItemsCountNoNBT(item, item.field_77994_a, inv);
	}

	/** Takes count of the item (any NBT) from the inventory; false, taking nothing, when short. */
	public static boolean clearItemsCountNoNBT(ItemStack item, int count, IInventory inv)
	{
		// The count is checked first, so nothing is taken when the inventory has too few.
		if (countNoNBT(inv, item) < count)
		{
			return false;
		}
		int left = count;
		for (int i = 0; i < inv.func_70302_i_() && left > 0; i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (isItemStackEqualNoNBT(item, stack))
			{
				int take = Math.min(left, stack.field_77994_a);
				// Takes from the slot through the inventory, which also clears the slot when it
				// runs out.
				inv.func_70298_a(i, take);
				left -= take;
			}
		}
		inv.func_70296_d();
		return true;
	}

	public static boolean clearItemsCountNoNBT(ItemStack item, int count, EntityPlayer player)
	{
		return clearItemsCountNoNBT(item, count, player.field_71071_by);
	}

	/** Whether the player's main inventory has an empty slot. */
	public static boolean InventoryPlayerHasSpace(EntityPlayer player)
	{
		// The empty-slot lookup gives -1 when every main slot is full.
		return player.field_71071_by.func_70447_i() >= 0;
	}

	/** Gives the item (Item, Block or ItemStack) to the player; what does not fit is dropped at the player's feet. */
	public static void addItemToPlayer(Object give, EntityPlayer player)
	{
		ItemStack item = give instanceof ItemStack ? (ItemStack) give : give == null ? null : item(give);
		// Nothing happens on the client, or for an object item() cannot read.
		if (item == null || player.field_70170_p.field_72995_K)
		{
			return;
		}
		// The stack shrinks by what fits. Only a remainder above 0 is dropped.
		if (!player.field_71071_by.func_70441_a(item) && item.field_77994_a > 0)
		{
			player.func_71019_a(item, false);
		}
		// Pushes the inventory change to the player's client.
		player.field_71069_bz.func_75142_b();
	}

	/** Drops the item (Item, Block or ItemStack) on the player, who picks it up at once. */
	public static void spawnItemToPlayer(Object item, EntityPlayer player)
	{
		ItemStack stack = item(item);
		if (stack != null && !player.field_70170_p.field_72995_K)
		{
			EntityItem drop = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
			// A pickup delay of 0 lets the player take it at once.
			drop.field_145804_b = 0;
			player.field_70170_p.func_72838_d(drop);
		}
	}

	/** Spawns the item (Item, Block or ItemStack) in the world at the point (server side). */
	public static void spawnItemInWorld(World world, Object what, double x, double y, double z)
	{
		ItemStack item = what instanceof ItemStack ? (ItemStack) what : what == null ? null : item(what);
		if (item != null && !world.field_72995_K)
		{
			EntityItem drop = new EntityItem(world, x, y, z, item);
			// A 10-tick pickup delay.
			drop.field_145804_b = 10;
			world.func_72838_d(drop);
		}
	}

	/**
	 * Spawns the items above a holy device at the point; with scatter false they rise straight up
	 * instead of flying apart.
	 */
	public static void spawnItemInHolyDevice(World world, double x, double y, double z, List<ItemStack> items, boolean scatter)
	{
		if (world.field_72995_K)
		{
			return;
		}
		for (ItemStack item : items)
		{
			EntityItem drop = new EntityItem(world, x, y, z, item.func_77946_l());
			// Each item gets a random sideways push between -0.15 and 0.15 on x and z, or none
			// when scatter is false.
			drop.field_70159_w = scatter ? (world.field_73012_v.nextDouble() - 0.5D) * 0.3D : 0.0D;
			drop.field_70181_x = 0.3D;
			drop.field_70179_y = scatter ? (world.field_73012_v.nextDouble() - 0.5D) * 0.3D : 0.0D;
			// A 20-tick pickup delay, so the items rise before anyone can take them.
			drop.field_145804_b = 20;
			world.func_72838_d(drop);
		}
	}

	/** Takes one of the held item (creative players keep it). */
	public static void removePlayerCurrentItem(EntityPlayer player)
	{
		if (!isPlayerCreativeMode(player))
		{
			removePlayerCurrentItemNoCheck(player);
		}
	}

	/** Takes one of the held item, in creative mode too. */
	public static void removePlayerCurrentItemNoCheck(EntityPlayer player)
	{
		ItemStack held = player.func_71045_bC();
		if (held != null)
		{
			held.field_77994_a--;
			if (held.field_77994_a <= 0)
			{
				// When the held stack runs out, the held slot is emptied.
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			}
		}
	}

	public static void destroyCurrentEquippedItem(EntityPlayer player)
	{
		player.func_71028_bD();
	}

	/** Takes one item from the slot; false when the slot is empty. */
	public static boolean removeTileEntityItem(IInventory inv, int slot)
	{
		if (inv.func_70301_a(slot) == null)
		{
			return false;
		}
		inv.func_70298_a(slot, 1);
		return true;
	}

	/**
	 * Takes one item from the slot; an item with a container (a bucket of lava) leaves its
	 * container in the slot.
	 */
	public static void removeTileEntityItemReturn(IInventory inv, int slot)
	{
		ItemStack item = inv.func_70301_a(slot);
		if (item == null)
		{
			return;
		}
		// The container is read before the decrement, as the stack may be gone afterwards. It is
		// put in the slot only when the slot ended up empty.
		ItemStack container = item.func_77973_b().getContainerItem(item);
		inv.func_70298_a(slot, 1);
		if (container != null && inv.func_70301_a(slot) == null)
		{
			inv.func_70299_a(slot, container);
		}
	}

	/** Puts the whole stack into the inventory (merging first); false, changing nothing, when it does not fit. */
	public static boolean tryInsertStack(IInventory inv, ItemStack item)
	{
		if (item == null)
		{
			return false;
		}
		int room = 0;
		// The tighter of the inventory's stack limit and the item's max stack size.
		int limit = Math.min(inv.func_70297_j_(), item.func_77976_d());
		for (int i = 0; i < inv.func_70302_i_(); i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (stack == null)
			{
				// An empty slot counts only if it accepts the item. Merging into an equal stack
				// does not ask the slot.
				if (inv.func_94041_b(i, item))
				{
					room += limit;
				}
			}
			else if (isItemStackEqual(stack, item))
			{
				room += Math.max(0, limit - stack.field_77994_a);
			}
		}
		// Example: with a limit of 64, a slot holding 60 of the item plus one empty slot gives
		// room 68, so a stack of 10 fits.
		if (room < item.field_77994_a)
		{
			return false;
		}
		// A copy is inserted, so the caller's stack is left as it was.
		insertLeft(item.func_77946_l(), inv);
		return true;
	}

	/** Puts as much of the stack in as fits; returns how many did not fit. */
	public static int insertItemStackToInventory(ItemStack item, IInventory inv)
	{
		// The given stack itself shrinks by what went in.
		ItemStack left = insertLeft(item, inv);
		return left == null ? 0 : left.field_77994_a;
	}

	/** Puts as much of the stack in as fits; returns what is left (null when all went in). */
	private static ItemStack insertLeft(ItemStack item, IInventory inv)
	{
		if (item == null)
		{
			return null;
		}
		int limit = Math.min(inv.func_70297_j_(), item.func_77976_d());
		// Equal stacks are filled first, then empty slots. This keeps the items in as few slots as
		// possible.
		for (int i = 0; i < inv.func_70302_i_() && item.field_77994_a > 0; i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null && isItemStackEqual(stack, item) && stack.field_77994_a < limit)
			{
				int move = Math.min(limit - stack.field_77994_a, item.field_77994_a);
				stack.field_77994_a += move;
				item.field_77994_a -= move;
			}
		}
		for (int i = 0; i < inv.func_70302_i_() && item.field_77994_a > 0; i++)
		{
			if (inv.func_70301_a(i) == null && inv.func_94041_b(i, item))
			{
				ItemStack put = item.func_77946_l();
				put.field_77994_a = Math.min(limit, item.field_77994_a);
				inv.func_70299_a(i, put);
				item.field_77994_a -= put.field_77994_a;
			}
		}
		inv.func_70296_d();
		// Returns the same, now smaller, stack rather than a copy.
		return item.field_77994_a > 0 ? item : null;
	}

	/**
	 * Offers the stack to the inventory from the side (every side when null), as automation does
	 * (FakeItemInsert); returns what is left, null when all went in.
	 */
	public static ItemStack tryInsertItemTo(IInventory inv, ItemStack item, ForgeDirection side)
	{
		return FakeItemInsert.tryInsertItemTo(inv, item, side);
	}

	// ---------------------------------------------------------------- food rot

	/** The stack is a food that carries rot data. */
	public static boolean isFoodRoot(ItemStack item)
	{
		// Type 10 is a compound tag.
		return item != null && item.func_77942_o() && item.func_77978_p().func_150297_b(FOOD_DATA, 10);
	}

	/** Same food, same NBT apart from the rot data. */
	public static boolean isFoodEqual(ItemStack a, ItemStack b)
	{
		if (!isFoodRoot(a) || !isFoodRoot(b) || !isItemStackEqualNoNBT(a, b))
		{
			return false;
		}
		// The tags are copied, so removing the rot data does not change either stack.
		NBTTagCompound ta = (NBTTagCompound) a.func_77978_p().func_74737_b();
		NBTTagCompound tb = (NBTTagCompound) b.func_77978_p().func_74737_b();
		ta.func_82580_o(FOOD_DATA);
		tb.func_82580_o(FOOD_DATA);
		return ta.equals(tb);
	}

	/** The rot of the merged stack: the count-weighted mean of both rots (all of item goes in). */
	public static int getFoodMergeRoot(ItemStack item, ItemStack target)
	{
		return getFoodMergeRoot(item, target, item.field_77994_a);
	}

	/** As above, when only count of item goes in. */
	public static int getFoodMergeRoot(ItemStack item, ItemStack target, int count)
	{
		int a = item.func_77978_p().func_74775_l(FOOD_DATA).func_74762_e(FOOD_TIME);
		int b = target.func_77978_p().func_74775_l(FOOD_DATA).func_74762_e(FOOD_TIME);
		int total = count + target.field_77994_a;
		// When both sizes are 0 there is nothing to weigh, so the target's rot is kept.
		if (total <= 0)
		{
			return b;
		}
		// Worked in long to avoid overflow. Example: 2 items at rot 100 into 6 at rot 400 gives
		// (200 + 2400) / 8 = 325.
		return (int) (((long) a * count + (long) b * target.field_77994_a) / total);
	}

	/** Sets the player's slot to the food with the new size and rot. */
	public static void setNewFoodInPlayer(ItemStack item, int size, EntityPlayer player, int root, int slot)
	{
		// The food must already carry NBT.
		ItemStack food = item.func_77946_l();
		food.field_77994_a = size;
		// A missing FOOD_DATA gives a new, unattached compound, so it is put back with setTag
		// below.
		NBTTagCompound data = food.func_77978_p().func_74775_l(FOOD_DATA);
		data.func_74768_a(FOOD_TIME, root);
		food.func_77978_p().func_74782_a(FOOD_DATA, data);
		player.field_71071_by.func_70299_a(slot, food);
	}

	/**
	 * Puts a food into the inventory, merging with the same food and mixing the rot; returns the
	 * count that did not fit.
	 */
	public static int insertItemStackFoodToIInventory(ItemStack item, IInventory inv, World world)
	{
		int limit = Math.min(inv.func_70297_j_(), item.func_77976_d());
		for (int i = 0; i < inv.func_70302_i_() && item.field_77994_a > 0; i++)
		{
			ItemStack stack = inv.func_70301_a(i);
			if (stack != null && isFoodEqual(stack, item) && stack.field_77994_a < limit)
			{
				int move = Math.min(limit - stack.field_77994_a, item.field_77994_a);
				// The rot is worked out before the sizes change, because it reads the target's
				// current size.
				int root = getFoodMergeRoot(item, stack, move);
				stack.field_77994_a += move;
				// The existing FOOD_DATA compound is edited in place. isFoodEqual has already
				// shown that it exists.
				stack.func_77978_p().func_74775_l(FOOD_DATA).func_74768_a(FOOD_TIME, root);
				item.field_77994_a -= move;
			}
		}
		// What is left goes in by ordinary matching (same NBT) or into empty slots.
		return insertItemStackToInventory(item, inv);
	}

	// ---------------------------------------------------------------- player state

	public static void healPlayer(EntityPlayer player, float share)
	{
		healEntity(player, share);
	}

	/** Heals the given share of the entity's maximum health. */
	public static void healEntity(EntityLivingBase entity, float share)
	{
		// Example: a share of 0.5 heals half of max health.
		entity.func_70691_i(entity.func_110138_aP() * share);
	}

	/** Heals amount (at most their max health) to the players in range; with onlyPlayers false, to every living thing there. */
	public static void healPlayers(World world, double x, double y, double z, double range, int amount, boolean onlyPlayers)
	{
		List list = onlyPlayers ? findPlayers(world, x, y, z, range) : findEntityLivingBase(world, x, y, z, range);
		for (Object o : list)
		{
			EntityLivingBase entity = (EntityLivingBase) o;
			// Each entity gets the amount, but never more than its own max health.
			entity.func_70691_i(Math.min(amount, entity.func_110138_aP()));
		}
	}

	/** Takes mana from the player; false when there is not enough (creative players always pass). */
	public static boolean removePlayerMana(EntityPlayer player, int mana)
	{
		if (isPlayerCreativeMode(player))
		{
			return true;
		}
		return removePlayerMana(getEntityNBT(player), mana);
	}

	public static boolean removePlayerMana(ManaMetalModRoot root, int mana)
	{
		// An entity with no player data, or with too little mana, gives false and loses nothing.
		if (root == null || root.mana.getMana() < mana)
		{
			return false;
		}
		// Mana is taken by adding a negative amount.
		root.mana.addPower(-mana);
		return true;
	}

	/** Takes count spell items of the type from the player; with message, tells a player who lacks them. */
	public static boolean removePlayerSpellItems(EntityPlayer player, SpellItemType type, int count, boolean message)
	{
		if (isPlayerCreativeMode(player))
		{
			return true;
		}
		ItemStack need = type.getItem();
		need.field_77994_a = count;
		if (clearItemsCountNoNBT(need, count, player))
		{
			return true;
		}
		if (message)
		{
			addMessage(player, "MMM.info.nospellitem", need.func_82833_r());
		}
		return false;
	}

	/** Whether the player may use the held weapon: its level need is met. */
	public static UseWeaponResult playerCanUseWeapon(EntityPlayer player, ManaMetalModRoot root)
	{
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			return UseWeaponResult.no_item;
		}
		if (!getItemIsWeapon(held))
		{
			return UseWeaponResult.not_weapon;
		}
		if (root == null)
		{
			return UseWeaponResult.unknown;
		}
		// Needs player data. Without it the result is unknown rather than fail.
		return root.carrer.getLv() >= getEquipmentNeedLV(held) ? UseWeaponResult.success : UseWeaponResult.fail;
	}

	/**
	 * The range mode of the held tool: 1 when a range tool (IRangeHarvestingTool) has its
	 * "PickaxeMod" switched on, 2 when a range axe (IRangeHarvestingAxe) has its "AxeMod" on, else 0.
	 * A mode is on when its "mod" value is anything but "mod0".
	 */
	public static int isIRangeHarvestingToolMod(EntityPlayer player)
	{
		ItemStack held = player == null ? null : player.func_71045_bC();
		if (held == null || !held.func_77942_o())
		{
			return 0;
		}
		if (held.func_77973_b() instanceof IRangeHarvestingTool && isModeOn(held.func_77978_p(), "PickaxeMod"))
		{
			return 1;
		}
		if (held.func_77973_b() instanceof IRangeHarvestingAxe && isModeOn(held.func_77978_p(), "AxeMod"))
		{
			return 2;
		}
		return 0;
	}

	private static boolean isModeOn(NBTTagCompound tag, String key)
	{
		// The key must hold a compound (type 10). Any other type counts as off.
		if (!tag.func_150297_b(key, 10))
		{
			return false;
		}
		NBTTagCompound mode = tag.func_74775_l(key);
		// A missing "mod" key, or "mod0", means off.
		return mode.func_74764_b("mod") && !"mod0".equals(mode.func_74779_i("mod"));
	}

	/** A potion effect that milk and the like do not clear. */
	public static void addPotionCantClear(EntityLivingBase entity, int id, int time, int level)
	{
		PotionEffect effect = new PotionEffect(id, time, level);
		// An empty curative list means no curative item, such as the milk bucket, removes the
		// effect.
		effect.setCurativeItems(new ArrayList<ItemStack>());
		entity.func_70690_d(effect);
	}

	public static void teleport(EntityLivingBase entity, Pos pos)
	{
		// Centres the entity on the block in x and z. y is kept at the block's bottom.
		teleport(entity, pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	/** Moves the entity (a player through its connection) to the point. */
	public static void teleport(EntityLivingBase entity, double x, double y, double z)
	{
		if (entity instanceof EntityPlayerMP)
		{
			((EntityPlayerMP) entity).field_71135_a.func_147364_a(x, y, z, entity.field_70177_z, entity.field_70125_A);
		}
		else
		{
			entity.func_70634_a(x, y, z);
		}
		// Fall distance is reset, so the move never turns into fall damage on landing.
		entity.field_70143_R = 0.0F;
	}

	// ---------------------------------------------------------------- searches

	private static AxisAlignedBB box(double x, double y, double z, double range)
	{
		// A cube reaching range on every axis, so its corners are up to range × √3 away.
		return AxisAlignedBB.func_72330_a(x - range, y - range, z - range, x + range, y + range, z + range);
	}

	public static List<Entity> findEntity(World world, double x, double y, double z, double range)
	{
		return world.func_72872_a(Entity.class, box(x, y, z, range));
	}

	/** Entities around the tile entity's block centre. */
	public static List<Entity> findEntity(TileEntity tile, double range)
	{
		return findEntity(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	/** Entities around the entity, itself excluded. */
	public static List<Entity> findEntity(Entity entity, double range)
	{
		// The entity itself is left out by the world query.
		return entity.field_70170_p.func_72839_b(entity, box(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range));
	}

	public static List<EntityItem> findEntityItem(World world, double x, double y, double z, double range)
	{
		return world.func_72872_a(EntityItem.class, box(x, y, z, range));
	}

	/** Dropped items around the tile entity's block centre. */
	public static List<EntityItem> findEntityItem(TileEntity tile, double range)
	{
		return findEntityItem(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	public static List<EntityLivingBase> findEntityLivingBase(World world, double x, double y, double z, double range)
	{
		return world.func_72872_a(EntityLivingBase.class, box(x, y, z, range));
	}

	public static List<EntityLivingBase> findLivingBase(World world, double x, double y, double z, double range)
	{
		return findEntityLivingBase(world, x, y, z, range);
	}

	public static List<EntityLivingBase> findLivingBase(World world, Pos pos, double range)
	{
		return findEntityLivingBase(world, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, range);
	}

	/** Living things around the tile entity's block centre. */
	public static List<EntityLivingBase> findLivingBase(TileEntity tile, double range)
	{
		return findEntityLivingBase(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	/** Living things around the entity, itself excluded. */
	public static List<EntityLivingBase> findLivingBase(Entity entity, double range)
	{
		List<EntityLivingBase> list = findEntityLivingBase(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
		// The box search includes the entity itself, so it is removed here.
		list.remove(entity);
		return list;
	}

	/** Monsters (IMob) in range. */
	public static List<EntityLivingBase> findMobs(World world, double x, double y, double z, double range)
	{
		List<EntityLivingBase> list = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, range))
		{
			if (e instanceof IMob)
			{
				list.add(e);
			}
		}
		return list;
	}

	public static List<EntityLivingBase> findMobs(TileEntity tile, double range)
	{
		return findMobs(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	public static List<EntityLivingBase> findMobs(Entity entity, double range)
	{
		List<EntityLivingBase> list = findMobs(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
		list.remove(entity);
		return list;
	}

	public static List<EntityPlayer> findPlayers(World world, double x, double y, double z, double range)
	{
		return world.func_72872_a(EntityPlayer.class, box(x, y, z, range));
	}

	/** Players around the tile entity's block centre. */
	public static List<EntityPlayer> findPlayers(TileEntity tile, double range)
	{
		return findPlayers(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D, tile.field_145849_e + 0.5D, range);
	}

	public static List<EntityPlayer> findPlayers(Entity entity, double range)
	{
		List<EntityPlayer> list = findPlayers(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
		list.remove(entity);
		return list;
	}

	/** Players in range who are not in creative mode. */
	public static List<EntityPlayer> findPlayersNoCreate(Entity entity, double range)
	{
		List<EntityPlayer> list = new ArrayList<EntityPlayer>();
		for (EntityPlayer player : findPlayers(entity, range))
		{
			if (!isPlayerCreativeMode(player))
			{
				list.add(player);
			}
		}
		return list;
	}

	/** The nearest player in range who is not in creative mode, or null. */
	public static EntityPlayer findPlayer(Entity entity, double range)
	{
		EntityPlayer best = null;
		double bestDistance = Double.MAX_VALUE;
		for (EntityPlayer player : findPlayersNoCreate(entity, range))
		{
			// Ties keep the earlier player.
			double d = entity.func_70032_d(player);
			if (d < bestDistance)
			{
				bestDistance = d;
				best = player;
			}
		}
		return best;
	}

	/** Boss mobs: the game's (IBossDisplayData) and the mod's. */
	public static boolean isEntityBoss(Entity entity)
	{
		return entity instanceof IBossDisplayData;
	}

	/** Same dimension and within the distance. */
	public static boolean isEntityInDistanceDimension(Entity a, Entity b, double distance)
	{
		// Two entities in different worlds never pass, whatever the distance.
		return a.field_70170_p == b.field_70170_p && a.func_70032_d(b) <= distance;
	}

	/** A clear line of sight from the point to the entity's eyes. */
	public static boolean canEntityBeSeen(World world, Entity entity, double x, double y, double z)
	{
		// No block hit between the point and the eyes means the entity is seen.
		return world.func_72933_a(Vec3.func_72443_a(x, y, z), Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v)) == null;
	}

	/** A mob may do its special moves now: on the server, alive and not riding (the callers check the ground themselves). */
	public static boolean canUpdate(EntityLivingBase entity)
	{
		return !entity.field_70170_p.field_72995_K && entity.func_70089_S() && entity.field_70154_o == null;
	}

	/** Spawns an entity (an effect) in the world. */
	public static void joinEntityInSurroundings(World world, Entity entity)
	{
		world.func_72838_d(entity);
	}

	/** A summon follows its owner's target and drops targets that are gone. */
	public static void targetAI(int time, EntityLivingBase owner, EntityLiving summon)
	{
		if (owner == null)
		{
			return;
		}
		EntityLivingBase target = summon.func_70638_az();
		// Drops a target that has died, and never targets the owner.
		if (target != null && (!target.func_70089_S() || target == owner))
		{
			summon.func_70624_b(null);
		}
		// Every 20 ticks the summon takes the owner's func_110144_aD entity as its target, unless
		// that is the summon itself or the entity is dead.
		if (time % 20 == 0 && owner.func_110144_aD() != null && owner.func_110144_aD() != summon && owner.func_110144_aD().func_70089_S())
		{
			summon.func_70624_b(owner.func_110144_aD());
		}
	}

	// ---------------------------------------------------------------- damage

	/** Gravity damage: a share of the target's max health that armor does not stop. */
	public static void attackUseGravity(EntityLivingBase target, float damage)
	{
		target.func_70097_a(DamageSource.field_76380_i, damage);
	}

	/** Chaos damage: ignores armor and hurt time. */
	public static void attackUseChaos(EntityLivingBase target, float damage)
	{
		// Clearing the hurt timer lets this hit land even right after another one.
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.field_76380_i, damage);
	}

	/** Hits every entity of the list with the source. */
	public static void attackListEntity(List list, float damage, DamageSource source)
	{
		for (Object o : list)
		{
			((Entity) o).func_70097_a(source, damage);
		}
	}

	/** Hits the entity and takes back the knock-back; true when the hit went in. */
	public static boolean attackEntityNoKnockBack(Entity target, DamageSource source, float damage)
	{
		// Motion is saved before the hit and restored after, which undoes the knock-back.
		double mx = target.field_70159_w, my = target.field_70181_x, mz = target.field_70179_y;
		boolean hit = target.func_70097_a(source, damage);
		target.field_70159_w = mx;
		target.field_70181_x = my;
		target.field_70179_y = mz;
		return hit;
	}

	/**
	 * Hits the living things in a sector in front of the player: within range blocks and angle
	 * degrees of the look direction. Returns how many were hit.
	 */
	public static int sectorAttack(EntityPlayer player, int damage, double range, float angle, boolean hitPlayers, ManaElements element,
			SpellType spellType, WeaponType weaponType, Object extra, int effectId, int effectTime)
	{
		int hits = 0;
		DamageSource source = AttackType.getDamage(player, element, spellType, weaponType, true, true);
		// The search excludes the player and is a cube, so targets in its corners reach beyond
		// range.
		for (EntityLivingBase target : findLivingBase(player, range))
		{
			if (!hitPlayers && target instanceof EntityPlayer)
			{
				continue;
			}
			// angle is measured to each side. Example: angle 45 hits within a 90-degree cone.
			if (Math.abs(getAngleBetweenEntities(player, target)) <= angle)
			{
				if (target.func_70097_a(source, damage))
				{
					hits++;
				}
			}
		}
		return hits;
	}

	/**
	 * An explosion that breaks no block: living things within 2 x size of the point (not the
	 * source) take the damage; with effect, the flash and the sound are made too.
	 */
	public static void fakeExplosion(World world, double x, double y, double z, int size, float damage, boolean effect, Entity source)
	{
		if (effect)
		{
			// The flash and sound run on both sides, but only the server deals damage.
			world.func_72869_a("hugeexplosion", x, y, z, 1.0D, 0.0D, 0.0D);
			world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}
		if (world.field_72995_K)
		{
			return;
		}
		// A living source is named in the damage. Either way the damage counts as an explosion.
		DamageSource damageSource = source instanceof EntityLivingBase ? DamageSource.func_76358_a((EntityLivingBase) source).func_94540_d()
				: DamageSource.field_76377_j.func_94540_d();
		// A cube reaching 2 × size each way. Example: size 3 reaches 6 blocks.
		for (EntityLivingBase target : findEntityLivingBase(world, x, y, z, size * 2))
		{
			if (target != source)
			{
				target.func_70097_a(damageSource, damage);
			}
		}
	}

	public static void fakeExplosion(World world, double x, double y, double z, int size, float damage, boolean effect)
	{
		fakeExplosion(world, x, y, z, size, damage, effect, null);
	}

	/** A fake explosion at the entity, which is spared. */
	public static void fakeExplosion(World world, Entity entity, int size, float damage, boolean effect)
	{
		fakeExplosion(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, size, damage, effect, entity);
	}

	// ---------------------------------------------------------------- sounds and effects

	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume, double pitch, double range)
	{
		if (!world.field_72995_K)
		{
			world.func_72908_a(x, y, z, sound, (float) volume, (float) pitch);
		}
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch, double range)
	{
		playSoundFromServer(world, sound, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, volume, pitch, range);
	}

	/** The sound at the entity. */
	public static void playSoundFromServer(World world, String sound, Entity entity, double volume, double pitch, double range)
	{
		playSoundFromServer(world, sound, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, range);
	}

	/** The rune circle around an entity; only the clients draw it. */
	public static void spawnRuneFX(Entity entity, ManaElements element, int time, float size, boolean big)
	{
	}

	/** The rune circle, and the element's sound for the players within range. */
	public static void spawnRuneFXServerSound(Entity entity, ManaElements element, int time, float size, boolean big, int range)
	{
		spawnRuneFX(entity, element, time, size, big);
		if (!entity.field_70170_p.field_72995_K)
		{
			// Only the server sends the element's sound, to the players within range.
			element.PlayerElementsSoundClinet(getDimensionID(entity.field_70170_p), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
		}
	}

	public static void spawnRuneFXServerSound(Entity entity, ManaElements element, int time, float size, boolean big, int range, boolean sound)
	{
		if (sound)
		{
			spawnRuneFXServerSound(entity, element, time, size, big, range);
		}
		else
		{
			spawnRuneFX(entity, element, time, size, big);
		}
	}

	/** A lightning burst at the point in colour r, g, b (0 to 255); the server sends it to the clients within 64 blocks (MessageFX 5), which draw it. */
	public static void arcLightning_vanilla(World world, double x, double y, double z, float size, float r, float g, float b)
	{
		if (world.field_72995_K)
		{
			FXThunderEffect te = new FXThunderEffect(world, 6, 10, (int) r, (int) g, (int) b);
			te.func_70080_a(x, y, z, 0, 0);
			joinEntityInSurroundings(world, te);
		}
		else
		{
			PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(5, x, y, z, r, g, b), new NetworkRegistry.TargetPoint(getDimensionID(world), x, y, z, 64));
		}
	}

	/** A shock for the players in range (screen shake); only the clients show it. */
	public static void PlayerShockClinet(int strength, int dimension, double x, double y, double z, double range)
	{
	}

	/** Stops the looping sound the players in range hear; only the clients play sounds. */
	public static void StopPlayerSoundClinet(int dimension, double x, double y, double z, double range)
	{
	}

	/** The boss bar message (music/state change) for players in range; only the clients show it. */
	public static void sendBossMessage(Entity boss, int music, int state, int data, int range)
	{
	}

	// ---------------------------------------------------------------- schematics

	/** Builds a kit schematic from the jar with its corner at the point. */
	public static void spawnSchematicKit(World world, int x, int y, int z, String name)
	{
		placeSchematic(world, x, y, z, new Schematic().loadSchematicFromJar(name));
	}

	/** Builds the mana spring schematic from the jar. */
	public static void spawnSchematicManaS(World world, int x, int y, int z, String name)
	{
		placeSchematic(world, x, y, z, new Schematic().loadSchematicFromJar(name));
	}

	/** Builds the life spring schematic from the jar. */
	public static void spawnSchematicManaS2(World world, int x, int y, int z, String name)
	{
		placeSchematic(world, x, y, z, new Schematic().loadSchematicFromJar(name));
	}

	/** Builds an IDungeon from the jar, with its tile entities. */
	public static void spawnIDungeonGZIP(World world, int x, int y, int z, String name)
	{
		placeIDungeon(world, x, y, z, new Schematic().loanIDungeonFromJar(name), true);
	}

	/** Builds an IDungeon from the jar, leaving its tile entities out. */
	public static void spawnIDungeonGZIPNoTileEntity(World world, int x, int y, int z, String name)
	{
		placeIDungeon(world, x, y, z, new Schematic().loanIDungeonFromJar(name), false);
	}

	private static void placeSchematic(World world, int x, int y, int z, Schematic sh)
	{
		// A null schematic, or a client world, builds nothing.
		if (sh == null || world.field_72995_K)
		{
			return;
		}
		// Layers go from the bottom up, so lower blocks are in place before the ones above them.
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					int i = sh.index(sx, sy, sz);
					Block block = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					if (block != null)
					{
						// Flag 2 sends the change to clients without notifying neighbours.
						world.func_147465_d(x + sx, y + sy, z + sz, block, sh.data[i], 2);
					}
				}
			}
		}
	}

	public static void placeIDungeon(World world, int x, int y, int z, Schematic sh, boolean tileEntities)
	{
		if (sh == null || world.field_72995_K)
		{
			return;
		}
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					int i = sh.index(sx, sy, sz);
					// Blocks are looked up by name. Names the game does not know are skipped.
					Block block = Block.func_149684_b(sh.blockName[i]);
					if (block == null)
					{
						continue;
					}
					world.func_147465_d(x + sx, y + sy, z + sz, block, sh.data[i], 2);
					int t = sh.hasTileEntityID(i);
					if (tileEntities && t >= 0)
					{
						// The tag is copied, so the schematic stays unchanged for the next build.
						NBTTagCompound tag = (NBTTagCompound) sh.tileentity[t].func_74737_b();
						// The saved position is rewritten, so the tile entity loads at its new
						// place.
						tag.func_74768_a("x", x + sx);
						tag.func_74768_a("y", y + sy);
						tag.func_74768_a("z", z + sz);
						TileEntity tile = TileEntity.func_145827_c(tag);
						if (tile != null)
						{
							world.func_147455_a(x + sx, y + sy, z + sz, tile);
						}
					}
				}
			}
		}
	}
}
