// Stand-in for Botania's generating flower: makes mana into its own buffer, up to getMaxMana.
package vazkii.botania.api.subtile;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Unlike Botania, never pushes mana to a spreader.
 */
public class SubTileGenerating extends SubTileEntity
{
	public int mana;

	public void addMana(int mana)
	{
		this.mana = Math.max(0, Math.min(getMaxMana(), this.mana + mana));
	}

	public int getMaxMana()
	{
		return 20;
	}

	/** Hands up to amount of the buffered mana over (e.g. to a spreader) and returns it. */
	public int takeMana(int amount)
	{
		int taken = Math.max(0, Math.min(this.mana, amount));
		this.mana -= taken;
		return taken;
	}

	@Override
	public int getColor()
	{
		return 0xFFFFFF;
	}

	@Override
	public void writeToPacketNBT(NBTTagCompound cmp)
	{
		super.writeToPacketNBT(cmp);
		cmp.func_74768_a("mana", this.mana);
	}

	@Override
	public void readFromPacketNBT(NBTTagCompound cmp)
	{
		super.readFromPacketNBT(cmp);
		this.mana = cmp.func_74762_e("mana");
	}
}
