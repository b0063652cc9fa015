package project.studio.manametalmod.pet;

import net.minecraft.entity.passive.EntityTameable;

public class EntityPet extends EntityTameable
{
}
