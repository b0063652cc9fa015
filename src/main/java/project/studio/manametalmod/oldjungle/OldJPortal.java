package project.studio.manametalmod.oldjungle;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.TeleporterM3;

/**
 * The old jungle portal. A player stepping in is taken to the old jungle dimension at the same
 * x/z (or from there back to the overworld), onto the first free spot above the ground. The
 * player's portal cooldown keeps it from bouncing back at once.
 */
public class OldJPortal extends Block
{
	public OldJPortal()
	{
		super(Material.field_151567_E);
		this.func_149663_c("OldJPortals");
		this.func_149658_d("manametalmod:OldJPortals");
		this.func_149711_c(-1.0F);
		this.func_149715_a(0.75F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// No collision box, so players walk into the portal and trigger the collision handler.
		return null;
	}

	@Override
	public boolean func_149662_c()
	{
		// Not opaque, so faces of the blocks behind it still render.
		return false;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		// Only server players that are neither riding nor ridden travel.
		if (world.field_72995_K || !(entity instanceof EntityPlayerMP) || entity.field_70154_o != null || entity.field_70153_n != null)
			return;
		EntityPlayerMP player = (EntityPlayerMP) entity;
		// While the cooldown runs, standing in the portal keeps resetting it to 10. The player
		// must step out for it to run down.
		if (player.field_71088_bW > 0)
		{
			player.field_71088_bW = 10;
			return;
		}
		player.field_71088_bW = 10;
		// Travel toggles: from the old jungle to dimension 0, from anywhere else into the old
		// jungle.
		int target = MMM.getDimensionID(world) == M3Config.WorldOldJungleID ? 0 : M3Config.WorldOldJungleID;
		WorldServer targetWorld = player.field_71133_b.func_71218_a(target);
		// Nothing happens when no server world is returned for the target.
		if (targetWorld == null)
			return;
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, target, new TeleporterM3(targetWorld));
		// Height at the same x/z, at least 1. For example, a height of 64 places the feet at 65,
		// centred at x+0.5, z+0.5.
		int ty = Math.max(1, targetWorld.func_72976_f(x, z));
		player.func_70634_a(x + 0.5D, ty + 1, z + 0.5D);
	}
}
