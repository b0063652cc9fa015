package project.studio.manametalmod.tileentity;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Pos;

/**
 * The mana harvester. Every HARVEST_TIME ticks it looks over the 9 x 9 field in front of it (the
 * facing in its metadata, on its own level) for a ripe crop, harvests it (the drops fall beside
 * the harvester) and replants it at stage 0. Line is the time left on the beam drawn to pos.
 */
public class TileEntityHarves extends TileEntitySynced
{
	public static final int HARVEST_TIME = 100;
	public int HarvesTime = 0;
	public int Line = 0;
	public Pos pos = new Pos(0, 0, 0);

	@Override
	public void func_145845_h()
	{
		// Counts down on both sides, so the client's beam fades without a packet each tick.
		if (this.Line > 0) this.Line--;
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
		if (++this.HarvesTime < HARVEST_TIME) return;
		this.HarvesTime = 0;
		int facing = this.func_145832_p();
		// Metadata 6 to 11 give the same facings as 0 to 5.
		if (facing > 5) facing -= 6;
		// 2 is -z, 3 is +z, 4 is -x, 5 is +x. Facings 0 and 1 fall back to +z.
		int dx = facing == 4 ? -1 : (facing == 5 ? 1 : 0);
		int dz = facing == 2 ? -1 : (facing == 3 ? 1 : 0);
		if (dx == 0 && dz == 0) dz = 1;
		// The centre is 5 blocks ahead, so the field covers 1 to 9 blocks ahead. For example,
		// facing 5 at x 100 covers x 101 to 109.
		int cx = this.field_145851_c + dx * 5, cz = this.field_145849_e + dz * 5, y = this.field_145848_d;
		for (int x = cx - 4; x <= cx + 4; x++)
		{
			for (int z = cz - 4; z <= cz + 4; z++)
			{
				Block block = this.field_145850_b.func_147439_a(x, y, z);
				// A crop that cannot grow any more is ripe.
				if (block instanceof BlockCrops && !((BlockCrops) block).func_149851_a(this.field_145850_b, x, y, z, false))
				{
					int meta = this.field_145850_b.func_72805_g(x, y, z);
					// Drops are taken with fortune 0.
					ArrayList<ItemStack> drops = block.getDrops(this.field_145850_b, x, y, z, meta, 0);
					for (ItemStack drop : drops)
					{
						MMM.spawnItemInWorld(this.field_145850_b, drop, this.field_145851_c + 0.5D, this.field_145848_d + 1.2D, this.field_145849_e + 0.5D);
					}
					// Replanted at stage 0 with flag 2: sent to clients, but no neighbour update.
					this.field_145850_b.func_72921_c(x, y, z, 0, 2);
					this.pos = new Pos(x, y, z);
					this.Line = 20;
					// Sends the new pos and Line to clients so the beam is drawn.
					this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
					// At most one crop is harvested per cycle.
					return;
				}
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.HarvesTime = nbt.func_74762_e("HarvesTime");
		this.Line = nbt.func_74762_e("Line");
		this.pos = new Pos(nbt.func_74762_e("posX"), nbt.func_74762_e("posY"), nbt.func_74762_e("posZ"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("HarvesTime", this.HarvesTime);
		nbt.func_74768_a("Line", this.Line);
		nbt.func_74768_a("posX", this.pos.X);
		nbt.func_74768_a("posY", this.pos.Y);
		nbt.func_74768_a("posZ", this.pos.Z);
	}
}
