/*
 * A recipe machine whose block keeps the recipe list, speed and fuel type and gives them to each
 * TileEntityBase it creates. A right click on the server either hands the stack in slot 1 to an
 * empty-handed player, or moves the held stack into the first empty accepting slot among 0, 3 and
 * 2. Breaking the block drops the machine's inventory before the parent removes it.
 */
package project.studio.manametalmod.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;
import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.tileentity.TileEntityBase;

/**
 * A recipe machine made by TileEntityCore.addTileEntity: its TileEntityBase works through recipe
 * at speed with fuel of type. It has no screen: hoppers feed it, and a right click puts the held
 * stack into the first slot that takes it, or (empty hand) hands out the output.
 */
public class BlockTileEntityBase extends BlockContainer
{
	public final String name;
	public final List<RecipeOre> recipe;
	public final int speed;
	public final FuelType type;

	public BlockTileEntityBase(Material material, String name, List<RecipeOre> recipe, int speed, FuelType type)
	{
		super(material, 1);
		this.name = name;
		this.BName = name;
		this.recipe = recipe;
		this.speed = speed;
		this.type = type;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each new tile entity receives this block's name, recipe, speed and fuel type.
		return new TileEntityBase(this.name, this.recipe, this.speed, this.type);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The client returns true without acting, and all inventory changes are made on the
		// server.
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityBase)) return false;
		TileEntityBase machine = (TileEntityBase) tile;
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			// func_70304_b takes out the whole stack in slot 1, which is treated here as the
			// output. An empty slot gives null, and then nothing is handed out.
			ItemStack out = machine.func_70304_b(1);
			if (out != null) MMM.addItemToPlayer(out, player);
			return true;
		}
		// Slots are tried in the order 0, 3, 2, and slot 1 is never filled by hand. For example,
		// if slot 0 accepts the item but is occupied, slot 3 is tried next.
		int[] slots = { 0, 3, 2 };
		for (int slot : slots)
		{
			if (machine.func_94041_b(slot, held) && machine.func_70301_a(slot) == null)
			{
				// The whole stack moves at once. A copy goes into the machine and the player's
				// selected slot is emptied, so 64 items all go in together.
				machine.func_70299_a(slot, held.func_77946_l());
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				return true;
			}
		}
		// This returns true even when no slot took the stack, so the click is still consumed.
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		// The items are dropped before the parent removes the tile entity that holds them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
