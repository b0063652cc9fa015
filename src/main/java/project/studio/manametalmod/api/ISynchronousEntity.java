/*
 * Server-side helpers that write an entity into a fresh NBT compound and send it inside a
 * MessageEntityAutoSynchronous. The message goes to every client within distance d of the entity's
 * current position in its dimension. The int passed with the entity ID is 0 for the living-entity
 * write and 1 for the base-entity write.
 */
package project.studio.manametalmod.api;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageEntityAutoSynchronous;
import project.studio.manametalmod.network.PacketHandlerMana;

public interface ISynchronousEntity {
	
	/**
	 * Does nothing on the client. d is the broadcast radius around the entity's position at the
	 * moment of sending.
	 */
	default void synchronousLivingTag(EntityLiving el,float d){
		if (!el.field_70170_p.field_72995_K) {
			NBTTagCompound nbt = new NBTTagCompound();
			el.func_70014_b(nbt);
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageEntityAutoSynchronous(el.func_145782_y(), 0, nbt),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(el.field_70170_p), el.field_70165_t, el.field_70163_u, el.field_70161_v,d));
		}
	}
	/**
	 * Works the same way for any Entity but uses a different NBT write and tags the message 1
	 * instead of 0, so the receiver can tell the two apart.
	 */
	default void synchronousBase(Entity el,float d){
		if (!el.field_70170_p.field_72995_K) {
			NBTTagCompound nbt = new NBTTagCompound();
			el.func_70109_d(nbt);
			PacketHandlerMana.INSTANCE.sendToAllAround(
					new MessageEntityAutoSynchronous(el.func_145782_y(), 1, nbt),
					new NetworkRegistry.TargetPoint(MMM.getDimensionID(el.field_70170_p), el.field_70165_t, el.field_70163_u, el.field_70161_v,d));
		}
	}
}
