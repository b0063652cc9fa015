// Stand-in for the game's explosion: where, how big, and who set it off.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class Explosion
{
	public boolean field_77286_a;
	public boolean field_82755_b = true;
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();
	private Map field_77288_k = new HashMap();
	private World worldObj;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.worldObj = world;
		this.field_77283_e = exploder;
		this.field_77280_f = size;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
	}

	/** doExplosionA: finds the blocks it breaks and hurts and pushes the entities near it */
	public void func_77278_a()
	{
		// Each non-air block within the radius is tested once against its own resistance, where
		// the game casts rays that lose strength through every block they cross, so here nearer
		// blocks shield nothing behind them.
		int radius = MathHelper.func_76123_f(field_77280_f);
		int cx = MathHelper.func_76128_c(field_77284_b), cy = MathHelper.func_76128_c(field_77285_c), cz = MathHelper.func_76128_c(field_77282_d);
		for (int x = cx - radius; x <= cx + radius; x++)
		{
			for (int y = cy - radius; y <= cy + radius; y++)
			{
				for (int z = cz - radius; z <= cz + radius; z++)
				{
					double dx = x + 0.5D - field_77284_b, dy = y + 0.5D - field_77285_c, dz = z + 0.5D - field_77282_d;
					double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (dist > field_77280_f)
					{
						continue;
					}
					Block block = worldObj.func_147439_a(x, y, z);
					if (block == Blocks.field_150350_a)
					{
						continue;
					}
					float strength = field_77280_f * (0.7F + worldObj.field_73012_v.nextFloat() * 0.6F) - (float) dist * 0.75F;
					float resistance = block.getExplosionResistance(field_77283_e, worldObj, x, y, z, field_77284_b, field_77285_c, field_77282_d);
					if (strength - (resistance + 0.3F) * 0.3F > 0.0F)
					{
						field_77281_g.add(new ChunkCoordinates(x, y, z));
					}
				}
			}
		}
		double reach = field_77280_f * 2.0D;
		List entities = worldObj.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(field_77284_b - reach - 1.0D, field_77285_c - reach - 1.0D, field_77282_d - reach - 1.0D, field_77284_b + reach + 1.0D, field_77285_c + reach + 1.0D, field_77282_d + reach + 1.0D));
		for (Object o : entities)
		{
			Entity entity = (Entity) o;
			double dist = entity.func_70011_f(field_77284_b, field_77285_c, field_77282_d) / reach;
			if (dist <= 1.0D)
			{
				// Damage and push ignore cover, aim from the entity's feet and skip blast
				// protection, where the game scales both by how much of the entity the blast can
				// see, aims at its eyes and lets the enchantment cut knockback.
				double dx = entity.field_70165_t - field_77284_b, dy = entity.field_70163_u - field_77285_c, dz = entity.field_70161_v - field_77282_d;
				double length = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
				if (length != 0.0D)
				{
					dx /= length;
					dy /= length;
					dz /= length;
					double impact = 1.0D - dist;
					entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
					entity.field_70159_w += dx * impact;
					entity.field_70181_x += dy * impact;
					entity.field_70179_y += dz * impact;
					if (entity instanceof EntityPlayer)
					{
						field_77288_k.put(entity, Vec3.func_72443_a(dx * impact, dy * impact, dz * impact));
					}
				}
			}
		}
	}

	/** doExplosionB: breaks the blocks found (when it breaks blocks), dropping some, and lights fires if it is a fire explosion */
	public void func_77279_a(boolean particles)
	{
		if (field_82755_b)
		{
			for (Object o : field_77281_g)
			{
				ChunkCoordinates pos = (ChunkCoordinates) o;
				Block block = worldObj.func_147439_a(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c);
				if (block == Blocks.field_150350_a)
				{
					continue;
				}
				if (block.func_149659_a(this))
				{
					block.func_149690_a(worldObj, pos.field_71574_a, pos.field_71572_b, pos.field_71573_c, worldObj.func_72805_g(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c), 1.0F / field_77280_f, 0);
				}
				block.onBlockExploded(worldObj, pos.field_71574_a, pos.field_71572_b, pos.field_71573_c, this);
			}
		}
		if (field_77286_a)
		{
			for (Object o : field_77281_g)
			{
				ChunkCoordinates pos = (ChunkCoordinates) o;
				if (worldObj.func_147439_a(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c) == Blocks.field_150350_a && worldObj.func_147439_a(pos.field_71574_a, pos.field_71572_b - 1, pos.field_71573_c).func_149730_j() && worldObj.field_73012_v.nextInt(3) == 0)
				{
					worldObj.func_147449_b(pos.field_71574_a, pos.field_71572_b, pos.field_71573_c, Blocks.field_150480_ab);
				}
			}
		}
	}

	/** func_77277_b: the players knocked back */
	public Map func_77277_b()
	{
		return field_77288_k;
	}

	/** getExplosivePlacedBy */
	public EntityLivingBase func_94613_c()
	{
		return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null;
	}
}
