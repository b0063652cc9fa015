package project.studio.manametalmod.earlystrength;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * A simple early bed (hay or straw). Resting on it sets the spawn point here and gives its own
 * bed power, instead of the 50 a normal bed gives on sleep.
 */
public class BlockBedBase extends BlockBase
{
	public int bedPower;

	public BlockBedBase(String name, int bedPower)
	{
		super(Material.field_151580_n, name);
		this.bedPower = bedPower;
		this.func_149711_c(0.2F);
		// 9/16 high, like a vanilla bed.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5625F, 1.0F);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// Runs on the server only, but returns true on both sides so the click is always consumed.
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			// Without the player's mod data, nothing happens.
			if (root != null)
			{
				root.mana.setBedPower(bedPower);
				// Spawn is the block above the bed. true forces it, so it is kept even after the
				// bed is gone.
				player.setSpawnChunk(new ChunkCoordinates(x, y + 1, z), true, MMM.getDimensionID(world));
				MMM.addMessage(player, "MMM.info.BlockBedBase.rest");
			}
		}
		return true;
	}
}
