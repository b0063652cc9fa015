/*
 * Block for TileEntityChessAI that can also spawn a type-2 MobDunageonHeroTemple. On click it
 * checks the held item and searches living entities within 64. The right item with no such mob
 * nearby spawns one. In the instance-dungeon dimension the click does nothing while none is near.
 * Otherwise the player goes to the tile's rightClick.
 */
package project.studio.manametalmod.chess;

import java.util.List;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonHeroTemple;

public class BlcokChessAI extends BlockBase implements ITileEntityProvider
{

	public BlcokChessAI()
	{
		super(Material.field_151576_e, "BlcokChessAI");
		this.field_149758_A = true;
		// The box spans 0.5 to 1.5 on the first axis and 0 to 1 on the others, half a unit past
		// the block's own cell; func_149719_a sets the same values again.
		this.func_149676_a(0.5F, 0.0F, 0.0F, 1.5F, 1.0F, 1.0F);
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.func_149676_a(0.5F, 0.0F, 0.0F, 1.5F, 1.0F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	/**
	 * True at the first MobDunageonHeroTemple of type 2 within 64; an empty list gives false.
	 */
	public boolean hasdragon(World world, int dx, int dy, int dz)
	{
		List<EntityLivingBase> list = MMM.findLivingBase(world, dx, dy, dz, 64D);
		for (int s = 0; s < list.size(); s++)
		{
			if (list.get(s) instanceof MobDunageonHeroTemple)
			{
				MobDunageonHeroTemple mob = (MobDunageonHeroTemple) list.get(s);
				if (mob.type == 2) return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int dx, int dy, int dz, EntityPlayer player, int side, float fx,
			float fy, float fz)
	{
		world.func_72805_g(dx, dy, dz);

		ItemStack items = player.func_71045_bC();
		// Needs ItemHeroSoures with func_77960_j of 1 and no type-2 mob in range, so a second one
		// cannot be summoned while the first is near.
		if (items != null && items.func_77973_b() == InstanceDungeonCore.ItemHeroSoures && items.func_77960_j() == 1
				&& !hasdragon(world, dx, dy, dz))
		{
			MMM.removePlayerCurrentItemNoCheck(player);
			MobDunageonHeroTemple boss = new MobDunageonHeroTemple(world, IDungeonDifficult.EASY, 2, 0L, new Pos(dx, dy,
					dz));
			boss.func_70080_a(dx, dy + 2, dz, 0.0F, 0.0F);
			// Only the mob's addition depends on field_72995_K; the item removal above and the
			// lightning below run regardless.
			if (!world.field_72995_K) world.func_72838_d(boss);
			BossMirror.arcLightning_vanilla(world, new Pos(dx, dy, dz), 1.0F, 255.0F, 0.0F, 0.0F);
			return true;
		}
		else if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID)
		{
			// Same test as hasdragon, e.g. in the dungeon dimension with an empty hand and no
			// type-2 mob nearby the tile is never reached.
			boolean hasdragon = false;
			List<EntityLivingBase> list = MMM.findLivingBase(world, dx, dy, dz, 64D);
			for (int s = 0; s < list.size(); s++)
			{
				if (list.get(s) instanceof MobDunageonHeroTemple)
				{
					MobDunageonHeroTemple mob = (MobDunageonHeroTemple) list.get(s);
					if (mob.type == 2) hasdragon = true;
				}
			}
			if (!hasdragon) { return true; }
		}
		TileEntityChessAI tile = (TileEntityChessAI) world.func_147438_o(dx, dy, dz);
		tile.rightClick(player);
		return true;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntityChessAI();
	}

}
