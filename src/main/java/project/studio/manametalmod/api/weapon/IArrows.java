/*
 * Contract an arrow item implements to run a custom effect when a player's arrow hits a living
 * entity.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public interface IArrows {
	
	/**
	 * 箭击中效果
	 * */
	public void hitEffect(EntityPlayer player,EntityLivingBase entity, Entity arrow);

}
