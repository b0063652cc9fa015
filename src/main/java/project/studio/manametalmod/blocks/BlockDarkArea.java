/*
 * A hazardous floor block. Players standing in it are slowed and take HighlyToxic damage. Each hit
 * that lands also lowers the combat value of one nearby BossAstrid. On the client it gives off
 * smoke from its top face.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

public class BlockDarkArea extends BlockBase {
	public BlockDarkArea() {
		super(Material.field_151576_e, "BlockDarkArea");
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int dx, int dy, int dz) {
		float f = 0.125F;

		// The top of the box is 1/8 below the full block, for example 10.875 for dy = 10. A player
		// standing on it therefore overlaps the block, which lets the collision callback below
		// fire.
		return AxisAlignedBB.func_72330_a(dx, dy, dz, dx + 1, dy + 1 - f, dz + 1);

	}

	@Override
	public void func_149670_a(World world, int dx, int dy, int dz, Entity target) {
		if (target instanceof EntityPlayer) {
			// Halves horizontal motion each time the callback runs. For example, 0.2 becomes 0.1,
			// then 0.05 on the next call.
			target.field_70159_w *= 0.5D;
			target.field_70179_y *= 0.5D;

			// Damage is 15% of the player's max health, so 20 max health gives 3.0. The boss is
			// only affected when func_70097_a returns true, meaning the damage was accepted.
			if (target.func_70097_a(AttackType.HighlyToxic, ((EntityPlayer) target).func_110138_aP() * 0.15F)) {
				// 在64格内寻找附近的BossAstrid
				List<Entity> listentity = MMM.findEntity(target, 64);
				if (!listentity.isEmpty()) {
					for (int s = 0; s < listentity.size(); ++s) {
						if (listentity.get(s) instanceof BossAstrid) {
							BossAstrid boss = (BossAstrid) listentity.get(s);
							// Lowers the value by 2 and then pushes it through setCombat.
							boss.combat -= 2;
							boss.setCombat(boss.combat);
							// Returns after the first BossAstrid in the list, so any others within
							// 64 blocks are left unchanged.
							return;
						}
					}
				}
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// Smoke appears at a random x and z inside the block, 0.05 above its top face, with no
		// velocity.
		world.func_72869_a("smoke", (double) ((float) x + rand.nextFloat()), (double) ((float) (y + 1) + 0.05F),
				(double) ((float) z + rand.nextFloat()), 0.0D, 0.0D, 0.0D);
	}
}
