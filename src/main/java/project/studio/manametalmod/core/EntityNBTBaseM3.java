/*
 * Abstract EntityNBTBase subclass that makes subclasses implement SaveNBT for a given SendType and
 * NBT compound. It also lets callers set the entity field after construction.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

public abstract class EntityNBTBaseM3 extends EntityNBTBase
{
public abstract void SaveNBT(SendType sendType, NBTTagCompound data);
public void setEntity(Entity entity)
{
	this.entity=entity;
}
}
