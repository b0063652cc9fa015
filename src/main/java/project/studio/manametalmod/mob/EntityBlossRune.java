/*
 * A rune entity that carries a mana element and a size, and removes itself after a set number of
 * update calls. IRune reads the element and size from it. The counter, Life, element, size and
 * isMob are saved to NBT, so a reloaded rune keeps its remaining life. The element, Life and size
 * are also written into the spawn packet and read back on the other side.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IRune;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;

public class EntityBlossRune extends Entity implements IEntityAdditionalSpawnData, IRune
{
	/**
	 * Counts calls to func_70071_h_ since creation or since the last NBT load, and is compared
	 * against Life there.
	 */
	int time = 0;
	float Life = 0;
	float size = 0;
	public boolean isMob = false;
	public ManaElements Elements = ManaElements.Magic;

	public EntityBlossRune(World world)
	{
		// Defaults to a life of 100 calls and the Magic element, and the three-argument
		// constructor sets the size to 1.
		this(world, 100, ManaElements.Magic);
	}

	@Override
	public boolean func_85031_j(Entity entity)
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	public EntityBlossRune(World world,int life,ManaElements elements,float size)
	{
		super(world);
		this.func_70105_a(2.5F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		Life = life;
		Elements = elements;
		this.size = size;
	}

	public EntityBlossRune(World world, int life, ManaElements elements)
	{
		super(world);
		this.func_70105_a(2.5F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		Life = life;
		Elements = elements;
		this.size = 1;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		// Life is a float compared with the int counter. With Life 100 the rune is removed on the
		// 100th call, and with Life 0 it is removed on the first.
		if (time >= (Life))
		{
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a()
	{

	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		time = nbt.func_74762_e("Time");
		Life = nbt.func_74760_g("Life");
		Elements = ManaElements.getElementsFromID(nbt.func_74762_e("Elements"));
		this.size = nbt.func_74760_g("size");
		this.isMob = NBTHelp.getBooleanSafe("isMob", nbt, false);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Time", time);
		nbt.func_74776_a("Life", Life);
		nbt.func_74768_a("Elements", ManaElements.getElementsID(Elements));
		nbt.func_74776_a("size", size);
		nbt.func_74757_a("isMob", this.isMob);
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{
		// Neither time nor isMob is written here, so the receiving side keeps their defaults of 0
		// and false.
		data.writeByte(ManaElements.getElementsID(Elements));
		data.writeFloat(Life);
		data.writeDouble(size);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		Elements = ManaElements.getElementsFromID(data.readByte());
		Life = data.readFloat();
		this.size = (float) data.readDouble();
	}

	@Override
	public ManaElements getManaElements()
	{
		return Elements;
	}

	@Override
	public float size()
	{
		return this.size;
	}

}
