/*
 * Lets an ammunition item report its BulletType for a given stack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.BulletType;

/**
 * Ammunition for guns.
 */
public interface IBeullet
{
	BulletType getType(ItemStack item);
}
