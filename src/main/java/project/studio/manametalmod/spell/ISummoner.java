/*
 * Contract for a summoned entity that reports its owner, together with a shared check that removes
 * the summon when its owning player's career differs from the one given.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;

public interface ISummoner {

	/**
	 * Acts only on the server side and only for player owners; the owner gets a message naming the
	 * required career and the summon.
	 */
	public default void legal_check(CareerCore type) {
		if (getOwnerPlayer() != null && getOwnerPlayer() instanceof EntityPlayer && getEntity() != null
				&& !getEntity().field_70170_p.field_72995_K) {
			EntityPlayer player = (EntityPlayer) getOwnerPlayer();
			if (CareerCore.getPlayerCarrer(player) != type) {
				MMM.addMessage(player, "MMM.info.summon.legal_check" , MMM.getTranslateText("career.enum.name." + type), getEntity().func_70005_c_());
				getEntity().func_70106_y();
			}
		}
	}
	

	public int getPenetration();

	public EntityLivingBase getEntity();

	public EntityLivingBase getOwnerPlayer();

	public int getPlayerTransfer();

}
