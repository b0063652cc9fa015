/*
 * A visual-only entity that hangs in front of a player while they channel a magic scroll. The
 * scroll item creates it with the cast time. Each tick it follows the player's position and yaw,
 * and it advances a frame counter capped at 114 along with a turn angle. On either side it removes
 * itself once the player stops using an item, and on the server also when the player is null or
 * dead. Spawn data carries the element and timer values to the client; nothing is written to NBT,
 * and it neither collides nor triggers walking.
 */
package project.studio.manametalmod.magic.book;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.magic.ManaElements;

/**
 * 书本特效
 */
public class EntityMagicScrollFX extends Entity implements IEntityAdditionalSpawnData
{

	public EntityPlayer player;
	/**
	 * Integer part of timenow, capped at 114 during the tick.
	 */
	public int count;
	public float turnAngle;
	public ManaElements manaElements = ManaElements.Magic;
	public int maxtime;
	public float timenow;
	public float timeadd;

	public EntityMagicScrollFX(World par1World)
	{
		super(par1World);
		func_70105_a(2.0f, 2.0f);
		this.field_70129_M = 0.0f;
	}

	public EntityMagicScrollFX(World par1World, EntityPlayer player, ManaElements manaElements, int maxtime)
	{
		this(par1World);
		func_70105_a(2.0f, 2.0f);
		this.field_70129_M = 0.0f;
		this.player = player;
		this.field_70169_q = player.field_70165_t;
		this.field_70167_r = player.field_70163_u;
		this.field_70166_s = player.field_70161_v;
		this.func_70107_b(player.field_70165_t, player.field_70163_u + 1.4D, player.field_70161_v);
		this.func_70101_b(player.field_70177_z, 0.0f);// 转身
		count = 0;
		turnAngle = 0.0f;
		this.manaElements = manaElements;
		this.maxtime = maxtime;

		// Frames added per tick, chosen so timenow reaches 114 after maxtime ticks; e.g. maxtime
		// 57 gives 2.0 per tick. A maxtime of 0 gives an infinite float step, which the 114 cap
		// absorbs.
		timeadd = 114.0f / maxtime;

	}

	@Override
	protected void func_70088_a()
	{

	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{

		return false;
	}

	public void updatePosition()
	{
		this.field_70169_q = player.field_70165_t;
		this.field_70167_r = player.field_70163_u;
		this.field_70166_s = player.field_70161_v;
		// Offsets the entity 0.5 blocks along its own yaw, which still holds last tick's value
		// because the player's yaw is copied only after this call.
		this.field_70165_t = player.field_70165_t - Math.sin(this.field_70177_z / 180.0F * (float) Math.PI) * 0.5;// 转身同时转位置
		this.field_70163_u = player.field_70163_u + 1.4D;
		this.field_70161_v = player.field_70161_v + Math.cos(this.field_70177_z / 180.0F * (float) Math.PI) * 0.5;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@Override
	public void func_70071_h_()
	{
		if (!field_70170_p.field_72995_K)
		{
			if (player == null || player.field_70128_L)
			{
				this.func_70106_y();
			}
		}

		if (this.player != null)
		{
			// Runs on both sides, so the visual ends on the client too as soon as the player stops
			// using an item.
			if (!this.player.func_71039_bw())
			{
				this.func_70106_y();
			} else
			{
				updatePosition();
				this.field_70177_z = this.player.field_70177_z;// 转身
				this.field_70125_A = 0.0f;
			}
		}

		timenow = timenow + timeadd;
		count = (int) timenow;

		// With maxtime 114 the step is exactly 1.0: the angle grows on ticks where count is 51 to
		// 114, which is 64 ticks times 2.88 = 184.32 degrees, then freezes once count is clamped.
		if (count > 114)
		{
			count = 114;
		} else if (count > 50)
		{
			turnAngle += 2.88f;
		}

		if (this.field_70177_z > 180.0f)
			this.field_70177_z -= 360.0f;
		if (this.field_70177_z < -180.0f)
			this.field_70177_z += 360.0f;

		if (this.field_70125_A > 180.0f)
			this.field_70125_A -= 360.0f;
		if (this.field_70125_A < -180.0f)
			this.field_70125_A += 360.0f;

	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{

	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{

	}

	// 客户机和服务器数据数据同步
	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// Field order must match readSpawnData; the element travels as its ordinal, so reordering
		// ManaElements changes what the client decodes, and no player is sent.
		data.writeInt(manaElements.ordinal());
		data.writeFloat(timeadd);
		data.writeFloat(timenow);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		this.manaElements = ManaElements.values()[data.readInt()];
		timeadd = data.readFloat();
		timenow = data.readFloat();
	}

}
