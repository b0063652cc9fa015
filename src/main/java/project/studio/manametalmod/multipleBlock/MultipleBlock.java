package project.studio.manametalmod.multipleBlock;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import project.studio.manametalmod.blueprint.Schematic;

/**
 * A multi-block structure, read from the jar schematic "MultipleBlock/" + name + ".schematic"
 * the first time it is needed. Air in the schematic means "anything"; every other position must
 * hold that block (testNoAirData: and that metadata) for the structure to be complete.
 */
public class MultipleBlock
{
	public final String name;
	private Schematic schematic;
	private boolean loaded = false;

	public MultipleBlock(String name)
	{
		this.name = name;
	}

	/** The structure's schematic, or null when it cannot be read. */
	public Schematic getSchematic()
	{
		if (!this.loaded)
		{
			// This is set before the read, so a schematic that cannot be read stays null and is
			// not tried again.
			this.loaded = true;
			this.schematic = new Schematic().loadSchematicFromJar("MultipleBlock/" + this.name + ".schematic");
		}
		return this.schematic;
	}

	public int getWidth()
	{
		Schematic s = this.getSchematic();
		return s == null ? 0 : s.width;
	}

	public int getHeight()
	{
		Schematic s = this.getSchematic();
		return s == null ? 0 : s.height;
	}

	public int getLength()
	{
		Schematic s = this.getSchematic();
		return s == null ? 0 : s.length;
	}

	private Block blockAt(Schematic s, int x, int y, int z)
	{
		int id = Schematic.getBlocksIDFormNegative(s.blocks[s.index(x, y, z)]);
		Block block = Block.func_149729_e(id);
		// An id with no block counts as air, so test treats it as "anything".
		return block == null ? Blocks.field_150350_a : block;
	}

	/** The blocks of layer y, x fastest then z (width * length entries). */
	public Block[] getBlocksFromHeight(int y)
	{
		Schematic s = this.getSchematic();
		if (s == null) return new Block[0];
		Block[] layer = new Block[s.width * s.length];
		for (int z = 0; z < s.length; z++)
		{
			for (int x = 0; x < s.width; x++)
			{
				// The index is z * width + x: with width 3, x=1 and z=2 land at 7.
				layer[z * s.width + x] = this.blockAt(s, x, y, z);
			}
		}
		return layer;
	}

	/** Layer y as { Item[] items, int[] metadata }, in the order of getBlocksFromHeight. */
	public Object[] getBlocksFromHeightAndFurniture(int y)
	{
		Block[] blocks = this.getBlocksFromHeight(y);
		Schematic s = this.getSchematic();
		Item[] items = new Item[blocks.length];
		int[] metas = new int[blocks.length];
		for (int i = 0; i < blocks.length; i++)
		{
			items[i] = Item.func_150898_a(blocks[i]);
			// i % width and i / width undo that index: i=7 with width 3 gives x=1, z=2. When s is
			// null the layer is empty and this loop never runs.
			metas[i] = s == null ? 0 : s.data[s.index(i % s.width, y, i / s.width)];
		}
		return new Object[] { items, metas };
	}

	/** True when every non-air block of the structure stands in the world with its corner at x, y, z. */
	public boolean testNoAir(World world, int x, int y, int z)
	{
		return this.test(world, x, y, z, false);
	}

	/** As testNoAir, and the metadata must match too. */
	public boolean testNoAirData(World world, int x, int y, int z)
	{
		return this.test(world, x, y, z, true);
	}

	private boolean test(World world, int x, int y, int z, boolean data)
	{
		Schematic s = this.getSchematic();
		// Without a schematic or a world, no structure can match.
		if (s == null || world == null) return false;
		for (int j = 0; j < s.height; j++)
		{
			for (int k = 0; k < s.length; k++)
			{
				for (int i = 0; i < s.width; i++)
				{
					Block need = this.blockAt(s, i, j, k);
					if (need == Blocks.field_150350_a) continue;
					// x, y, z is the schematic's 0,0,0 corner. The first wrong block ends the
					// test.
					if (world.func_147439_a(x + i, y + j, z + k) != need) return false;
					if (data && world.func_72805_g(x + i, y + j, z + k) != s.getBlockMetadata(i, j, k)) return false;
				}
			}
		}
		return true;
	}
}
