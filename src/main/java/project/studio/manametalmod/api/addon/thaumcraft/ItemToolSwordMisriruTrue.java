/*
 * A legendary sword with unlimited durability. Right-clicking spends 200 mana to launch a
 * Light-element thrown projectile, and each hit chills the target and heals the wielder. The base
 * class receives the item name and 120, and the ILegendWeapon methods report 2 lore lines and
 * level 3.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.ILegendWeapon;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolSwordMisriruTrue extends ItemToolSwordBase implements IFXItem,ILegendWeapon
{

	public ItemToolSwordMisriruTrue(Item.ToolMaterial material) {
		super("ItemToolSwordMisriruTrue", 120, material);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77656_e(-1);
        
	}
	
	
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The projectile and its sound happen only when the mana removal succeeds. The sound plays
		// on both sides, but the entity is spawned only on the server, so it exists exactly once.
		if(MMM.removePlayerMana(player, 200))
		{
			Entity3DThrowable sworld = new Entity3DThrowable(world,player,300,ManaElements.Light,1,200);
			world.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat())*0.2F + 1.0F);
			if(!world.field_72995_K)
				world.func_72838_d(sworld);
		}
	
		return item;
	}
	
	
	
	
	@Override
	public void eventOnHit(AttackEffect data,EntityPlayer player,EntityLivingBase target ,DamageSource source, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, float damage, boolean cantrigger) {

		// Applies 3 of the mod's ice-cold effect at amplifier 0 on every hit, whatever the damage
		// or cantrigger flag.
		PotionEffectM3.addPotion(target, PotionM3.potionIceCold, 3, 0);
		// Heals the attacker by 40 health on every hit.
		player.func_70691_i(40);
	}



	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Legend;
	}



	@Override
	public int getLoreCount(ItemStack item) {
		return 2;
	}



	@Override
	public int getLV(ItemStack item) {
		return 3;
	}

}
