/*
 * A hard, dimly lit stone block. When a player right-clicks it on the server, it moves that player
 * between dimension 1 and dimension 0 and sets them on top of the target world's spawn column.
 */
package project.studio.manametalmod.ender;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.TeleporterM3;

/**
 * A craftable End portal frame: using it takes the player to the End (onto the End's spawn
 * point), and in the End back to the overworld spawn.
 */
public class BlockEndPortalFrameM3 extends Block
{
	public BlockEndPortalFrameM3()
	{
		super(Material.field_151576_e);
		this.func_149663_c("BlockEndPortalFrameM3");
		this.func_149658_d("manametalmod:BlockEndPortalFrameM3");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(5.0F);
		this.func_149752_b(2000.0F);
		this.func_149715_a(0.5F);
		this.func_149672_a(Block.field_149769_e);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY,
			float hitZ)
	{
		// The client and non-server players return true without acting, so the click still counts
		// as handled.
		if (world.field_72995_K || !(player instanceof EntityPlayerMP))
			return true;
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		// From dimension 1 the target is 0; from any other dimension, the Nether included, it is
		// 1.
		int target = MMM.getDimensionID(world) == 1 ? 0 : 1;
		WorldServer targetWorld = playerMP.field_71133_b.func_71218_a(target);
		if (targetWorld == null)
			return true;
		ChunkCoordinates spawn = targetWorld.func_72861_E();
		if (spawn == null)
			spawn = new ChunkCoordinates(0, 64, 0);
		playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, target, new TeleporterM3(targetWorld));
		// The position is set after the transfer, so the player ends up on the spawn column.
		playerMP.func_70634_a(spawn.field_71574_a + 0.5D, targetWorld.func_72825_h(spawn.field_71574_a, spawn.field_71573_c), spawn.field_71573_c + 0.5D);
		return true;
	}
}
