/*
 * Applies per-material weapon bonuses when a player's hit is allowed to trigger, and adds material
 * lore lines to item tooltips. doEffectAttack changes the AttackEffect it is given rather than
 * returning a value. It always runs the customizable-tool hook first, then tests the built-in
 * materials one by one; some of them return early. After those, it asks the Botania, Thaumcraft
 * and ProjectE handlers in that order, each only when its mod flag is set, and stops at the first
 * handler that returns true. addLore builds translation keys from the material's toString() and
 * the prefixes below.
 */
package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.ILegendEntity;
import project.studio.manametalmod.api.addon.Botania.BotaniaWeaponCore;
import project.studio.manametalmod.api.addon.ProjectECore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumWeaponCore;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.world.thuliumempire.ThuliumEmpireCore;

public class WeaponEffect
{
	/**
	 * Translation key prefixes; the material name is appended to form a full key, for example
	 * "item.lore.ToolEffect.title." plus "X".
	 */
	public static final String text = "item.lore.ToolEffect.title.";
	public static final String text2 = "item.lore.ToolEffect.";
	public static final String text3 = "item.lore.ToolEffect.IItemCustomize.";
	

	
	/**
	 * Nothing is applied when cantrigger is false or Material is null, and that includes the
	 * customizable-tool hook. The HolySoul branch does not return, so a HolySoul hit still reaches
	 * the addon handlers.
	 */
	public static final void doEffectAttack(AttackEffect data,Item.ToolMaterial Material,EntityPlayer player,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget,DamageSource source,float damage,boolean cantrigger,ItemStack weapon)
	{
		if(!cantrigger||Material==null) return;
		ItemCustomizeTools.weaponEffect(data,Material,player,target,rootPlayer,rootTarget,source,damage,cantrigger,weapon);
	
		// Adds 0.4 attack only on the server side and only against ILegendEntity targets.
		if(Material==ThuliumEmpireCore.HolySoul.toolMaterial){
			if(target!=null&&!target.field_70170_p.field_72995_K&&target instanceof ILegendEntity) {
				data.attack+=0.4F;
			}
		}
		if(Material==WeaponCore.Astrid.toolMaterial){
			// The bonus applies only while the player is below maximum health. At full health the
			// method falls through to the addon handlers instead of returning.
			if(player.func_110143_aJ() < player.func_110138_aP()){
				data.penetration_base+=3;
				data.attack+=0.4F;
				return;
			}
		}
		if(Material==WeaponCore.Paganism.toolMaterial){
			// Heals the player by 24 health points on every triggering hit.
			player.func_70691_i(24.0F);
			return;
		}
		if(Material==WeaponCore.Pirate.toolMaterial){
			data.crit+=10;
			return;
		}
		if(Material==WeaponCore.Luna.toolMaterial){
			data.critDamage+=0.2F;
			data.penetration_base+=2;
			return;
		}
		// Each addon handler returns true when it recognised the material, which ends the chain.
		if(MMM.isBotania){
			if(BotaniaWeaponCore.weaponEffect(data,Material,player,target,rootPlayer,rootTarget,source,damage,cantrigger)) return;
		}
		if(MMM.isThaumcraft){
			if(ThaumWeaponCore.weaponEffect(data,Material,player,target,rootPlayer,rootTarget,source,damage,cantrigger)) return;
		}
		if(MMM.isProjectE){
			if(ProjectECore.weaponEffect(data,Material,player,target,rootPlayer,rootTarget,source,damage,cantrigger)) return;
		}
	}
	

	
	/**
	 * Adds nothing unless the title key has a translation; the description key is then added
	 * without checking it. For a material whose name is X, both lines get the same fixed prefix,
	 * gold colour, then the text for title.X and ToolEffect.X.
	 */
	public static final void addLore(Item.ToolMaterial Material,List<String> texts,ItemStack item)
	{
		String name=Material.toString();
		if(StatCollector.func_94522_b(text+name)){
		texts.add("\ue008\ue00d"+EnumChatFormatting.GOLD+MMM.getTranslateText(text+name));
		texts.add("\ue008\ue00d"+EnumChatFormatting.GOLD+MMM.getTranslateText(text2+name));
		}
	}
	



	


}
