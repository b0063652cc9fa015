/*
 * Plays a sprite animation at a fixed spot and then removes itself. The constructor derives the
 * lifetime and frame interval from iconSize (the frame count) and chunkicons (ticks per frame).
 * Each tick advances data, the frame index, and removes the entity after iconSize*chunkicons
 * ticks. Render settings reach the client as spawn data in a fixed order, while NBT keeps only
 * Time, Life, type and iconSize.
 */
package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySkill2DObjFX extends Entity implements IEntityAdditionalSpawnData
{

	public int time = 0;
	public int Life = 0;
	public int data = 0;

	public int type = 0;
	public int iconSize = 1;

	public float size = 1F;
	public float sizeY = 1F;

	public int chunkicons;
	int chunkiconsdata;

	public int timelife = 0;

	public EntitySkill2DObjFX(World world) 
	{
		this(world, 0, 0, 0);
	}

	public EntitySkill2DObjFX(World world, int type, int iconSize, int chunkicons) 
	{
		super(world);
		this.chunkicons = chunkicons;
		this.type = type;
		// Example: iconSize 4 and chunkicons 3 give Life 11, so frames 0 to 3 each last 3 ticks
		// and the entity is removed on tick 12.
		this.Life = iconSize * chunkicons - 1;
		this.iconSize = iconSize;
		time = 0;
		data = 0;
		// No block collision, a 6-block box, and immune to fire.
		this.field_70158_ak = true;

		this.func_70105_a(6.0F, 6.0F);
		this.field_70178_ae = true;
		// The frame advances when time exceeds this value, i.e. once every chunkicons ticks.
		chunkiconsdata = chunkicons - 1;
	}

	public void setPos(Entity entity) {
		this.func_70080_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0);
	}

	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		time++;

		// advance to the next frame once every chunkicons ticks
		if (time > chunkiconsdata) {
			time = 0;
			data++;
		}
		timelife++;
		if (timelife > Life) {
			this.func_70106_y();
		}
	}

	public boolean func_85031_j(Entity entity) 
	{
		return false;
	}

	@Override
	public boolean func_70067_L() 
	{
		// Not collidable, so clicks and ray traces pass through it.
		return false;
	}

	/**
	 * Registers no watched data; the client gets its values from the spawn data instead.
	 */
	protected void func_70088_a() 
	{

	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) 
	{
		time = nbt.func_74762_e("Time");
		Life = nbt.func_74762_e("Life");
		type = nbt.func_74762_e("type");
		iconSize = nbt.func_74762_e("iconSize");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) 
	{
		nbt.func_74768_a("Time", time);
		nbt.func_74768_a("Life", Life);
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("iconSize", iconSize);
	}

	@Override
	public void writeSpawnData(ByteBuf data) 
	{
		// The order must match readSpawnData exactly, because the buffer is read by position.
		data.writeInt(type);
		data.writeInt(Life);
		data.writeInt(iconSize);
		data.writeFloat(size);
		data.writeFloat(sizeY);
		data.writeInt(chunkicons);
		data.writeInt(chunkiconsdata);
	}

	@Override
	public void readSpawnData(ByteBuf data) 
	{
		this.type = data.readInt();
		this.Life = data.readInt();
		this.iconSize = data.readInt();
		this.size = data.readFloat();
		this.sizeY = data.readFloat();
		this.chunkicons = data.readInt();
		this.chunkiconsdata = data.readInt();
	}

}
