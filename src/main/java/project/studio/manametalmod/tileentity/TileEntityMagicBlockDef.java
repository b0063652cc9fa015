package project.studio.manametalmod.tileentity;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Held by the protective block the wand puts in place of another: the original block, its
 * metadata and the name of the player who may turn it back.
 */
public class TileEntityMagicBlockDef extends TileEntity
{
	/**
	 * The block is air until it is set or loaded.
	 */
	public Block block = Blocks.field_150350_a;
	public int blockdata;
	public String player_name = "";

	@Override
	public boolean canUpdate()
	{
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// The block is saved by numeric id. An id that no longer resolves gives null, which falls
		// back to air.
		Block saved = Block.func_149729_e(nbt.func_74762_e("block"));
		this.block = saved == null ? Blocks.field_150350_a : saved;
		this.blockdata = nbt.func_74762_e("blockdata");
		this.player_name = nbt.func_74779_i("player_name");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("block", Block.func_149682_b(this.block));
		nbt.func_74768_a("blockdata", this.blockdata);
		// A null name is written as an empty string, so the tag always exists.
		nbt.func_74778_a("player_name", this.player_name == null ? "" : this.player_name);
	}
}
