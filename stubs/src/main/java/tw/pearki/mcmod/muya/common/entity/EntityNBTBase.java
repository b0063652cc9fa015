// Stand-in for the Muya library's entity data node: data attached to an entity, with named child nodes, saved and loaded as NBT.
package tw.pearki.mcmod.muya.common.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;

public abstract class EntityNBTBase implements IEntityNBT
{
	/** The entity the data belongs to; a child sees it once attached (not in its constructor). */
	public Entity entity;
	protected String key;
	protected EntityNBTBase parent;
	protected final Map<String, IEntityNBT> children = new LinkedHashMap<String, IEntityNBT>();

	/** Adds the children; runs once the node has its entity. */
	protected void Init()
	{
	}

	protected void Update()
	{
	}

	protected void LoadNBT(NBTTagCompound nbt)
	{
	}

	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
	}

	/** The kind of entity this node may be added to; null for any. */
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return null;
	}

	/** True while the entity is alive. */
	public boolean IsExist()
	{
		return this.entity != null && !this.entity.field_70128_L;
	}

	public Side GetSide()
	{
		return this.entity != null && this.entity.field_70170_p != null && this.entity.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
	}

	public Entity GetEntity()
	{
		return this.entity;
	}

	public String GetKey()
	{
		return this.key;
	}

	public EntityNBTBase GetParent()
	{
		return this.parent;
	}

	public <T extends IEntityNBT> T AddChild(String key, T nbt)
	{
		return AddChild(key, nbt, null);
	}

	/** Adds the child under key when the entity is of the condition class (and of the child's own condition); null otherwise. */
	public <T extends IEntityNBT> T AddChild(String key, T nbt, Class<? extends Entity> condition)
	{
		if (nbt == null || (condition != null && !condition.isInstance(this.entity)))
		{
			return null;
		}
		if (nbt instanceof EntityNBTBase)
		{
			Class<? extends EntityLivingBase> own = ((EntityNBTBase) nbt).AddChildCondition();
			if (own != null && !own.isInstance(this.entity))
			{
				return null;
			}
		}
		this.children.put(key, nbt);
		nbt.Attach(this, key);
		return nbt;
	}

	/** Adds the child only on players. */
	public <T extends IEntityNBT> T AddChildToPlayer(String key, T nbt)
	{
		return AddChild(key, nbt, EntityPlayer.class);
	}

	public IEntityNBT GetChild(String key)
	{
		return this.children.get(key);
	}

	@Override
	public void Attach(EntityNBTBase parent, String key)
	{
		this.parent = parent;
		this.key = key;
		this.entity = parent.entity;
		this.Init();
	}

	/** Loads this node, then each child from the compound under its key. */
	@Override
	public void LoadNBTData(NBTTagCompound nbt)
	{
		this.LoadNBT(nbt);
		for (Map.Entry<String, IEntityNBT> child : this.children.entrySet())
		{
			if (nbt.func_150297_b(child.getKey(), 10))
			{
				child.getValue().LoadNBTData(nbt.func_74775_l(child.getKey()));
			}
		}
	}

	/** Saves this node, then each child into a compound under its key. */
	@Override
	public void SaveNBTData(SendType type, NBTTagCompound nbt)
	{
		this.SaveNBT(type, nbt);
		for (Map.Entry<String, IEntityNBT> child : this.children.entrySet())
		{
			NBTTagCompound sub = new NBTTagCompound();
			child.getValue().SaveNBTData(type, sub);
			nbt.func_74782_a(child.getKey(), sub);
		}
	}

	@Override
	public void UpdateAll()
	{
		this.Update();
		for (IEntityNBT child : this.children.values())
		{
			child.UpdateAll();
		}
	}

	/** Sends this node's data (with its children) to the player's client. */
	public void SendTo(EntityPlayerMP player)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.SaveNBTData(SendType.CLIENT, nbt);
		EntityNBTHelper.Deliver(player, this, nbt);
	}
}
