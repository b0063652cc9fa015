package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The mana core: when it has a target (posFX) the renderer draws a beam to it in the colour
 * colors[color] (red, green, blue 0-255).
 */
public class TileEntityModelManaCore extends TileEntitySynced
{
	/**
	 * Each entry is red, green, blue, and color picks the entry.
	 */
	public static final int[][] colors = { { 72, 118, 255 }, { 255, 93, 209 }, { 93, 255, 120 }, { 255, 215, 0 }, { 255, 255, 255 } };
	public boolean hasTarget = false;
	public int[] posFX = new int[3];
	public int color = 0;

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	/** Points the beam at x, y, z in colour index color (clamped into colors). */
	public void setTarget(int x, int y, int z, int color)
	{
		this.posFX = new int[] { x, y, z };
		// Out-of-range colours are clamped. For example, 7 becomes 4 and -1 becomes 0.
		this.color = Math.max(0, Math.min(colors.length - 1, color));
		this.hasTarget = true;
		this.func_70296_d();
		if (this.field_145850_b != null)
		{
			// Marking the block for update sends the new target to clients.
			this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.hasTarget = nbt.func_74767_n("hasTarget");
		int[] pos = nbt.func_74759_k("posFX");
		// A missing or wrong-length array resets the target to 0, 0, 0.
		this.posFX = pos.length == 3 ? pos : new int[3];
		// The colour is clamped again on load, so a bad save cannot index past colors.
		this.color = Math.max(0, Math.min(colors.length - 1, nbt.func_74762_e("color")));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74757_a("hasTarget", this.hasTarget);
		nbt.func_74783_a("posFX", this.posFX);
		nbt.func_74768_a("color", this.color);
	}
}
