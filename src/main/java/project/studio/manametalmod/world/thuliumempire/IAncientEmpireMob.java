/*
 * Lowers a player's curseDevour value by a count scaled by the ThuliumEmpireCore stage, a carried
 * medal and the player's career, then calls send2.
 */
package project.studio.manametalmod.world.thuliumempire;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface IAncientEmpireMob {
	
	/**
	 * Each scaling step truncates to int. For example, 10 doubles to 20 on a matching stage, drops
	 * to 16 with the medal, and to 8 for a Knight. Any result of 0 or less becomes 1 before it is
	 * subtracted.
	 */
	public default void damageCurseDevour(EntityPlayer player,ManaMetalModRoot root,int count,DarkCycle type) {
		if(ThuliumEmpireCore.stage==type) {
			count=(int) (count*2F);
		}
		if(player.field_71071_by.func_146028_b(ThuliumEmpireCore.ItemAncientEmpireMedals)) {
			count=(int) (count*0.8F);
		}
		switch(CareerCore.getPlayerCarrer(root)) {
		case Assassin:
		case Knight:
		case Swordsman:count= (int)(count * 0.5F);break;
		default:break;
		}
		if(count<=0)count=1;
		root.mana.addcurseDevour(-count);
		root.mana.send2();
	}
	
}
