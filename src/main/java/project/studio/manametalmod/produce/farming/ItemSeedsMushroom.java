/*
 * Mushroom seed that plants its crop block on wood or mycelium instead of farmland. The use hook
 * first looks up the player's stored data and plants only when the Farmer level is at least LV. A
 * missing record or too low a level returns false without any message. plantIt then needs the
 * upper face, edit rights on the block and the one above, a matching soil via canSeed and air
 * above, before it places the crop and takes one seed.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemSeedsMushroom extends ItemSeedsSpecial implements IPlantable {
	/**
	 * Copy of the required Farmer level, also passed to the parent; the use hook compares against
	 * this one, so an LV of 3 turns away a level-2 farmer.
	 */
	int LV=0;
	public Block crop;

	public ItemSeedsMushroom( int LV, String Name, Block crop) {
		super(LV,Name, crop, PlantType.Mushroom,CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append(Name).append("_seed").toString());
		this.func_77655_b((new StringBuilder()).append(Name).append("_seed")
				.toString());
		this.crop = crop;
		this.LV = LV;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			 if(root.produce.getLV(Produce.Farmer)>=this.LV){ return plantIt(item, player, world, x, y, z, side, fx, fy, fz);}

		}
        return false;

	}

	/**
	 * Wood is judged by the block's own isWood answer, so any block that reports itself as wood
	 * qualifies, besides mycelium.
	 */
	public boolean canSeed(World world, int x, int y, int z) {
		return ((world.func_147439_a(x, y, z).isWood(world, x, y, z)) || world
				.func_147439_a(x, y, z) == Blocks.field_150391_bh);

	}

	public boolean plantIt(ItemStack seed, EntityPlayer player, World world,
			int x, int y, int z, int side, float dx, float dy, float dz) {
		if (side != 1) {
			return false;
		} else if (player.func_82247_a(x, y, z, side, seed)
				&& player.func_82247_a(x, y + 1, z, side, seed)) {
			if (canSeed(world, x, y, z) && world.func_147437_c(x, y + 1, z)) {

				world.func_147449_b(x, y + 1, z, crop);
				--seed.field_77994_a;

				return true;

			} else {
				return false;
			}
		} else {
			return false;
		}

	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Crop;
	}

	@Override
	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this.crop;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}

}
