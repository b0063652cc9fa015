package project.studio.manametalmod.ai;

import net.minecraft.entity.ai.EntityAIBase;

import project.studio.manametalmod.npc.EntityNpc;

public class EntityAINPC extends EntityAIBase
{
	public EntityNpc npc = null;

	public EntityAINPC(EntityNpc entity)
	{
		this.npc = entity;
		this.func_75248_a(1);
	}
	
	public boolean func_75250_a()
	{
		// With no NPC set, the task never starts.
		if(npc==null)return false;
		// Starts only when the NPC is more than 10.0 away from its Owner coordinates. At exactly
		// 10.0 it stays idle.
		if(npc.func_70011_f(npc.OwnerX, npc.OwnerY, npc.OwnerZ) > 10.0D)

		{
			return true;
		}

		return false;
	}
	
	
	@Override
	public void func_75251_c(){}
	public void func_75246_d(){}
	
	
	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		// Heads for the stored Owner point at speed 1.0.
		npc.func_70661_as().func_75492_a(npc.OwnerX, npc.OwnerY, npc.OwnerZ, 1.0D);
	}

	/**
	 * Returns whether this task can be interrupted
	 */
	public boolean func_75252_g()
	{
		return false;
	}
	
	
    public boolean func_75253_b()
    {
        return !npc.func_70661_as().func_75500_f();
    }
	
}
