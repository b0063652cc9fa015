// Stand-in for FML's GameRegistry: items, blocks, tile entities, world generators, recipes and fuels.
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static int nextItemId = 4096;
	private static int nextBlockId = 198;

	/** Kept by weight: lower weights generate first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= modGenerationWeight)
		{
			i++;
		}
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, modGenerationWeight);
	}

	public static List<IWorldGenerator> getWorldGenerators()
	{
		return worldGenerators;
	}

	/** Runs every world generator on a chunk, with a random seeded from the world seed and the chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 2 + 1L;
		long zSeed = fmlRandom.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators))
		{
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static Item registerItem(Item item, String name)
	{
		return registerItem(item, name, null);
	}

	public static Item registerItem(Item item, String name, String modId)
	{
		String key = (modId != null ? modId : activeModId()) + ":" + name;
		if (Item.field_150901_e.func_148741_d(key))
		{
			throw new IllegalArgumentException("Item name " + key + " is already registered");
		}
		while (Item.field_150901_e.func_148753_b(nextItemId))
		{
			nextItemId++;
		}
		Item.field_150901_e.func_148756_a(nextItemId++, key, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		return registerBlock(block, itemclass, name, null, new Object[0]);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs)
	{
		return registerBlock(block, itemclass, name, null, itemCtorArgs);
	}

	/** Registers the block and, when itemclass is given, its ItemBlock made by (Block[, args]) under the same id. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, String modId, Object... itemCtorArgs)
	{
		String key = (modId != null ? modId : activeModId()) + ":" + name;
		if (Block.field_149771_c.func_148741_d(key))
		{
			throw new IllegalArgumentException("Block name " + key + " is already registered");
		}
		ItemBlock item = null;
		if (itemclass != null)
		{
			item = makeItemBlock(block, itemclass, itemCtorArgs);
		}
		while (Block.field_149771_c.func_148753_b(nextBlockId) || Item.field_150901_e.func_148753_b(nextBlockId))
		{
			nextBlockId++;
		}
		int id = nextBlockId++;
		Block.field_149771_c.func_148756_a(id, key, block);
		if (item != null)
		{
			Item.field_150901_e.func_148756_a(id, key, item);
		}
		return block;
	}

	private static ItemBlock makeItemBlock(Block block, Class<? extends ItemBlock> itemclass, Object[] args)
	{
		for (Constructor<?> c : itemclass.getConstructors())
		{
			Class<?>[] types = c.getParameterTypes();
			if (types.length != args.length + 1 || !types[0].isInstance(block))
			{
				continue;
			}
			Object[] all = new Object[types.length];
			all[0] = block;
			System.arraycopy(args, 0, all, 1, args.length);
			try
			{
				return (ItemBlock) c.newInstance(all);
			}
			catch (IllegalArgumentException e)
			{
				continue;
			}
			catch (java.lang.reflect.InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
			}
			catch (Exception e)
			{
				throw new RuntimeException("cannot make " + itemclass.getName(), e);
			}
		}
		throw new IllegalArgumentException(itemclass.getName() + " has no constructor for " + block.getClass().getName());
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void registerTileEntityWithAlternatives(Class<? extends TileEntity> tileEntityClass, String id, String... alternatives)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params)
	{
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	@SuppressWarnings("unchecked")
	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	public static void registerFuelHandler(IFuelHandler handler)
	{
		fuelHandlers.add(handler);
	}

	/** The highest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack itemStack)
	{
		int fuelValue = 0;
		for (IFuelHandler handler : fuelHandlers)
		{
			fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
		}
		return fuelValue;
	}

	public static Item findItem(String modId, String name)
	{
		String key = modId + ":" + name;
		return Item.field_150901_e.func_148741_d(key) ? (Item) Item.field_150901_e.func_82594_a(key) : null;
	}

	public static Block findBlock(String modId, String name)
	{
		String key = modId + ":" + name;
		return Block.field_149771_c.func_148741_d(key) ? (Block) Block.field_149771_c.func_82594_a(key) : null;
	}

	public static ItemStack findItemStack(String modId, String name, int stackSize)
	{
		Item item = findItem(modId, name);
		if (item != null)
		{
			return new ItemStack(item, stackSize, 0);
		}
		Block block = findBlock(modId, name);
		if (block != null && Item.func_150898_a(block) != null)
		{
			return new ItemStack(block, stackSize, 0);
		}
		return null;
	}

	/** A registry name split into mod id and name. */
	public static class UniqueIdentifier
	{
		public final String modId;
		public final String name;

		public UniqueIdentifier(String modId, String name)
		{
			this.modId = modId;
			this.name = name;
		}

		public UniqueIdentifier(String string)
		{
			int colon = string.indexOf(':');
			this.modId = colon == -1 ? "minecraft" : string.substring(0, colon);
			this.name = colon == -1 ? string : string.substring(colon + 1);
		}

		@Override
		public boolean equals(Object obj)
		{
			return obj instanceof UniqueIdentifier && modId.equals(((UniqueIdentifier) obj).modId) && name.equals(((UniqueIdentifier) obj).name);
		}

		@Override
		public int hashCode()
		{
			return modId.hashCode() * 31 + name.hashCode();
		}

		@Override
		public String toString()
		{
			return modId + ":" + name;
		}
	}

	public static UniqueIdentifier findUniqueIdentifierFor(Item item)
	{
		String name = Item.field_150901_e.func_148750_c(item);
		return name == null ? null : new UniqueIdentifier(name);
	}

	public static UniqueIdentifier findUniqueIdentifierFor(Block block)
	{
		String name = Block.field_149771_c.func_148750_c(block);
		return name == null ? null : new UniqueIdentifier(name);
	}

	private static String activeModId()
	{
		String modId = Loader.instance().activeModId();
		return modId != null ? modId : "minecraft";
	}
}
