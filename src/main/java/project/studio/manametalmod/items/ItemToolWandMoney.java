/*
 * Wand that, held in use, strikes the aimed-at entity every 20 use ticks for 24 damage and, when
 * the hit lands, drops eight random item stacks at it, asking for 100 mana per pulse. onUsingTick
 * hands each tick to doExpDrop, and canEffectEntity turns away boss-display, IBlossCrystal and
 * exact EntityGrassMan targets. Use cannot start in the instance dungeon dimension.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.spell.EntityGrassMan;

public class ItemToolWandMoney extends ItemToolWandBase {

	public ItemToolWandMoney() {
		super();
		this.func_77637_a(ManaMetalMod.tab_Magic);
		this.func_77655_b("ItemToolWandMoney");
		this.func_111206_d("manametalmod:ItemToolWandMoney");
		this.func_77625_d(1);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		if(MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID)
			return item;
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}
	
	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public int getManaUse() {
		return 100;
	}
	
	/**
	 * The EntityGrassMan check is an exact class match, so its subclasses are still accepted.
	 * traget must not be null, since getClass is called on it.
	 */
	public static final boolean canEffectEntity(Entity traget){
		if (traget instanceof IBossDisplayData)
		return false;
		if (traget instanceof IBlossCrystal)
		return false;
		if (traget.getClass()==EntityGrassMan.class)
		return false;
		return true;
	}
	
	public void doExpDrop(ItemStack item, EntityPlayer player, int useTime){
		if (useTime % 20 == 0) {
			// The cost passed here is a fixed 100 rather than getManaUse. The mana call comes
			// before the target search, so it is made even when nothing is aimed at.
			if(MMM.removePlayerMana(player, 100)){
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
				if (traget != null) {
					if(canEffectEntity(traget)&& traget instanceof EntityLivingBase){
						EntityLivingBase entity = (EntityLivingBase) traget;
						// Only the particle line depends on field_72995_K being true; the damage
						// and drops below run on both sides.
						if (player.field_70170_p.field_72995_K)
					    FXHelp.spawnParticleLine(player.field_70170_p,
				    			Particle.flame,//特效
				    			player.field_70165_t,player.field_70163_u,player.field_70161_v,//开始坐标
				    			entity.field_70165_t,entity.field_70163_u,entity.field_70161_v//结束坐标
				    		);
						// Drops happen only when func_70097_a returns true for the 24 damage. Each
						// of the 8 rolls picks one of three stacks with nextInt(3), so the mix
						// varies but the count is always eight.
						if (entity.func_70097_a(DamageSource.func_76365_a(player), 24.0F)) {
							for(int s=0;s<8;s++){
								switch(player.func_70681_au().nextInt(3)){
								case 0:
							MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Items.field_151074_bl), entity.field_70165_t, entity.field_70163_u + 0.5, entity.field_70161_v);
									break;
								case 1:
							MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(ItemCraft4.BigGoldNugget), entity.field_70165_t, entity.field_70163_u + 0.5, entity.field_70161_v);
									break;
								case 2:
							MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Items.field_151043_k), entity.field_70165_t, entity.field_70163_u + 0.5, entity.field_70161_v);
									break;
								}
							}
						}
						// The sound plays for any accepted living target, whether or not the hit
						// landed.
						player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
					}
				}
			}
		}
	}
	
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int useTime) {
		doExpDrop( item,  player,  useTime);
	}

}
