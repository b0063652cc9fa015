/*
 * Defines a MobRabbit variant that adds a priority-3 task to keep away from players within 6
 * blocks. It rejects every damage source and sets two attributes to 14 and 0.24. When a player
 * interacts with it, the server messages that player and gives a FestivalCore moon bag to every
 * player MMM.findPlayers returns within range 10. The client shows smoke, and the rabbit is
 * removed on both sides.
 */
package project.studio.manametalmod.mob;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.festival.FestivalCore;

public class MobRabbitMoon extends MobRabbit {
	
	public MobRabbitMoon(World world) {
		super(world);
		this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityPlayer.class, 6f, 1D, 1.20D));
		
	}
	
    @Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Returns false for every source, so damage never lands.
		return false;
	}
    
    @Override
    public void func_110147_ax(){
    	super.func_110147_ax();
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.24D);
    }
	
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		// Only the server side grants the message and bags, so each player receives one bag per
		// interaction rather than one per side.
		if(!player.field_70170_p.field_72995_K) {
			MMM.addMessage(player, "MMM.info.MobRabbitMoon.find");
			List<EntityPlayer> list = MMM.findPlayers(this, 10);
			for (int s = 0; s < list.size(); s++) {
				
				MMM.addItemToPlayer(new ItemStack(FestivalCore.ItemBagMoons), list.get(s));
			}
		}
		if(player.field_70170_p.field_72995_K) {
			FXHelp.deadSmoke(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
		}
		// Runs on both sides; returning true reports the interaction as handled.
		this.func_70106_y();
		return true;
	}
	
}
