/*
 * Seed item that puts its crop block directly on top of a soil block when a player uses it on that
 * block's upper face, and takes one seed from the stack. The use hook goes straight to plantIt,
 * which checks the clicked face, edit rights on both blocks, the soil through isDirt and an empty
 * space above before it places the crop. Unlike ItemSeedsSpecial's own use hook, this one checks
 * no farmer level. The IPlantable methods report Plains as the plant type, and isDirt passes this
 * item to the soil as the plant being judged.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.ManaMetalMod;

public class ItemSeedsBamboo extends ItemSeedsSpecial implements IPlantable {
	/**
	 * Kept apart from the parent's stored crop; both plantIt and getPlant read this copy.
	 */
	Block crop;

	public ItemSeedsBamboo(String Name, Block crop) {
		super(1, Name, crop, PlantType.Bamboo,CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append(Name).append("_seed").toString());
		this.func_77655_b((new StringBuilder()).append(Name).append("_seed")
				.toString());
		this.crop = crop;
	}

	public ItemSeedsBamboo(String Name, Block crop, PlantType type) {
		super(1, Name, crop, type,CropDifficult.Base);
		this.func_77637_a(ManaMetalMod.tab_Agriculture);
		this.func_111206_d((new StringBuilder()).append("manametalmod:")
				.append(Name).append("_seed").toString());
		this.func_77655_b((new StringBuilder()).append(Name).append("_seed")
				.toString());
		this.crop = crop;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float fx, float fy,
			float fz) {

		return plantIt(item, player, world, x, y, z, side, fx, fy, fz);

	}

	/**
	 * Asks the block at the target position whether it can sustain this item's plant from above,
	 * so the soil's answer can depend on the Plains type reported below.
	 */
	public boolean isDirt(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z,
				ForgeDirection.UP, this);
	}
	
	public boolean plantIt(ItemStack seed, EntityPlayer player, World world, int x,
			int y, int z, int side, float dx, float dy, float dz) {

		if (side != 1) {
			return false;
		} else if (player.func_82247_a(x, y, z, side, seed)
				&& player.func_82247_a(x, y + 1, z, side, seed)) {
			if (isDirt(world, x, y, z) && world.func_147437_c(x, y + 1, z)) {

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
		return EnumPlantType.Plains;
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
