package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.projectile.EntityFishHook;

public class EntityFishHookMana extends EntityFishHook
{
}
