package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AutoCrystal;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.tileentity.TileEntityCrystalZ;
import project.studio.manametalmod.tileentity.TileEntityPowerCrystalBase;

/**
 * An automation crystal of one AutoCrystal type (its TileEntityCrystalZ does the work). Right
 * clicking with an item makes a copy of it the crystal's target; sneaking with an empty hand
 * switches the crystal on or off. tryUseUpdateStone is the shared upgrade-stone step of the
 * power crystals.
 */
public class BlockTileEntityCrystalPowerZ extends BlockContainer
{
	public final AutoCrystal type;

	public BlockTileEntityCrystalPowerZ(AutoCrystal type)
	{
		super(Material.field_151592_s);
		this.type = type;
		// One block per AutoCrystal, named by ordinal. Reordering the enum changes the block
		// names.
		this.func_149663_c("BlockTileEntityCrystalPowerZ" + type.ordinal());
		// All types share one texture.
		this.func_149658_d("manametalmod:BlockTileEntityCrystalPowerZ");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		// Emits light: 0.5 of 15, kept as 7.
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149778_k);
	}

	/**
	 * When the player holds an upgrade stone, puts one into the first free slot of the crystal
	 * (and recounts a power crystal's upgrades); true when a stone was used.
	 */
	public static boolean tryUseUpdateStone(EntityPlayer player, IInventory inventory)
	{
		ItemStack held = player.func_71045_bC();
		// False when the hand is empty, there is no inventory, or the held item is not the upgrade
		// stone.
		if (held == null || inventory == null || ItemCraft10.ItemPowercrystalUP == null || held.func_77973_b() != ItemCraft10.ItemPowercrystalUP) return false;
		for (int s = 0; s < inventory.func_70302_i_(); s++)
		{
			if (inventory.func_70301_a(s) == null)
			{
				// Only the server changes inventories. The client still returns true below, so
				// both sides agree the stone was used.
				if (!player.field_70170_p.field_72995_K)
				{
					// One stone with the held damage value; count and NBT are not carried.
					inventory.func_70299_a(s, new ItemStack(held.func_77973_b(), 1, held.func_77960_j()));
					if (inventory instanceof TileEntityPowerCrystalBase) ((TileEntityPowerCrystalBase) inventory).setSubItem();
					MMM.removePlayerCurrentItem(player);
				}
				return true;
			}
		}
		// False when every slot is filled.
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCrystalZ(this.type);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The client only accepts the click; the server does the work.
		if (world.field_72995_K) return true;
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof TileEntityCrystalZ)) return false;
		TileEntityCrystalZ crystal = (TileEntityCrystalZ) tile;
		ItemStack held = player.func_71045_bC();
		if (held == null)
		{
			// An empty hand without sneaking changes nothing.
			if (player.func_70093_af()) crystal.open = !crystal.open;
		}
		else
		{
			// The target is one of the held item with its damage. NBT is not copied and the held
			// stack is not used up.
			crystal.target = new ItemStack(held.func_77973_b(), 1, held.func_77960_j());
		}
		// Runs after every server click, changed or not.
		crystal.updata();
		return true;
	}

	@Override
	public int func_149645_b()
	{
		// Render type -1: the block draws no model of its own.
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque, so neighbouring faces stay drawn.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
