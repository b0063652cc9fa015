/*
 * Turns the casting effect stored in an item's NBT into stat bonuses and tooltip text. getType
 * reads the stored ordinal. toolEffect, doBeEffectAttackArmor and doEffectAttack each add that
 * effect's fixed bonuses or penalties into a shared AttackEffect accumulator, and doBeEffectAttack
 * sums all four armor pieces into one. addForgeLore runs the matching method on a fresh
 * AttackEffect and formats its non-zero fields with addText into one green line, so the tooltip
 * numbers come from the same code that applies the bonuses.
 */
package project.studio.manametalmod.produce.casting;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;

public class CastingEffect
{
	
    /**
     * Prepends the effect's translated name to tooltip entry 0, so the list must already hold the
     * item name there; stacks with no effect are left untouched.
     */
    public static void addForgeLore(ItemStack item,List list,EntityPlayer player)
	{

		CastingEffectType type = getType(item);
		if(type == null)
		{
			return;
		}
		
		// Not null here, because getType only returns an effect when the stack has a compound.
		NBTTagCompound tag = item.func_77978_p();
		
		
		list.set(0, MMM.getTranslateText("forge_effect.effect.name." + type.ordinal())+list.get(0));

		StringBuilder text = new StringBuilder();
		
		AttackEffect data = new AttackEffect();
		
		// Armor is tested before weapons. A stack that is neither takes the tool path only when
		// func_77616_k accepts it; otherwise every field stays zero and the "no effect" line is
		// shown.
		if(item.func_77973_b() instanceof ItemArmor)
		{
			CastingEffect.doBeEffectAttackArmor(data, player, item);
		}else if(MMM.getItemIsWeapon(item))
		{
			WeaponType attackType = MMM.getWeaponType(item);
			// cantrigger is passed as true so the tooltip always shows the weapon bonus.
			CastingEffect.doEffectAttack(data, item, player,true, attackType);
		}else
		{
			if(item.func_77973_b().func_77616_k(item))
			{
				CastingEffect.toolEffect(data, player, item);
			}
		}
		
		String lore = null;
		
		// A zero field appends nothing, so only the stats this effect changed appear, in this
		// fixed order.
		CastingEffect.addText(text, "manaItem.magicDefense", data.defense, true, false);
		CastingEffect.addText(text, "manaItem.avoid", data.avoid, true, false);
		CastingEffect.addText(text, "manaItem.crit", data.crit, true, false);
		CastingEffect.addText(text, "manaItem.penetrate", data.penetration_base, true, false);
		// attack is the only fractional stat and is shown as a percent: legend's 0.3 becomes
		// "+30%".
		CastingEffect.addText(text, "manaItem.attackMultiplier", data.attack, false, true);
		CastingEffect.addText(text, "forge_effect.tool.speed", data.customize_speed, true, false);
		CastingEffect.addText(text, "forge_effect.tool.exp", data.xp, true, false);
		
		
		if(text.length()<=0)
		{
			list.add(MMM.getTranslateText("forge_effect.effect.noeffect"));
			text = null;
		}else
		{
			lore = text.toString();
			
			
			String removed = " , ";
			
			// addText ends every entry with " , ", so the last separator is cut off before the
			// line is added.
			if(lore.endsWith(removed))
			{
				String result = lore.substring(0, lore.length()-removed.length());
				list.add(EnumChatFormatting.GREEN+result);
			}else
			{
				list.add(EnumChatFormatting.GREEN+lore);
			}
			
		}
		
		// The player name line is added only when the compound holds a "player_name" entry of tag
		// type 8.
		if(tag.func_150297_b("player_name", 8))
		{
			list.add(StatCollector.func_74838_a("forge_effect.player_name") + tag.func_74779_i("player_name"));
		}
	}
	
	/**
	 * Appends the translated key, the value and " , " for a non-zero value; a negative value
	 * supplies its own minus sign, so defense -10 prints as "-10". isinteger truncates toward
	 * zero. Otherwise percent multiplies by 100 before truncating, and with neither flag the raw
	 * float is printed.
	 */
	public static final void addText(StringBuilder text,String key,float data,boolean isinteger,boolean percent)
	{
		if(data != 0)
		{
			text.append(MMM.getTranslateText(key));
			if(data > 0)
			{
				text.append("+");
			}
			if(isinteger)
			{
				text.append((int)data);
			}else
			{
				if(percent)
				{
					text.append((int)(data*100));
					text.append("%");
				}else
				{
					text.append(data);
				}
			}
			
			text.append(" , ");
		}
	}
	
	/**
	 * Adds the effects of all four armor slots into data, so two pieces with hard give defense
	 * +40; empty slots are skipped inside doBeEffectAttackArmor.
	 */
	public static final void doBeEffectAttack(AttackEffect data,EntityPlayer player)
	{

		for(int i=0;i<4;i++)
    	{
    		ItemStack item = player.field_71071_by.field_70460_b[i];
    		doBeEffectAttackArmor(data, player, item);
    	}
    	
    	
    }
	
	
	/**
	 * Adds tool speed and xp bonuses for one stack. Any bad effect costs 1 speed, and effects of
	 * other item kinds match no case and add nothing.
	 */
	public static final void toolEffect(AttackEffect data,EntityPlayer player,ItemStack item)
    {
		if(item != null)
		{
			CastingEffectType effect = getType( item);
			// Normal effects are also flagged bad in CastingEffectType, so testing isNormal first
			// keeps them from taking the penalty.
			if(effect!=null&&!effect.isNormal)
			{
				if(effect.isBad)
				{
					data.customize_speed -= 1;
				}else
				{
					switch (effect)
					{
					case fast:
						data.customize_speed += 1;
						break;
					case rapidly:
						data.customize_speed += 3;
						break;
					case Speeding:
						data.customize_speed += 5;
						break;
					case lucky:
						data.xp+=1;
						break;
					case prayer:
						data.xp+=2;
						break;
					case blessing:
						data.xp+=3;
						break;
					case holy:
						data.customize_speed += 5;
						data.xp+=3;
						break;
					case skygod:
						data.customize_speed += 7;
						data.xp+=4;
						break;
						
					default:
						break;
					}
				}
			}
			
		}
    }
	


	/**
	 * Adds armor defense and avoid for one stack. A bad effect costs 10 of each, and non-armor
	 * effects fall to default and add nothing.
	 */
	public static final void doBeEffectAttackArmor(AttackEffect data,EntityPlayer player,ItemStack item)
    {

		if(item != null)
		{
			CastingEffectType effect = getType( item);
			if(effect!=null&&!effect.isNormal)
			{
				if(effect.isBad)
				{
					data.defense -= 10;
					data.avoid -= 10;
				}else
				{
					switch (effect) 
					{
					case hard:
						data.defense += 20;
						break;
					case Sturdy:
						data.defense += 25;
						break;
					case Aegis:
						data.defense += 30;
						break;
					case Lightweight:
						data.avoid+=6;
						break;
					case brisk:
						data.avoid+=8;
						break;
					case Swift:
						data.avoid+=10;
						break;
					case myth:
						data.defense += 30;
						data.avoid+=10;
						break;
					case brilliant:
						data.defense += 50;
						data.avoid+=20;
						break;
					default:
						break;
					}
				}
			}
			
		}
    }
	
    /**
     * Adds weapon attack, crit and penetration for one stack, returning after the first match. The
     * checks run in order: bad, then the two top tiers, then the general groups, then the class
     * groups.
     */
    public static final void doEffectAttack(AttackEffect data,ItemStack item,EntityPlayer player,boolean cantrigger,WeaponType weapontype)
    {
	if(!cantrigger)
	{
	    return;
	}
	
	CastingEffectType type = getType(item);
	if(type==null)
	{
		return;
	}
	if(type.isNormal)
	{
		return;
	}
	// Bad effects lower attack by 0.1, penetration by 2 and crit by 5, then stop.
	if(type.isBad)
	{
	    data.attack-=0.1f;
	    data.penetration_base-=2;
	    data.crit -= 5;
	    return;
	}
	if(type == CastingEffectType.legend)
	{
	    data.attack+=0.3f;
	    data.crit+=10;
	    data.penetration_base+=5;
	    return;
	}
	if(type == CastingEffectType.eventually)
	{
	    data.attack+=0.4f;
	    data.crit+=20;
	    data.penetration_base+=8;
	    return;
	}
	// These six general weapon effects apply before weapontype is looked at, so they work on any
	// weapon.
	switch (type)
	{
	case Spike:
	    data.attack += 0.1f;
	    return;
	case Sharp:
	    data.attack += 0.15f;
	    return;
	case demon:
	    data.attack += 0.2f;
	    return;
	case violence:
	    data.crit += 10;
	    return;
	case violent:
	    data.crit += 15;
	    return;
	case fury:
	    data.crit += 20;
	    return;
	default:
	    break;
	}

	// Class-specific effects need a known weapon type; with null they add nothing.
	if(weapontype == null)
	{
	    return;
	}
	
	// Each group counts only on its own weapon type. Strong on a PhysicalRange weapon falls
	// through all three blocks and adds nothing.
	if(weapontype == WeaponType.PhysicalMelee){
	switch (type)
	{
	case Strong:
	    data.attack += 0.1f;
	    return;
	case StrongBig:
	    data.attack += 0.15f;
	    return;
	case powerful:
	    data.attack += 0.2f;
	    return;
	default:
	    break;
	}
	}
	
	if(weapontype == WeaponType.PhysicalRange){
	switch (type)
	{
	case Precision:
	    data.attack += 0.1f;
	    return;
	case accurate:
	    data.attack += 0.15f;
	    return;
	case Rapid:
	    data.attack += 0.2f;
	    return;
	default:
	    break;
	}
	}
	
	
	if(weapontype == WeaponType.Magic){
	switch (type)
	{
	case magical:
	    data.attack += 0.1f;
	    return;
	case mysterious:
	    data.attack += 0.15f;
	    return;
	case Magicguide:
	    data.attack += 0.2f;
	    return;
	default:
	    break;
	}
	}
    }
	
	/**
	 * Returns the constant whose ordinal is stored under "forge_effect". Returns null for a null
	 * stack, a stack without a compound or that entry, or a negative value such as the -1 default.
	 * Because the stored value is an ordinal, reordering CastingEffectType changes the effect of
	 * saved items.
	 */
	public static CastingEffectType getType(ItemStack item)
	{
		if(item != null)
		{
			if(item.func_77942_o())
			{
				if(item.func_77978_p().func_150297_b("forge_effect", 3))
				{
					int id = NBTHelp.getIntSafe("forge_effect", item.func_77978_p(), -1);
					if(id >-1)
					{
						return CastingEffectType.values()[id];
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Overwrites the ordinal only when the stack already has a "forge_effect" entry; a stack
	 * without one is not modified.
	 */
	public static boolean setType(ItemStack item,CastingEffectType type)
	{
		if(item != null)
		{
			if(item.func_77942_o())
			{
				if(item.func_77978_p().func_150297_b("forge_effect", 3))
				{
					item.func_77978_p().func_74768_a("forge_effect", type.ordinal());
				}
			}
		}
		return false;
	}
	
	
}
