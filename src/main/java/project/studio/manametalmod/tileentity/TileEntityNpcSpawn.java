/*
 * A placeholder tile that waits on the server until isActivated finds a result within 16 blocks of
 * it. It then spawns an EntityNpc at the block centre, fills it from its stored NpcSuite or from a
 * random suite for the NPC's gender, and replaces the block with Blocks.field_150350_a. The suite
 * and the spawnNPC flag persist through NBT.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.npc.EntityNpc;
import project.studio.manametalmod.npc.NpcFavorability;
import project.studio.manametalmod.npc.NpcRandomData;
import project.studio.manametalmod.npc.NpcSuite;

public class TileEntityNpcSpawn extends TileEntity
{
	NpcSuite NpcData; 
	int time = 0;
	boolean spawnNPC = false;
	public TileEntityNpcSpawn(){} 
	
	public TileEntityNpcSpawn(NpcSuite data)
	{
		NpcData = data;
	}
	
	public NpcSuite getData()
	{
		return NpcData;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		if(nbt.func_74764_b("NpcData"))
		{
			NBTTagCompound data = nbt.func_74775_l("NpcData");
			// A suite is built only when this tile has none; its favorability is set from the
			// typeLike and typeHate arrays before loadFromNBT reads the rest.
			if(NpcData == null)
			{
				NpcData = new NpcSuite();
				NpcFavorability none = new NpcFavorability(null, null, null);
				NpcData.favorability = new NpcFavorability(none.toTypes(data.func_74759_k("typeLike")), none.toTypes(data.func_74759_k("typeHate")), null);
			}
			NpcData.loadFromNBT(data);
		}
		spawnNPC = nbt.func_74767_n("spawnNPC");
		super.func_145839_a(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) 
	{
		// A suite that reports incomplete is not written, so a tile loaded from that save has no
		// suite unless one came through the constructor, and it then spawns with a random one.
		if(NpcData != null && !NpcData.incomplete())
		{
			NBTTagCompound data = new NBTTagCompound();
			NpcData.saveToNBT(data);		
			nbt.func_74782_a("NpcData", data);
		}
		nbt.func_74757_a("spawnNPC", spawnNPC);
		super.func_145841_b(nbt);
	}

	@Override
	public void func_145845_h() 
	{
		if(!field_145850_b.field_72995_K)
		{
			if(isActivated())
			{
				EntityNpc npc = new EntityNpc(field_145850_b);
				npc.func_70012_b(field_145851_c+0.5D, field_145848_d+0.5D, field_145849_e+0.5D, 0, 0);
				field_145850_b.func_72838_d(npc);
				// The placeholder's suite, else one of the mod's suites of the NPC's gender.
				npc.readFromNpcSuite(NpcData != null ? NpcData : NpcRandomData.randomSuite(npc.gender));
				field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, Blocks.field_150350_a);
				field_145850_b.func_147475_p(field_145851_c, field_145848_d, field_145849_e);
			}
		}
	}
	
	public boolean isActivated()
	{
		return field_145850_b.func_72977_a(field_145851_c, field_145848_d, field_145849_e,16D) != null ? true:false;
	}
	

}
